/*
 * Shows the splash layout and waits two seconds each time the screen resumes. It then sends a user
 * with no stored name to LoginActivity, and otherwise requests settings through
 * Constants.getSettingApi. It moves on to MainActivity when that request calls back through
 * isSuccess.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.interfaces.ISettingApiRwInterface;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

public class SplashActivity extends AppCompatActivity implements ISettingApiRwInterface {
    Activity activity;
    Sdata sdata;
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activity = SplashActivity.this;
        sdata = new Sdata(SplashActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        openActivity();
    }

    private void openActivity() {
            handler.postDelayed(() -> {
                    if (sdata.getString("name").isEmpty()) {
                        startActivity(new Intent(activity, LoginActivity.class));
                        finish();
                    } else {
                        Constants.getSettingApi(activity,SplashActivity.this);
                    }
            }, 2000);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending task stops navigation while the screen is in the background.
        // onResume posts it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void isSuccess(boolean flag) {
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }
}
