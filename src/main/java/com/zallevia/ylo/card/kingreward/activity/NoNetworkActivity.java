/*
 * Shown when another screen finds no connection. It raises the shared CHECK_NETWORK flag, and its
 * retry text closes the screen only once a connection is available.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.utils.Constants;

public class NoNetworkActivity extends AppCompatActivity {
    TextView tryAgain;
    /**
     * Static and shared across screens: RedeemActivity.onResume reads it to reload its list after
     * this screen closes, then resets it to false.
     */
    public static boolean CHECK_NETWORK=false;
    Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
        activity = NoNetworkActivity.this;
        CHECK_NETWORK=true;
        tryAgain = findViewById(R.id.try_again);

        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constants.isNetworkAvailable(activity)){
                    onBackPressed();
                }
                else
                    Toast.makeText(activity, "Please Turn On The Internet", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
