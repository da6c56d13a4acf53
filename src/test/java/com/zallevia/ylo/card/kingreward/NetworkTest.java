/*
 * Tests the path from the wallet's redeem button with no active network. RedeemActivity hands over
 * to NoNetworkActivity, whose try-again button keeps the screen open while offline and closes it
 * once the network is back. After that, the paused redeem screen reloads its three options.
 */
package com.zallevia.ylo.card.kingreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallevia.ylo.card.kingreward.activity.MainActivity;
import com.zallevia.ylo.card.kingreward.activity.NoNetworkActivity;
import com.zallevia.ylo.card.kingreward.activity.RedeemActivity;
import com.zallevia.ylo.card.kingreward.fragment.WalletFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class NetworkTest extends AppTestBase {

    @Test
    public void withoutNetworkTheNoNetworkScreenWaitsThenTheRedeemListReloads() throws Exception {
        MainActivity main = signIn();
        View wallet = tab(main, 3, WalletFragment.class);
        settle();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The original network info is kept for restoring later. Setting null makes Robolectric's
        // connectivity manager report no active network.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        RedeemActivity redeem = open(main, wallet.findViewById(R.id.btn_redeem_now), RedeemActivity.class);
        ActivityController<? extends Activity> redeemController = controller;
        NoNetworkActivity noNetwork = follow(redeem, NoNetworkActivity.class);
        assertFalse(lastDialogShowing());
        // Pausing the redeem screen mirrors it being hidden under NoNetworkActivity, so the later
        // resume is the return that the reload is expected on.
        redeemController.pause();
        noNetwork.findViewById(R.id.try_again).performClick();
        assertEquals("Please Turn On The Internet", toast());
        // While offline, try again only shows a toast and must not close the screen.
        assertFalse(noNetwork.isFinishing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        noNetwork.findViewById(R.id.try_again).performClick();
        assertTrue(noNetwork.isFinishing());
        redeemController.resume();
        RecyclerView options = redeem.findViewById(R.id.redeem_option);
        waitFor(() -> options.getAdapter() != null && options.getAdapter().getItemCount() == 3);
        assertEquals(3, options.getAdapter().getItemCount());
    }
}
