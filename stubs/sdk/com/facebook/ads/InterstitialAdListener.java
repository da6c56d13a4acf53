// Stand-in for the Facebook Audience Network SDK (not served by Maven Central): no network to fill, so every load answers onError with a no-fill error.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
