/*
 * Tests app rules checked on single screens. It covers how often FullScreenAdmanager delays a
 * navigation and which message PaymentActivity gives for an empty detail. It also checks that
 * Constants.decResponse reads a reply in the layout BackendServer writes.
 */
package com.zallevia.ylo.card.kingreward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zallevia.ylo.card.kingreward.activity.DailyBonusActivity;
import com.zallevia.ylo.card.kingreward.activity.PaymentActivity;
import com.zallevia.ylo.card.kingreward.adsManager.FullScreenAdmanager;
import com.zallevia.ylo.card.kingreward.service.Security;
import com.zallevia.ylo.card.kingreward.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RulesTest extends AppTestBase {

    @Test
    public void everyNthNavigationWaitsForAnAdFirst() throws Exception {
        sdata().setInt("AD_FREQUENCY", 3);
        DailyBonusActivity activity = Robolectric.buildActivity(DailyBonusActivity.class).setup().get();
        FullScreenAdmanager ads = new FullScreenAdmanager(activity);
        for (int call = 0; call < 4; call++) {
            ads.fbFullScreen(new Intent(Intent.ACTION_VIEW));
            boolean straightAway = shadowOf(activity).getNextStartedActivity() != null;
            // With AD_FREQUENCY 3, calls 0 and 3 (call % 3 == 0) wait for an ad, while calls 1 and
            // 2 start the activity at once.
            assertEquals("call " + call, call % 3 != 0, straightAway);
            if (!straightAway) {
                // Takes the delayed start off the queue so the next round's check sees only its
                // own start.
                nextStarted(activity);
            }
        }
    }

    @Test
    public void anEmptyRedeemDetailNamesTheMissingField() {
        // Free Fire names its ID in the message, while Amazon gets the general one.
        String[][] cases = {{"Free Fire", "Please enter Free Fire ID"}, {"Amazon", "Please enter Valid Details"}};
        for (String[] redeemCase : cases) {
            Intent intent = new Intent().putExtra("REDEEM_TYPE", redeemCase[0]).putExtra("REDEEM_COIN_NEW", "800");
            PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
            payment.findViewById(R.id.submit).performClick();
            assertEquals(redeemCase[1], dialogMessage());
            clickDialogOk();
        }
    }

    @Test
    public void aReplyEncodedAsTheProtocolDoesIsDecoded() {
        String reply = "{\"status\":{\"code\":\"1\",\"message\":\"Success\"},\"data\":{\"balance\":\"25\"}}";
        String key = Security.getRandomData();
        // The random key goes in front of the encoded text, the same layout BackendServer.handle
        // sends.
        assertEquals(reply, Constants.decResponse(key + Security.encData(reply, key)));
    }
}
