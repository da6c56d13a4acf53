/*
 * Tests of the earn features on the second tab, each opened from a signed-in MainActivity: daily
 * bonus, refer code, spin, scratch card, video reward, survey and task offers. Daily limits are
 * driven through StorePref: counters and last-date strings are written directly, and a past date
 * lets the next use count as a new day. Wins are read from the dialog text by wonCoins, and the
 * balance is then checked against BackendServer. assertTheFailedCreditIsShown covers a credit
 * request that cannot reach the backend.
 */
package com.zallevia.ylo.card.kingreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zallevia.ylo.card.kingreward.activity.DailyBonusActivity;
import com.zallevia.ylo.card.kingreward.activity.LoginActivity;
import com.zallevia.ylo.card.kingreward.activity.MainActivity;
import com.zallevia.ylo.card.kingreward.activity.NoNetworkActivity;
import com.zallevia.ylo.card.kingreward.activity.ScratchActivity;
import com.zallevia.ylo.card.kingreward.activity.SpinActivity;
import com.zallevia.ylo.card.kingreward.activity.SurveyOfferActivity;
import com.zallevia.ylo.card.kingreward.activity.TaskOfferActivity;
import com.zallevia.ylo.card.kingreward.fragment.OffersFragment;
import com.zallevia.ylo.card.kingreward.utils.StorePref;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OffersTest extends AppTestBase {

    private static StorePref storePref() {
        // Built on the application context each call; the tests use it to read and write the
        // stored counters and dates.
        return new StorePref(RuntimeEnvironment.getApplication());
    }

    private static View offers(MainActivity main) {
        return tab(main, 1, OffersFragment.class);
    }

    private static int wonCoins() {
        String message = dialogMessage();
        assertTrue(message, message.startsWith("Congratulations you won "));
        // Keeps only the digits of the message, so "Congratulations you won 15 Coins" gives "15"
        // and then 15. The startsWith check first makes sure the dialog is a win, since any other
        // digits in the text would be joined into the number.
        return Integer.parseInt(message.replaceAll("\\D", ""));
    }

    private static void spin(SpinActivity spin) {
        spin.findViewById(R.id.spin_now_current).performClick();
        // Gives the spin 3000 ms of idle time before its outcome is read.
        idleFor(3000);
    }

    @Test
    public void dailyBonusCreditsOncePerDay() throws Exception {
        MainActivity main = signIn();
        DailyBonusActivity bonus = open(main, offers(main).findViewById(R.id.daily_bonus), DailyBonusActivity.class);
        // The bonus amount is taken from the screen, so the test holds for whatever amount is
        // configured.
        int coins = Integer.parseInt(((TextView) bonus.findViewById(R.id.amounts)).getText().toString());
        int before = balance();
        bonus.findViewById(R.id.addToWallet).performClick();
        waitFor(() -> balance() == before + coins);
        assertEquals(before + coins, balance());

        bonus.findViewById(R.id.addToWallet).performClick();
        assertEquals("Today Limit is Over", toast());
        // Moving the stored last date into the past lets the next click credit again, for twice
        // the bonus in total.
        storePref().setString("daily_bonus_last_date", "2000/01/01");
        bonus.findViewById(R.id.addToWallet).performClick();
        waitFor(() -> balance() == before + 2 * coins);
        assertEquals(before + 2 * coins, balance());
    }

    @Test
    public void referCodeIsCreditedOnceAndRefusalsAreShown() throws Exception {
        MainActivity main = signIn();
        View referButton = offers(main).findViewById(R.id.referCode);
        // Each code pairs with the message expected for it. Empty gives the app's own prompt, and
        // "999999" is no known user in BackendServer. The first "1000" succeeds (null means a
        // success toast), and the second hits the backend's refer-used check.
        String[] codes = {"", "999999", "1000", "1000"};
        String[] shown = {"Please enter Refer Code", "Invalid refer code", null, "Refer code already used"};
        int before = balance();
        for (int i = 0; i < codes.length; i++) {
            referButton.performClick();
            ((EditText) alert().findViewById(R.id.refer_code)).setText(codes[i]);
            alert().findViewById(R.id.btn_continue).performClick();
            String expected = shown[i];
            // Success shows a toast while each refusal shows a dialog, so the wait condition
            // differs per case. expected is a fresh local so that the lambda can capture it.
            waitFor(() -> expected == null ? toast() != null : expected.equals(dialogMessage()));
            if (expected == null) {
                // BackendServer builds this text from its configured refer bonus, and the balance
                // moves by the same 20.
                assertEquals("20 Coins credited for refer code", toast());
                assertEquals(before + 20, balance());
            } else {
                assertEquals(expected, dialogMessage());
                clickDialogOk();
            }
        }
        // The refusals after the success must not have credited anything more.
        assertEquals(before + 20, balance());
        network(false);
        referButton.performClick();
        ((EditText) alert().findViewById(R.id.refer_code)).setText("1000");
        alert().findViewById(R.id.btn_continue).performClick();
        assertFalse(lastDialogShowing());
    }

    private static void assertTheFailedCreditIsShown() throws InterruptedException {
        // The backend is made unreachable before OK, so the credit request that follows the win
        // dialog fails. Reachability is restored before the assert, so a failing check does not
        // leave later steps offline.
        backendReachable(false);
        clickDialogOk();
        waitFor(() -> dialogMessage() != null);
        backendReachable(true);
        assertEquals("Something went wrong please try again", dialogMessage());
    }

    @Test
    public void spinCreditsTheWonCoins() throws Exception {
        MainActivity main = signIn();
        SpinActivity spin = open(main, offers(main).findViewById(R.id.spinAndEarn), SpinActivity.class);
        // An offline spin leads to NoNetworkActivity and is not counted; the counter is 1 after
        // the next spin.
        network(false);
        spin(spin);
        follow(spin, NoNetworkActivity.class);
        network(true);
        int before = balance();
        spin(spin);
        assertEquals(1, storePref().getInt("SPIN_COUNTER"));
        int won = wonCoins();
        clickDialogOk();
        waitFor(() -> balance() == before + won);
        assertEquals(before + won, balance());
        spin(spin);
        assertTheFailedCreditIsShown();
    }

    @Test
    public void spinPastTheDailyLimitIsRefusedUntilANewDay() throws Exception {
        MainActivity main = signIn();
        SpinActivity spin = open(main, offers(main).findViewById(R.id.spinAndEarn), SpinActivity.class);
        // Five spins already recorded put the day over its limit, so the spin is refused with a
        // toast and no win dialog.
        storePref().setInt("SPIN_COUNTER", 5);
        spin(spin);
        assertEquals("Today Limit is Over", toast());
        assertNull(dialogMessage());

        storePref().setString("spin_last_date", "2000/01/01");
        // The old SpinActivity is destroyed and a new one opened, so a fresh screen sees the
        // changed date. The counter then restarts, and the spin makes it 1.
        controller.pause().stop().destroy();
        spin = open(main, offers(main).findViewById(R.id.spinAndEarn), SpinActivity.class);
        spin(spin);
        wonCoins();
        assertEquals(1, storePref().getInt("SPIN_COUNTER"));
    }

    private static void scratch(ScratchActivity activity) {
        ViewGroup layout = activity.findViewById(R.id.scratch_layout);
        // The card is the last child, drawn above the prize text.
        View card = layout.getChildAt(layout.getChildCount() - 1);
        long time = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // After a down at (0,0), the strokes zigzag over eleven rows, with y at each tenth of the
        // height and x alternating between full width and 0. On a 200-pixel card, y runs 0, 20,
        // and so on up to 200, crossing the card from top to bottom.
        for (int row = 0; row <= 10; row++) {
            float y = card.getHeight() * row / 10f;
            float x = row % 2 == 0 ? card.getWidth() : 0;
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void scratchingPastAThirdCreditsTheCoinsUnderTheCard() throws Exception {
        MainActivity main = signIn();
        ScratchActivity activity = open(main, offers(main).findViewById(R.id.scratchAndEarn), ScratchActivity.class);
        // The prize is read before scratching; "next time!" marks a losing card, which credits 0.
        String prize = ((TextView) activity.findViewById(R.id.txt_scratched_money)).getText().toString();
        int before = balance();
        scratch(activity);
        assertEquals(1, storePref().getInt("SCRATCH_COUNTER"));
        int won = prize.equals("next time!") ? 0 : wonCoins();
        assertEquals(prize.equals("next time!") ? "Better luck next time!" : "Congratulations you won " + prize + " Coins", dialogMessage());
        clickDialogOk();
        waitFor(() -> balance() == before + won);
        // settle() lets any extra credit arrive, so a second credit would fail the check.
        settle();
        assertEquals(before + won, balance());
        ((TextView) activity.findViewById(R.id.txt_overlimit)).setText("Congratulations You've won");
        ((TextView) activity.findViewById(R.id.txt_scratched_money)).setText("5");
        // The texts were set to a won 5-coin card before this pause, so the next scratch ends in a
        // credit attempt made while the backend is unreachable.
        idleFor(100);
        scratch(activity);
        assertTheFailedCreditIsShown();
    }

    @Test
    public void scratchPastTheDailyLimitIsRefusedUntilANewDay() throws Exception {
        MainActivity main = signIn();
        storePref().setInt("SCRATCH_COUNTER", 5);
        // Today's date in the yyyy/MM/dd form the past dates use, so the five stored scratches
        // count for today. It is written before the activity opens.
        storePref().setString("scratch_last_date", new SimpleDateFormat("yyyy/MM/dd").format(new Date()));
        ScratchActivity activity = open(main, offers(main).findViewById(R.id.scratchAndEarn), ScratchActivity.class);
        scratch(activity);
        // A scratch over the limit is answered in the card's own text rather than a dialog.
        assertEquals("Today Scratch Limit is Over", ((TextView) activity.findViewById(R.id.txt_overlimit)).getText().toString());
        assertNull(dialogMessage());

        storePref().setString("scratch_last_date", "2000/01/01");
        activity = open(main, offers(main).findViewById(R.id.scratchAndEarn), ScratchActivity.class);
        scratch(activity);
        assertEquals(1, storePref().getInt("SCRATCH_COUNTER"));
    }

    @Test
    public void watchingAVideoCreditsFiveCoinsUntilTheDailyLimit() throws Exception {
        MainActivity main = signIn();
        View watch = offers(main).findViewById(R.id.watchAndEarn);
        int before = balance();
        watch.performClick();
        waitFor(() -> dialogMessage() != null);
        assertEquals(5, wonCoins());
        clickDialogOk();
        waitFor(() -> balance() == before + 5);
        assertEquals(before + 5, balance());
        network(false);
        watch.performClick();
        waitFor(() -> dialogMessage() != null);
        // While offline, the reward dialog still shows, but no further dialog is expected after
        // OK.
        clickDialogOk();
        assertFalse(lastDialogShowing());
        network(true);

        storePref().setInt("WATCH_VIDEO_COUNTER", 3);
        watch.performClick();
        assertEquals("Today Limit is Over", toast());
        storePref().setString("watch_video_last_date", "2000/01/01");
        // runOnceADay is called directly on each OffersFragment instead of reopening the tab. With
        // a past date, it must reset the counter to 0.
        main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OffersFragment).forEach(f -> ((OffersFragment) f).runOnceADay());
        assertEquals(0, storePref().getInt("WATCH_VIDEO_COUNTER"));
    }

    @Test
    public void surveyOffersSayWhenNoSurveyIsAvailable() throws Exception {
        MainActivity main = signIn();
        SurveyOfferActivity survey = open(main, offers(main).findViewById(R.id.surveyOffer), SurveyOfferActivity.class);
        survey.findViewById(R.id.pollfish).performClick();
        assertEquals("Survey not available", dialogMessage());
    }

    @Test
    public void taskOffersOpenTheCpaLeadLinkOfTheUser() throws Exception {
        MainActivity main = signIn();
        TaskOfferActivity task = open(main, offers(main).findViewById(R.id.task_offer), TaskOfferActivity.class);
        task.findViewById(R.id.cpa_lead).performClick();
        Intent intent = nextStarted(task);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("/" + sdata().getString("USER_ID")));
    }

    @Test
    public void anUnknownTokenEndsTheSession() throws Exception {
        MainActivity main = signIn();
        SpinActivity spin = open(main, offers(main).findViewById(R.id.spinAndEarn), SpinActivity.class);
        // BackendServer answers an unknown token with code "2", so the next spin's request is
        // refused. After OK, the spin screen closes, LoginActivity follows and the stored user id
        // is cleared to "".
        sdata().setString("TOKEN", "expired");
        spin(spin);
        clickDialogOk();
        waitFor(spin::isFinishing);
        follow(spin, LoginActivity.class);
        assertEquals("", sdata().getString("USER_ID"));
    }
}
