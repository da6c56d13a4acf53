/*
 * Puts an ad banner into a caller-supplied LinearLayout. The constructor starts Unity Ads and
 * registers one shared UnityBannerAdsListener. fbBanner then starts an asynchronous Facebook load
 * and returns at once. Only a Facebook error starts a Unity banner load, and that view reaches the
 * container later, inside onUnityBannerLoaded.
 */
package com.zallevia.ylo.card.kingreward.adsManager;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.utils.Sdata;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.banners.view.BannerPosition;

/**
 * Shows one Facebook banner in the given container and falls back to a Unity banner when the
 * Facebook load fails. Both kinds of banner end up in adContainer.
 */
public class BannerAdManager {
    private static final String TAG = "BannerAdHelper";
    private Activity activity;
    private IUnityBannerListener unityBannerListener;
    private LinearLayout adContainer;
    private Sdata sdata;

    public BannerAdManager(Activity activity, LinearLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
        sdata = new Sdata(activity);
        // Unity is initialized before any Facebook request so that a later fallback is likely to
        // find UnityAds.isInitialized() true. The null argument means no Unity Ads lifecycle
        // events reach this class.
        UnityAds.initialize(activity, activity.getResources().getString(R.string.unity_game_id), null, false);
        unityBannerListener = new UnityBannerAdsListener();
        UnityBanners.setBannerListener(unityBannerListener);
    }

    public void fbBanner() {

        // A fresh 50dp-tall AdView is built on every call, so calling fbBanner again replaces the
        // previous banner instead of reloading it.
        AdView adView = new AdView(activity, activity.getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // The container is cleared first so it holds one Facebook banner. The view is added before
        // it has loaded, so it stays in the container even if the load later fails.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to a Unity banner
                unityBanner();
                // The Facebook AdView stays in the container, so a Unity banner that loads is
                // added beside it rather than in its place.
                Log.d(TAG, "onError CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded: ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }
        }).build();
        adView.loadAd(loadAdConfig);
    }
    private void unityBanner() {
        if (UnityAds.isInitialized()) {
            UnityBanners.setBannerListener(unityBannerListener);
            UnityBanners.setBannerPosition(BannerPosition.CENTER);
            UnityBanners.loadBanner(activity, activity.getResources().getString(R.string.unity_banner_placement_id));

        } else {
            // When Unity is not yet initialized, no banner is loaded on this call. Initialization
            // is only restarted, so another failed fbBanner call is needed before a Unity banner
            // appears.
            UnityAds.initialize(activity, activity.getResources()
                    .getString(R.string.unity_game_id), null, false);
        }

    }

    public class UnityBannerAdsListener implements IUnityBannerListener {

        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            Log.d(TAG, "onUnityBannerLoaded: ");

            // Android throws IllegalStateException when a view that already has a parent is added,
            // so the returned Unity view is detached first.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (view.getParent() != null) {
                parent.removeView(view);
            }
            adContainer.addView(view);
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            Log.d(TAG, "onUnityBannerUnloaded: ");
        }

        @Override
        public void onUnityBannerShow(String placementId) {
            Log.d(TAG, "onUnityBannerShow: ");
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            Log.d(TAG, "onUnityBannerClick: ");
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            Log.d(TAG, "onUnityBannerHide: ");
        }

        @Override
        public void onUnityBannerError(String placementId) {
            Log.d(TAG, "onUnityBannerError: ");
        }
    }
}
