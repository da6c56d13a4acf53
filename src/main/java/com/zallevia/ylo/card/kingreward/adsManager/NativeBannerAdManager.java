/*
 * Loads one Facebook native banner and renders it into a caller-given RelativeLayout, using the
 * SDK template view of the requested type. fbNativeBannerAds only starts the request. The listener
 * decides the visibility of both layouts later: both are hidden on error and shown on load.
 * adLayout must hold at least one child, because onAdLoaded hides getChildAt(0), which is null for
 * an empty layout.
 */
package com.zallevia.ylo.card.kingreward.adsManager;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.zallevia.ylo.card.kingreward.R;
import com.zallevia.ylo.card.kingreward.utils.Sdata;

public class NativeBannerAdManager {
    private static final String TAG = "NativeBannerAdManager";
    private Activity activity;
    private Sdata sdata;

    public NativeBannerAdManager(Activity activity) {
        this.activity = activity;
        sdata = new Sdata(activity);
    }

    public void fbNativeBannerAds(final RelativeLayout nativeBannerAdView, final NativeBannerAdView.Type type, final RelativeLayout adLayout) {
        // A new NativeBannerAd is built on each call. The listener captures it, so onAdLoaded
        // renders the same object that loaded.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getResources().getString(R.string.fb_native_banner));
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.d(TAG, "onMediaDownloaded: ");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Both layouts use GONE rather than INVISIBLE, so a failed ad takes up no space on
                // screen.
                adLayout.setVisibility(View.GONE);
                nativeBannerAdView.setVisibility(View.GONE);
                // Native ad failed to load
                Log.d(TAG, "onError CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                adLayout.setVisibility(View.VISIBLE);
                // The first child is hidden with INVISIBLE, not GONE, so it keeps its space in the
                // layout beneath the ad.
                adLayout.getChildAt(0).setVisibility(View.INVISIBLE);
                nativeBannerAdView.setVisibility(View.VISIBLE);
                // Add the Ad view into the ad container.
                View adView = NativeBannerAdView.render(activity, nativeBannerAd, type);
                // Old content is removed first, so repeated loads into the same view show only the
                // newest ad.
                nativeBannerAdView.removeAllViews();
                nativeBannerAdView.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "onLoggingImpression: ");
            }
        }).build();
        nativeBannerAd.loadAd(loadAdConfig);
    }
}
