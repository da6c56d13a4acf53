/*
 * Runs a daily-limited scratch card with a random coin reward, followed by an interstitial ad and
 * a reward call. setRandomMoney writes the prize text under the card, and setScratchView builds a
 * fresh ScratchCard over it. Scratching past the threshold uses one of the day's scratches and
 * opens a result dialog. Its OK button records the outcome in the type field and calls
 * showFullScreen, which tries a Facebook interstitial first and falls back to Unity. Each ad path
 * ends in completeAds, which posts the coins on success and then redraws the prize and the card.
 * SCRATCH_COUNTER in StorePref is zeroed by runOnceADay whenever the stored date differs from
 * today.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.gson.Gson;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.databinding.ActivityScratchBinding;
import com.zallevia.ylo.card.kingreward.interfaces.ResponseListener;
import com.zallevia.ylo.card.kingreward.pojo.AdCoinPojo;
import com.zallevia.ylo.card.kingreward.service.CallApi;
import com.zallevia.ylo.card.kingreward.utils.AndroidUtils;
import com.zallevia.ylo.card.kingreward.utils.Constants;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;
import com.zallevia.ylo.card.kingreward.utils.StorePref;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import in.myinnos.androidscratchcard.ScratchCard;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

public class ScratchActivity extends AppCompatActivity {
    private static final String TAG = "ScratchActivity";
    private ViewPager mainPager;
    /**
     * Replaced by a new ScratchCard on every setScratchView call, so it always refers to the card
     * currently shown.
     */
    private ScratchCard scratchView;
    private ActivityScratchBinding binding;
    private Activity activity;
    private StorePref storePref;
    /**
     * One listener instance is used for both UnityAds.initialize and UnityAds.setListener, so its
     * callbacks drive completeAds no matter which call registered it.
     */
    private UnityInterstitialAdListener adListener;
    private Loader loader;
    private Sdata sData;
    private boolean click = false;
    /**
     * Holds "fail" or "success" from the result dialog's OK button and is read by completeAds. It
     * stays null until a dialog button has been pressed.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityScratchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sData = new Sdata(activity);
        storePref = new StorePref(activity);
        adListener = new UnityInterstitialAdListener();
        // Unity is initialized at startup so that a Unity ad may already be ready when the
        // Facebook interstitial fails later.
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, false);
        loader = new Loader(activity, false);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        mainPager = findViewById(R.id.mainPager);
        // setScratchView runs before runOnceADay, but the counter is only read inside onScratch,
        // so the daily reset still happens before any scratch can be counted.
        setScratchView();
        setRandomMoney();
        runOnceADay();
    }

    private void setScratchView() {
        if (AndroidUtils.isNetworkAvailableRw(activity)) {
            // The limit is parsed once per card build and captured by the listener below, so a
            // change to SCRATCH_LIMIT takes effect on the next card.
            final int scratch_limit = Integer.parseInt(storePref.getString("SCRATCH_LIMIT"));

            // Removes the previous card before a new one is added, so rounds never stack cards. On
            // the first call scratchView is still null.
            binding.scratchLayout.removeView(scratchView);
            scratchView = new ScratchCard(ScratchActivity.this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(1, 1, 1, 1);
            scratchView.setLayoutParams(params);

            scratchView.setScratchDrawable(activity.getResources().getDrawable(R.drawable.scratchbanner));


            scratchView.setOnScratchListener(new ScratchCard.OnScratchListener() {
                @Override
                public void onScratch(ScratchCard scratchCard, float visiblePercent) {
                    // Example: with a limit of 5 and a counter of 4, the counter becomes 5 and the
                    // dialog opens. On the next card 5 is not below 5, so the over-limit branch
                    // runs.
                    if (visiblePercent > 0.3) {
                        if (storePref.getInt("SCRATCH_COUNTER") < scratch_limit) {
                            storePref.setInt("SCRATCH_COUNTER", storePref.getInt("SCRATCH_COUNTER") + 1);
                            scratchView.setVisibility(View.GONE);
                            showResultDialog(binding.txtOverlimit);
                        } else {
                            scratchView.setVisibility(View.GONE);
                            binding.txtOverlimit.setText("Today Scratch Limit is Over");
                            binding.txtScratchedMoney.setVisibility(View.GONE);
                            binding.txtCoin.setVisibility(View.GONE);
                        }
                    }
                }
            });
            binding.scratchLayout.addView(scratchView);
        } else {
            // When offline, no card is added at all and NoNetworkActivity is opened instead.
            startActivity(new Intent(getApplicationContext(), NoNetworkActivity.class));
        }
    }

    /**
     * Compares the stored date string with today's. On a first run or a new day it stores today
     * and zeroes the counter; on the same day it does nothing.
     */
    public void runOnceADay() {
        String lastDate = storePref.getString("scratch_last_date");
        if (!getTodayDateString().equals(lastDate)) {
            storePref.setString("scratch_last_date", getTodayDateString());
            storePref.setInt("SCRATCH_COUNTER", 0);

        }
    }

    private static String getTodayDateString() {
        // Uses the device's default time zone, so the day rolls over at local midnight.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(sdf.format(date));
        return sdf.format(date);
    }

    private void setRandomMoney() {
        // Example: n = 0 shows "Better luck" / "next time!", while n = 7 shows "Congratulations
        // You've won" / "7". A win is therefore 1 to 9 coins, with a one-in-ten chance of losing.
        int n = new Random().nextInt(10); // 0-9

        if (n == 0) {
            binding.txtOverlimit.setText("Better luck");
            binding.txtScratchedMoney.setText("next time!");
        } else {
            binding.txtOverlimit.setText("Congratulations You've won");
            binding.txtScratchedMoney.setText(Integer.toString(n));
        }
    }

    private void showResultDialog(TextView resultText) {
        // The outcome is decided by the text setRandomMoney wrote into txtOverlimit, so that
        // literal must match the one set there.
        if (resultText.getText().toString().equals("Better luck")) {
            Toast.makeText(activity, "Better luck next time!", Toast.LENGTH_SHORT).show();
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setMessage("Better luck next time!")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            type = "fail";
                            showFullScreen();

                        }
                    }).create();
            alertDialog.show();
        } else {
            // The coin count comes from the view text, and the same string is later sent as the
            // API amount.
            String coins = binding.txtScratchedMoney.getText().toString();
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setMessage("Congratulations you won " + coins + " Coins")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            type = "success";
                            showFullScreen();

                        }
                    }).create();
            alertDialog.show();
        }
    }

    private void showFullScreen() {
        // The loader stays up while the ad loads and is dismissed by whichever callback fires
        // first. A new InterstitialAd is created for each round.
        loader.show();
        final InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.d(TAG, "onInterstitialDisplayed: ");
                if (loader != null) {
                    loader.dismiss();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.d(TAG, "onInterstitialDismissed: ");
                // The round completes only when the user closes the Facebook ad, not when it is
                // displayed.
                loader.dismiss();
                completeAds();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.d(TAG, "onError: ");
                if (loader != null) {
                    loader.dismiss();
                }
                // Any Facebook load or display error hands the round to Unity, which either shows
                // its own ad or completes the round directly.
                unityFullScreen();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (loader != null) {
                    loader.dismiss();
                }
                Log.d(TAG, "onAdLoaded: ");
                // The ad is shown as soon as it loads; no ad is cached for later rounds.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener).build());
    }

    /**
     * There are three outcomes: a ready Unity ad is shown and its listener completes the round, a
     * not-ready ad completes the round immediately, and an uninitialized SDK completes the round
     * and then starts initialization.
     */
    private void unityFullScreen() {
        if (UnityAds.isInitialized()) {
            if (UnityAds.isReady()) {
                UnityAds.setListener(adListener);
                UnityAds.show(activity, activity.getResources().getString(R.string.unity_video_placement_id));
            } else {
                loader.dismiss();
                completeAds();
            }
        } else {
            loader.dismiss();
            completeAds();
            // Initialization runs after the round is completed, so only later rounds can benefit
            // from it.
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, false);
        }
    }

    private void completeAds() {
        if (type.equals("fail")) {
            setRandomMoney();
            setScratchView();
        } else {
            // The amount is read before setRandomMoney overwrites txtScratchedMoney, so this order
            // must be kept. The request is asynchronous, but its params map already holds the
            // value.
            adCoinApi("Scratch Bonus", binding.txtScratchedMoney.getText().toString());
            setRandomMoney();
            setScratchView();
        }
    }

    private void adCoinApi(String title, String coins) {
        // Request id 1005 is sent with a title and amount. The loader is shown here and dismissed
        // on every exit path below.
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("amount", coins);
        loader.show();
        try {
            if (Constants.isNetworkAvailable(activity)) {
                new CallApi().handleData(activity, 1005, params, new ResponseListener() {
                    @Override
                    public void onLoad(Object response) {
                        loader.dismiss();
                        AdCoinPojo adCoinPojo = new Gson().fromJson(response.toString(), AdCoinPojo.class);
                        // Code 1 shows the server message as a toast, and any other code shows it
                        // in a dialog. Code 2 additionally clears the user data and opens
                        // LoginActivity, finishing this screen.
                        if (adCoinPojo.getStatus().getCode() == 1) {
                            String message = adCoinPojo.getStatus().getMessage();
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                                    .setMessage(adCoinPojo.getStatus().getMessage())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            dialog.dismiss();
                                        }
                                    }).create();
                            alertDialog.show();
                        }
                        try {

                            if (adCoinPojo.getStatus().getCode() == 2) {
                                sData.clearData(activity);
                                startActivity(new Intent(activity, LoginActivity.class));
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        loader.dismiss();
                        Log.d("AddCoinData", "onError: " + error.toString());
                        Constants.showErrorDialog(activity, error.toString());
                    }
                });
            } else {
                // When offline, nothing is sent and the earned coins are not retried.
                loader.dismiss();
                startActivity(new Intent(activity, NoNetworkActivity.class));
            }
        } catch (Exception e) {
            // Any exception thrown while starting the call is printed and the loader is dismissed,
            // so the screen is not left blocked.
            e.printStackTrace();
            loader.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Receives Unity ad events. Start dismisses the loader, and both finish and error call
     * completeAds. The finish state is not inspected, so a skipped video also completes the round.
     */
    public class UnityInterstitialAdListener implements IUnityAdsExtendedListener {

        @Override
        public void onUnityAdsClick(String placementId) {
            Log.d(TAG, "onUnityAdsClick: ");
        }

        @Override
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {
            Log.d(TAG, "onUnityAdsPlacementStateChanged: ");
        }

        @Override
        public void onUnityAdsReady(String placementId) {
            Log.d(TAG, "onUnityAdsReady: ");
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            Log.d(TAG, "onUnityAdsStart: ");
            // Dismissed here as well, since showFullScreen's loader is still visible when Unity
            // takes over after a Facebook error.
            loader.dismiss();
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            Log.d(TAG, "onUnityAdsFinish: ");
            completeAds();
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            Log.d(TAG, "onUnityAdsError: ");
            loader.dismiss();
            completeAds();

        }
    }

}
