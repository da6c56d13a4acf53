// Stand-in for the Unity Ads 3 SDK (not served by Maven Central): ready once initialized, and show plays a test ad that completes at once.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Every placement counts as ready once initialize has run, whatever its id, unlike Unity Ads,
 * which is ready only when an ad has loaded.
 */
public class UnityAds {

    public enum PlacementState {
        READY,
        NOT_AVAILABLE
    }

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED
    }

    private static boolean initialized;
    private static IUnityAdsListener listener;

    public static void initialize(Context context, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        initialized = true;
        if (adsListener != null) {
            listener = adsListener;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady() {
        return initialized;
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static void show(Activity activity, final String placementId) {
        final IUnityAdsListener target = listener;
        if (target == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        if (!initialized) {
            handler.post(() -> target.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "Unity Ads is not initialized"));
            return;
        }
        // No ad plays here: start and a COMPLETED finish are posted straight away.
        handler.post(() -> target.onUnityAdsStart(placementId));
        handler.post(() -> target.onUnityAdsFinish(placementId, FinishState.COMPLETED));
    }
}
