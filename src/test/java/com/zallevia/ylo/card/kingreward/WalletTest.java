/*
 * Tests the wallet tab against BackendServer: the balance, both history lists with native banner
 * ad rows mixed in, paging and refresh of the histories, and the redeem flow from option to
 * payment. Coins and redeems are set up with call() using the backend method numbers 1005 (add
 * coins) and 1008 (redeem). assertAdRows checks where the ad rows sit.
 */
package com.zallevia.ylo.card.kingreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeBannerAdView;
import com.zallevia.ylo.card.kingreward.activity.MainActivity;
import com.zallevia.ylo.card.kingreward.activity.PaymentActivity;
import com.zallevia.ylo.card.kingreward.activity.RedeemActivity;
import com.zallevia.ylo.card.kingreward.activity.RedeemOptionDetailActivity;
import com.zallevia.ylo.card.kingreward.fragment.WalletFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WalletTest extends AppTestBase {

    private static RecyclerView list(View parent, int id, int size) throws InterruptedException {
        RecyclerView list = parent.findViewById(id);
        // The adapter may not be set yet when the screen opens, so the wait checks for null first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == size);
        assertEquals(size, list.getAdapter().getItemCount());
        return list;
    }

    /** Positions of the ad rows, checked against the rule: the first at first, then one after every offset rows. */
    private static void assertAdRows(RecyclerView list, int rows, int first, int offset) throws Exception {
        // Reads the adapter's private item list by reflection. The field name is picked by list
        // id, so only the two history lists are supported.
        java.lang.reflect.Field field = list.getAdapter().getClass().getDeclaredField(
                list.getId() == R.id.rec_redeem_history ? "redeemHistoryList" : "transactionHistoryList");
        field.setAccessible(true);
        List<?> items = (List<?>) field.get(list.getAdapter());
        List<Integer> expected = new ArrayList<>();
        // Each ad grows the list, so size rises by one per ad and the next ad is offset + 1
        // further on. For 8 rows, first 3 and offset 3: 3 ≤ 8 adds 3, 7 ≤ 9 adds 7, and 11 > 10
        // stops, so ads sit at 3 and 7 in 10 items.
        for (int index = first, size = rows; index <= size; index += offset + 1, size++) {
            expected.add(index);
        }
        List<Integer> actual = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof NativeBannerAdView) {
                actual.add(i);
            }
        }
        // The items must be exactly the data rows plus the expected ads.
        assertEquals(rows + expected.size(), items.size());
        assertEquals(expected, actual);
    }

    /** Pulls the list to refresh. */
    private static void refresh(RecyclerView list) throws Exception {
        // SwipeRefreshLayout keeps its listener in a private field; the list's parent must be that
        // layout or the cast fails.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getParent())).onRefresh();
    }

    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The last row is fetched through row() after the scroll, so the end of the list has been
        // reached before any check.
        row(list, list.getAdapter().getItemCount() - 1);
    }

    @Test
    public void walletShowsTheBalanceAndBothHistoriesWithAdRows() throws Exception {
        MainActivity main = signIn();
        for (int i = 0; i < 8; i++) {
            call(main, 1005, "title", "Bonus", "amount", "400");
        }
        for (int i = 0; i < 5; i++) {
            call(main, 1008, "amount", "500", "detail", "9876543210", "method", "Paytm");
        }
        View wallet = tab(main, 3, WalletFragment.class);
        TextView balance = wallet.findViewById(R.id.current_balance);
        // 8 × 400 = 3200 credited, less 5 × 500 = 2500 redeemed, leaves 700 for a user starting at
        // 0.
        waitFor(() -> balance.getText().toString().equals("700"));
        assertEquals("700", balance.getText().toString());
        assertAdRows(list(wallet, R.id.rec_transaction_history, 10), 8, 3, 3);
        assertAdRows(list(wallet, R.id.rec_redeem_history, 6), 5, 5, 5);
    }

    @Test
    public void theEndOfEachHistoryLoadsItsNextPageOrDropsItsFooterWhenThatFails() throws Exception {
        MainActivity main = signIn();
        // Each 500 credit is followed by a 500 redeem, so the balance never falls short and each
        // history gets 41 entries.
        for (int i = 0; i < 41; i++) {
            call(main, 1005, "title", "Bonus", "amount", "500");
            call(main, 1008, "amount", "500", "detail", "9876543210", "method", "Paytm");
        }
        View wallet = tab(main, 3, WalletFragment.class);
        // Each entry holds the list id, the item count after the first page and the ad offset.
        // BackendServer pages histories by 40, so the first page shows 40 rows plus 13 ads (53) in
        // the transactions and 8 ads (48) in the redeems. The 41st row comes on page two.
        int[][] histories = {{R.id.rec_transaction_history, 53, 3}, {R.id.rec_redeem_history, 48, 5}};
        for (int[] history : histories) {
            RecyclerView list = list(wallet, history[0], history[1]);
            backendReachable(false);
            scrollToEnd(list);
            // With the backend unreachable, the next page fails and the count must stay as it was.
            list(wallet, history[0], history[1]);
            backendReachable(true);
            refresh(list);
            scrollToEnd(list(wallet, history[0], history[1]));
            // After a refresh and a successful next page, the same ad rule over 41 rows gives one
            // more item.
            assertAdRows(list(wallet, history[0], history[1] + 1), 41, history[2], history[2]);

            network(false);
            refresh(list);
            list.scrollBy(0, -300);
            list.scrollBy(0, 300);
            network(true);
            // A refresh made offline is expected to leave the list empty.
            assertEquals(0, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void redeemIsRefusedWhenShortThenRecordedPending() throws Exception {
        MainActivity main = signIn();
        View wallet = tab(main, 3, WalletFragment.class);
        RedeemActivity redeem = open(main, wallet.findViewById(R.id.btn_redeem_now), RedeemActivity.class);
        RecyclerView options = list(redeem.getWindow().getDecorView(), R.id.redeem_option, 3);
        RedeemOptionDetailActivity amounts = open(redeem, row(options, 0), RedeemOptionDetailActivity.class);
        RecyclerView coins = list(amounts.getWindow().getDecorView(), R.id.redeem_option_details, 3);
        PaymentActivity payment = open(amounts, row(coins, 0), PaymentActivity.class);
        assertEquals("500", ((TextView) payment.findViewById(R.id.amount)).getText().toString());

        payment.findViewById(R.id.submit).performClick();
        assertEquals("Please enter Paytm number", dialogMessage());
        clickDialogOk();
        ((EditText) payment.findViewById(R.id.number)).setText("9876543210");
        payment.findViewById(R.id.submit).performClick();
        waitFor(() -> toast() != null);
        // BackendServer refuses a redeem larger than the balance with this message.
        assertEquals("Insufficient balance", toast());

        call(main, 1005, "title", "Bonus", "amount", "600");
        payment.findViewById(R.id.submit).performClick();
        waitFor(() -> "Redeem request submitted".equals(toast()));
        List<Map<String, String>> redeems = backend.redeems(sdata().getString("USER_ID"));
        assertEquals(1, redeems.size());
        assertEquals("500", redeems.get(0).get("amount"));
        assertEquals("0", redeems.get(0).get("status"));
        // 600 credited less the 500 redeemed; the redeem is stored with status "0" and the number
        // at the end of its detail.
        assertEquals(100, balance());
        assertTrue(redeems.get(0).get("detail").endsWith("9876543210"));
    }
}
