// Stand-in for the Facebook Audience Network SDK (not served by Maven Central): no network to fill, so every load answers onError with a no-fill error.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    public static final int NO_FILL_ERROR_CODE = 1001;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    static void postNoFill(final Ad ad, final AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, new AdError(NO_FILL_ERROR_CODE, "No fill")));
        }
    }
}
