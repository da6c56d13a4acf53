// Stand-in for the ayeT-Studios publisher SDK (not served by Maven Central): no offer service here, so offers fail to activate and the offerwall opens nothing.
package com.ayetstudios.publishersdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.ayetstudios.publishersdk.interfaces.ActivateOfferCallback;

public class AyetSdk {
    private static boolean initialized;
    private static String userIdentifier;

    public static void activateOffer(Activity activity, String offerId, final ActivateOfferCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onFailed);
    }

    public static void init(Application application, String userId) {
        userIdentifier = userId;
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void showOfferwall(Application application, String adSlotName) {
    }
}
