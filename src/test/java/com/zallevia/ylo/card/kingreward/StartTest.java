/*
 * Tests the launch path after the splash. A device with no stored user goes to LoginActivity and,
 * once signed in, to MainActivity. A stored user goes straight to MainActivity with five tabs.
 */
package com.zallevia.ylo.card.kingreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.zallevia.ylo.card.kingreward.activity.LoginActivity;
import com.zallevia.ylo.card.kingreward.activity.MainActivity;
import com.zallevia.ylo.card.kingreward.activity.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void launcherWithNoUserOpensLoginAndSignInReachesMain() throws Exception {
        SplashActivity splash = launch();
        idleFor(2100);
        LoginActivity login = follow(splash, LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        follow(login, MainActivity.class);
        // BackendServer names a new user "Guest " plus its id when no user has the device's udid.
        assertTrue(sdata().getString("name").startsWith("Guest "));
        assertEquals(3, sdata().getInt("AD_FREQUENCY"));
    }

    @Test
    public void launcherWithAStoredUserFetchesSettingsThenShowsFiveTabs() throws Exception {
        signIn();
        // Zeroing the stored frequency means the 3 read afterwards can only come from settings
        // fetched during this launch.
        sdata().setInt("AD_FREQUENCY", 0);
        SplashActivity splash = launch();
        idleFor(2100);
        waitFor(splash::isFinishing);
        MainActivity main = follow(splash, MainActivity.class);
        assertEquals(3, sdata().getInt("AD_FREQUENCY"));
        assertEquals(5, ((ViewPager) main.findViewById(R.id.mainPager)).getAdapter().getCount());
    }
}
