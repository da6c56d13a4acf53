/*
 * Callbacks for a rewarded video that completes or fails to load, with a flag telling whether it
 * was skipped.
 */
package com.zallevia.ylo.card.kingreward.interfaces;

public interface RewardVideoCompleteListener {
    void onVideoComplete();

    void onVideoLoadFail(boolean isSkipped);
}
