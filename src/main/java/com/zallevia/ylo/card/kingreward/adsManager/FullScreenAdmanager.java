/*
 * Shows a full-screen ad before starting a given Intent. The target screen opens after the ad is
 * closed, after it fails, or at once when no ad is due. fbFullScreen saves the Intent in a field,
 * applies a frequency counter kept through Sdata, and calls loadAds for a Facebook interstitial. A
 * Facebook error hands over to unityFullScreen, whose shared listener opens the saved Intent when
 * the Unity video finishes or errors. A Loader progress dialog covers the Facebook request.
 */
package com.zallevia.ylo.card.kingreward.adsManager;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.interfaces.FullScreenAdListener;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.Sdata;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

public class FullScreenAdmanager {
    private static final String TAG = "InterstitialAdHelper";
    private Activity activity;
    private UnityInterstitialAdListener adListener;
    private Loader loader;
    private Sdata storeUserData;
    private boolean isTask;
    private boolean checkStart = false;
    private Intent intent;
    private boolean isShowAdEveryTime;
    FullScreenAdListener listener;
    String tag;

    public FullScreenAdmanager(Activity activity) {
        this.activity = activity;

        storeUserData = new Sdata(activity);
        loader = new Loader(this.activity, false);
        adListener = new UnityInterstitialAdListener();
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, false);
    }

    public void fbFullScreen(final Intent intent) {
        // The Intent is stored in a field because the Unity listener callbacks have no parameter
        // carrying it. They open whatever Intent the most recent call saved.
        this.intent = intent;
        // AD_FREQUENCY must be non-zero, since it is the divisor in the modulo below. Example with
        // 3 and a counter starting at 0: successive calls read 0, 1, 2, 3, so the first and fourth
        // calls load an ad and the others open the Intent directly.
        int adFrequency = storeUserData.getInt("AD_FREQUENCY");
        storeUserData.setBoolean("activity_click", true);

        if (storeUserData.getBoolean("activity_click")) {
            storeUserData.setBoolean("Facebook_load_check_new", true);
            storeUserData.setBoolean("activity_click", false);

            // Only every AD_FREQUENCY-th call shows an ad
            if (storeUserData.getInt("facebook_counter") % adFrequency == 0) {
                // The counter is advanced in both branches before any ad work, so a failed ad
                // still uses up its turn.
                storeUserData.setInt("facebook_counter", storeUserData.getInt("facebook_counter") + 1);
                loadAds(intent);
            } else {
                storeUserData.setInt("facebook_counter", storeUserData.getInt("facebook_counter") + 1);
                loader.dismiss();
                storeUserData.setBoolean("activity_click", true);
                openActivity(intent);
            }
        } else {
            loader.dismiss();
            loadAds(intent);
        }
    }

    private void loadAds(final Intent intent) {
        // The Loader is shown for the duration of the asynchronous load. The displayed, dismissed,
        // error and loaded callbacks below each dismiss it.
        loader.show();
        final InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstitial));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {

            /**
             * Fired when full screen ad is being shown
             */
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Ad is being shown, remove progress bar
                Log.d(TAG, "onInterstitialDisplayed: ");
                if (loader != null) {
                    loader.dismiss();
                }

            }

            /**
             * Fired when the user closes the full screen
             * interstitial ad and goes back to the activity
             */
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(TAG, "onInterstitialDismissed: ");
                loader.dismiss();
                interstitialAd.destroy();
                openActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback, fall back to Unity
                Log.d(TAG, "onError: ");
                if (loader != null) {
                    loader.dismiss();
                }
                interstitialAd.destroy();
                // The same Intent is passed on so the Unity path can open it directly when no
                // Unity video can be shown.
                unityFullScreen(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (loader != null) {
                    loader.dismiss();
                }
                Log.d(TAG, "onAdLoaded: ");
                // The ad is shown as soon as it loads. The Intent opens later, in
                // onInterstitialDismissed, after the user closes the ad.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "onLoggingImpression: ");
            }
        }).build();
        interstitialAd.loadAd(loadAdConfig);
    }


    private void unityFullScreen(Intent intent) {
        if (UnityAds.isInitialized()) {
            if (UnityAds.isReady()) {
                // The listener is set again before showing, so that onUnityAdsFinish or
                // onUnityAdsError opens the saved Intent when the video ends.
                UnityAds.setListener(adListener);
                UnityAds.show(activity, activity.getResources().getString(R.string.unity_video_placement_id));
            } else {
                loader.dismiss();
                activity.startActivity(intent);
            }
        } else {
            // When Unity is not started yet, the Intent opens without an ad, and initialization is
            // retried for the next fallback.
            loader.dismiss();
            activity.startActivity(intent);
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), adListener, false);
        }
    }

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
            // The Unity video has begun playing, so the progress dialog is closed.
            loader.dismiss();

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            Log.d(TAG, "onUnityAdsFinish: ");
            // The Intent opens whatever the finish state is, whether completed or skipped.
            openActivity(intent);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            Log.d(TAG, "onUnityAdsError: ");
            loader.dismiss();
            openActivity(intent);
        }
    }

    private void openActivity(Intent intent) {
        activity.startActivity(intent);
    }

}
