// Stand-in for the Wannads SDK (not served by Maven Central): no survey service here, so the offerwall opens nothing.
package com.wannads.sdk;

import android.content.Context;

public class WannadsSdk {
    private static WannadsSdk instance;

    private String apiKey;
    private String apiSecret;
    private String userId;
    private int primaryColorRes;
    private String primaryColor;
    private int confirmButtonColorRes;

    public static WannadsSdk getInstance() {
        if (instance == null) {
            instance = new WannadsSdk();
        }
        return instance;
    }

    public void init(Context context, String apiKey, String apiSecret, String userId) {
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.userId = userId;
    }

    public void setPrimaryColor(int colorRes) {
        primaryColorRes = colorRes;
    }

    public void setPrimaryColor(String color) {
        primaryColor = color;
    }

    public void setConfirmButtonColor(int colorRes) {
        confirmButtonColorRes = colorRes;
    }

    public void showSurveysOfferWall() {
    }
}
