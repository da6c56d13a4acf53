/*
 * Tests the invite and profile tabs of a signed-in MainActivity. The refer code that is shown,
 * copied and shared is the stored user id and share message. The profile shows the stored name and
 * email, opens the terms link and logs out to LoginActivity with the stored id and token cleared.
 */
package com.zallevia.ylo.card.kingreward;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zallevia.ylo.card.kingreward.activity.LoginActivity;
import com.zallevia.ylo.card.kingreward.activity.MainActivity;
import com.zallevia.ylo.card.kingreward.fragment.InviteFragment;
import com.zallevia.ylo.card.kingreward.fragment.ProfileFragment;

import org.junit.Test;

public class ProfileTest extends AppTestBase {

    /**
     * Reads the text of a TextView under parent; the cast fails if the id names another kind of
     * view.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void inviteTabShowsCopiesAndSharesTheReferCode() throws Exception {
        MainActivity main = signIn();
        View invite = tab(main, 2, InviteFragment.class);
        String userId = sdata().getString("USER_ID");
        assertEquals(userId, text(invite, R.id.referCode));
        invite.findViewById(R.id.copyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the copy back from the clipboard service through the activity.
        assertEquals(userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        invite.findViewById(R.id.btn_share).performClick();
        Intent share = nextStarted(main);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(sdata().getString("SHARE_MSG"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void profileTabShowsTheUserOpensItsLinksAndLogsOut() throws Exception {
        MainActivity main = signIn();
        View profile = tab(main, 4, ProfileFragment.class);
        assertEquals(sdata().getString("name"), text(profile, R.id.profileUserName));
        assertEquals(sdata().getString("email"), text(profile, R.id.profileEmail));
        profile.findViewById(R.id.terms_condi).performClick();
        // Terms must open as an intent whose data is this address.
        assertEquals("https://example.com/terms", nextStarted(main).getDataString());

        profile.findViewById(R.id.logout).performClick();
        follow(main, LoginActivity.class);
        assertEquals("", sdata().getString("USER_ID"));
        assertEquals("", sdata().getString("TOKEN"));
    }
}
