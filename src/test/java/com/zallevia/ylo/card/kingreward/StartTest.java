package com.zallevia.ylo.card.kingreward;

import static org.junit.Assert.assertEquals;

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
        waitFor(() -> login.isFinishing());
        follow(login, MainActivity.class);
        assertEquals("3", String.valueOf(sdata().getInt("AD_FREQUENCY")));
        assertEquals(true, sdata().getString("name").startsWith("Guest"));
    }
}
