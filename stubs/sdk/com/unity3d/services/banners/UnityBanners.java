// Stand-in for the Unity Ads 3 SDK (not served by Maven Central): ready once initialized, and show plays a test ad that completes at once.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.unity3d.services.banners.view.BannerPosition;

public class UnityBanners {
    private static IUnityBannerListener listener;
    private static BannerPosition position = BannerPosition.CENTER;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void setBannerPosition(BannerPosition bannerPosition) {
        position = bannerPosition;
    }

    public static void loadBanner(Activity activity, final String placementId) {
        final IUnityBannerListener target = listener;
        if (target == null) {
            return;
        }
        final TextView banner = new TextView(activity);
        banner.setText("Test banner");
        new Handler(Looper.getMainLooper()).post(() -> target.onUnityBannerLoaded(placementId, banner));
    }
}
