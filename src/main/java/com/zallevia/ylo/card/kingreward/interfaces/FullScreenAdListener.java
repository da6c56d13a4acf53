/*
 * Callback interface a full-screen ad uses to report that it has finished, passing the ad's name.
 */
package com.zallevia.ylo.card.kingreward.interfaces;

public interface FullScreenAdListener {
    void onFinishAds(String adName);
}
