/*
 * Plays a Unity rewarded video on request and turns its finish state into a
 * RewardVideoCompleteListener callback. A completed view calls onVideoComplete, a skip calls
 * onVideoLoadFail(true), and any other outcome calls onVideoLoadFail(false). The class is its own
 * Unity listener, set at initialization and again before each show. The showRequested flag links
 * showUnityRewardVideoAds to onUnityAdsError. Every finished Unity video also increments
 * WATCH_VIDEO_COUNTER in StorePref.
 */
package com.zallevia.ylo.card.kingreward.adsManager;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.interfaces.RewardVideoCompleteListener;
import com.zallevia.ylo.card.kingreward.utils.Loader;
import com.zallevia.ylo.card.kingreward.utils.StorePref;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

/**
 * Shows a rewarded video through Unity and reports the outcome to videoCompleteListener. Facebook
 * is the fallback after a Unity error while a video was asked for.
 */
public class RewardVideoManager implements IUnityAdsExtendedListener {

    private static final String TAG = "RewardVideoAdListener";
    private Activity activity;
    private RewardVideoCompleteListener videoCompleteListener;
    private StorePref storePref;
    private RewardedVideoAd rewardedVideoAd;
    private Loader loader;
    /**
     * This flag is set only when a show is started, and it is cleared on the matching finish or
     * error. Unity errors raised while it is false do not load a Facebook ad.
     */
    private boolean showRequested;

    public RewardVideoManager(Activity activity, RewardVideoCompleteListener videoCompleteListener) {
        this.activity = activity;
        this.videoCompleteListener = videoCompleteListener;
        storePref = new StorePref(activity);
        loader = new Loader(activity, false);
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), this, false);
    }


    public void showUnityRewardVideoAds() {
        if (UnityAds.isInitialized()) {
            // Readiness is checked for the rewarded placement itself. When it is not ready, the
            // caller gets onVideoLoadFail(false) at once and no Facebook fallback is tried.
            if (UnityAds.isReady(activity.getResources().getString(R.string.unity_rv_placement_id))) {
                UnityAds.setListener(this);
                showRequested = true;
                UnityAds.show(activity, activity.getResources().getString(R.string.unity_rv_placement_id));
            } else {
                videoCompleteListener.onVideoLoadFail(false);
            }
        } else {
            // Initialization is restarted and the request fails immediately. Nothing is queued, so
            // the caller has to ask again later.
            UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), this, false);
            videoCompleteListener.onVideoLoadFail(false);
        }
    }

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
        showRequested = false;
        // The counter grows for every finish state, including skipped and errored videos, not only
        // completed ones.
        storePref.setInt("WATCH_VIDEO_COUNTER", storePref.getInt("WATCH_VIDEO_COUNTER") + 1);
        if (finishState == UnityAds.FinishState.COMPLETED) {
            videoCompleteListener.onVideoComplete();
        } else if (finishState == UnityAds.FinishState.SKIPPED) {
            // A skip reports true and other failures report false, so the caller can tell a video
            // that was closed early from one that did not play.
            videoCompleteListener.onVideoLoadFail(true);
        } else {
            videoCompleteListener.onVideoLoadFail(false);
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        Log.d(TAG, "onUnityAdsError: ");
        loader.dismiss();
        // Fall back to a Facebook rewarded video, only for a video that was asked for
        if (showRequested) {
            showRequested = false;
            // The flag is cleared before the fallback, so a second Unity error for the same
            // request cannot start another Facebook load.
            loadFbRewardAds();
        }
    }

    private void loadFbRewardAds() {
        // Any earlier Facebook ad is destroyed before the field is replaced, so only one is held
        // at a time.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
        rewardedVideoAd = new RewardedVideoAd(activity, activity.getResources().getString(R.string.fb_reward_video));
        rewardedVideoAd.setAdListener((RewardedVideoAdListener) activity);
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            // Each fallback creates a new listener, so this flag starts false for every Facebook
            // video.
            private boolean completed;

            @Override
            public void onError(Ad ad, AdError adError) {
                // Rewarded video ad failed to load
                Log.e(TAG, "Rewarded video ad failed to load: " + adError.getErrorMessage());
                videoCompleteListener.onVideoLoadFail(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded video ad is loaded and ready to be displayed
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");
                // The video is shown as soon as it loads, without going back to the caller.
                rewardedVideoAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked
                Log.d(TAG, "Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression
                Log.d(TAG, "Rewarded video ad impression logged!");
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete
                Log.d(TAG, "Rewarded video completed!");
                // The reward is granted here. Closing the ad before this reports a skip.
                completed = true;
                videoCompleteListener.onVideoComplete();
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed
                Log.d(TAG, "Rewarded video ad closed!");
                // Example: a user closes at the halfway point, onRewardedVideoCompleted never ran,
                // and completed is false, so a skip is reported. After a full view, completed is
                // true and closing reports nothing more.
                if (!completed) {
                    videoCompleteListener.onVideoLoadFail(true);
                }
            }
        };
        // This listener replaces the one set right after construction, so the callbacks above are
        // the ones in effect when loadAd runs.
        rewardedVideoAd.setAdListener(rewardedVideoAdListener);
        rewardedVideoAd.loadAd();
    }
}
