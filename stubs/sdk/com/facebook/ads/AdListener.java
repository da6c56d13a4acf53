// Stand-in for the Facebook Audience Network SDK (not served by Maven Central): no network to fill, so every load answers onError with a no-fill error.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
