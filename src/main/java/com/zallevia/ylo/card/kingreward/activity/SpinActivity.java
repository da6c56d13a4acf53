/*
 * Runs a prize wheel with a daily limit. A tap draws a random value, plays two rotations one after
 * the other, and shows the coins won. It then shows a full-screen ad and credits the coins through
 * the server only after that ad flow ends. The per-day spin count is kept in StorePref under
 * SPIN_COUNTER, and runOnceADay clears it when the stored date differs from today. The click flag
 * and the coins field carry state across the animation, dialog and ad callbacks. A Facebook
 * interstitial is tried first and Unity Ads is the fallback; ad dismissal, errors and a not-ready
 * fallback all lead to completeAds.
 */
package com.zallevia.ylo.card.kingreward.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.adsManager.NativeBannerAdManager;
import com.zallevia.ylo.card.kingreward.databinding.ActivitySpinBinding;
import com.zallevia.ylo.card.kingreward.databinding.LayoutNativeAdsBinding;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class SpinActivity extends AppCompatActivity {

    private static final String TAG = "SpinActivity";
    private ActivitySpinBinding binding;
    private Activity activity;

    private List<Integer> givenList = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
    private Sdata sdata;
    private Loader loader;
    /**
     * Coin amount of the current spin as text. It is set when the final rotation ends and read
     * later by the result dialog and by completeAds, so it stays null until a spin has finished.
     */
    private String coins;
    /**
     * One listener instance is passed both to UnityAds.initialize and to the later setListener
     * call, so Unity finish and error events reach completeAds.
     */
    private UnityInterstitialAdListener adListener;
    private StorePref storePref;
    private boolean spin_click = true;
    /**
     * True from the tap until 300 ms after the wheel stops, or until an offline spin is undone.
     * Taps in that window are ignored, so one spin can't be counted twice.
     */
    private boolean click = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = SpinActivity.this;
        sdata = new Sdata(SpinActivity.this);
        storePref =new StorePref(activity);
        loader = new Loader(activity, false);
        adListener = new UnityInterstitialAdListener();
        // Unity is initialized here, well before it is needed, so it has time to become ready
        // before unityFullScreen may fall back to it.
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, false);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // Must run before any tap is handled, so a count left over from an earlier day is cleared
        // before the limit check.
        runOnceADay();
        binding.spinNowCurrent.setOnClickListener(view -> {
            // Integer.parseInt throws NumberFormatException if the stored SPIN_LIMIT is null or
            // not numeric.
            int limit= Integer.parseInt(storePref.getString("SPIN_LIMIT"));
            if (storePref.getInt("SPIN_COUNTER") < limit) {
                if (!click) {
                    // The count is raised before the spin starts, and spinNow lowers it again when
                    // offline. Example: with limit 5 and count 4 the tap is allowed and the count
                    // becomes 5, so the next tap shows the limit toast.
                    storePref.setInt("SPIN_COUNTER",storePref.getInt("SPIN_COUNTER") + 1);
                    click = true;
                    // nextInt(5) yields 0 to 4, which the switch in spinNow maps to 1 to 5 coins.
                    spinNow(new Random().nextInt(5));
                }
            } else {
                Toast.makeText(activity, "Today Limit is Over", Toast.LENGTH_SHORT).show();
            }
        });
        setNativeAdsRw(binding.nativeBannerAds);
    }
    /**
     * Today's date string is compared with the stored one. A missing stored date can't equal
     * today, so the first run also resets the counter.
     */
    public void runOnceADay(){
        String lastDate= storePref.getString("spin_last_date");
        if (!getTodayDateString().equals(lastDate)){
            storePref.setString("spin_last_date",getTodayDateString());
            storePref.setInt("SPIN_COUNTER",0);
        }
    }
    /**
     * Formats the current date in the device's default time zone, so the daily reset happens at
     * local midnight. The println only writes to the console.
     */
    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }
    /**
     * Inflates the shared native-ad layout into the given frame and hands its views to
     * NativeBannerAdManager at the 120 height. Any exception is printed and swallowed, so the
     * screen still works without the ad.
     */
    private void setNativeAdsRw(FrameLayout frameLayout) {
        try {
            View mCardsView = getLayoutInflater().inflate(R.layout.layout_native_ads, null, false);
            frameLayout.addView(mCardsView);
            LayoutNativeAdsBinding ads = LayoutNativeAdsBinding.bind(mCardsView);
            NativeBannerAdManager nativeBannerAd = new NativeBannerAdManager(activity);
            nativeBannerAd.fbNativeBannerAds(ads.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_120, ads.adMainView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the network first. Offline, no animation runs and the tap is undone; online, the
     * wheel plays a preset spin and then the computed stopping rotation.
     */
    private void spinNow(int rand) {
        if (AndroidUtils.isNetworkAvailableRw(activity)) {
            // final rotation stops the wheel on the segment for the drawn value
            int endAngle = 360 - (rand * 36);
            // Example: rand 2 gives endAngle 360 - 72 = 288. Each step of rand moves the stop by
            // 36 degrees, a tenth of a turn, pivoting on the wheel's centre.
            RotateAnimation rotateAnimation = new RotateAnimation(0, endAngle,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // Smaller draws spin longer. rand 0 gives 10*36+1000 = 1360 ms and rand 4 gives
            // 6*36+1000 = 1216 ms.
            rotateAnimation.setDuration((10 - rand) * 36 + 1000);
            rotateAnimation.setInterpolator(new DecelerateInterpolator());
            // Keeps the wheel at its final angle after the animation ends, so the winning segment
            // stays in view.
            rotateAnimation.setFillAfter(true);

            binding.spinWheel.setDrawingCacheEnabled(true);

            // The preset rotation from resources plays first, and its end listener starts
            // rotateAnimation. The visible spin is therefore the preset turn followed by the
            // decelerating stop.
            RotateAnimation rotate = (RotateAnimation) AnimationUtils.loadAnimation(
                    binding.getRoot().getContext(),
                    R.anim.spin_rotate);

            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.spinWheel.startAnimation(rotateAnimation);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Log.d("start", String.valueOf(animation));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Sets coins to rand + 1 as text. Example: rand 2 gives "3".
                    switch (rand) {
                        case 0:
                            coins = "1";
                            break;
                        case 1:
                            coins = "2";
                            break;
                        case 2:
                            coins = "3";
                            break;
                        case 3:
                            coins = "4";
                            break;
                        case 4:
                            coins = "5";
                            break;
                        case 5:
                            coins = "6";
                            break;
                    }

                    // A 300 ms pause after the wheel stops before taps are accepted again and the
                    // result dialog appears.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            click = false;
                            showResultDialog(coins);
                        }
                    }, 300);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.spinWheel.startAnimation(rotate);
        } else {
            // The spin is undone here: the click flag is cleared and the count raised by the tap
            // is taken back, so an offline attempt doesn't use up the daily limit.
            click = false;
            storePref.setInt("SPIN_COUNTER", storePref.getInt("SPIN_COUNTER") - 1);
            startActivity(new Intent(activity, NoNetworkActivity.class));
        }
    }

    /**
     * Both branches end with an OK button that calls showFullScreen, so coins are only credited
     * after the user presses OK and the ad flow finishes.
     */
    private void showResultDialog(String coins) {
        if (coins.equals("0"))
        {
            AlertDialog dialog=new AlertDialog.Builder(activity)
                    .setMessage("Better luck next time!")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            showFullScreen();
                        }
                    })
                    .create();
            dialog.show();

            Toast.makeText(activity, "Better luck next time!", Toast.LENGTH_SHORT).show();
        }
        else
        {
            AlertDialog dialog=new AlertDialog.Builder(activity)
                    .setMessage("Congratulations you won " + coins + " Coins")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            showFullScreen();
                        }
                    })
                    .create();
            dialog.show();
        }
    }

    /**
     * Shows the loader while a Facebook interstitial loads. The ad is shown as soon as it loads;
     * dismissing it credits the coins, and a load error hands over to the Unity fallback.
     */
    private void showFullScreen() {
        loader.show();
        InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(TAG, "onInterstitialDisplayed: ");
                if (loader != null)
                    loader.dismiss();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(TAG, "onInterstitialDismissed: ");
                loader.dismiss();
                completeAds();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: ");
                if (loader != null)
                    loader.dismiss();
                // Falls back to Unity Ads, which either shows its own ad or credits the coins
                // straight away.
                unityFullScreen();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (loader != null)
                    loader.dismiss();
                Log.d(TAG, "onAdLoaded: ");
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
        }).build());
    }

    /**
     * Shows a Unity ad only when the SDK is both initialized and ready. Otherwise it closes the
     * loader and credits at once, and when uninitialized it also starts initialization again for
     * later spins.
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
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, false);
        }

    }

    /**
     * Ties Unity ad events back to the spin. A start closes the loader, and both finish and error
     * credit the coins through completeAds.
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

    /**
     * Credits the current spin's coins unless the amount is "0". It relies on coins having been
     * set by the wheel's end listener.
     */
    private void completeAds() {
        if (!coins.equals("0")) {
            adCoinApi("Spin Bonus", coins);
        }
    }

    /**
     * Sends request code 1005 with the title and amount through CallApi, with the loader shown
     * until a response or error arrives. Offline, it opens NoNetworkActivity instead.
     */
    private void adCoinApi(String title, String coins) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("title", title);
        requestParams.put("amount", coins);
        loader.show();
        try {
            if (Constants.isNetworkAvailable(activity)) {
                new CallApi().handleData(activity, 1005, requestParams, new ResponseListener() {
                    @Override
                    public void onLoad(Object response) {
                        loader.dismiss();
                        // The response's text is parsed into AdCoinPojo, and its status code and
                        // message drive the result.
                        AdCoinPojo adCoinPojo = new Gson().fromJson(response.toString(), AdCoinPojo.class);

                        // Status 1 shows the server message as a toast. Any other code shows it in
                        // a dialog that must be confirmed.
                        if (adCoinPojo.getStatus().getCode() == 1) {
                            String message = adCoinPojo.getStatus().getMessage();
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        } else {
                            AlertDialog dialog = new AlertDialog.Builder(activity)
                                    .setMessage(adCoinPojo.getStatus().getMessage())
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                                    .create();
                            dialog.show();
                        }
                        try {
                            // Status 2 also clears the stored session through Sdata and returns to
                            // LoginActivity, closing this screen.
                            if (adCoinPojo.getStatus().getCode() == 2) {
                                sdata.clearData(activity);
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
                loader.dismiss();
                startActivity(new Intent(activity, NoNetworkActivity.class));
            }
        } catch (Exception e) {
            // Setup failures are printed, and the loader is closed so it doesn't stay on screen.
            e.printStackTrace();
            loader.dismiss();
        }
    }
}
