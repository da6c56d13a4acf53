/*
 * Delegates the connectivity check to Constants.isNetworkAvailable and returns its result
 * unchanged.
 */
package com.zallevia.ylo.card.kingreward.utils;

import android.app.Activity;

public class AndroidUtils {

    public static boolean isNetworkAvailableRw(Activity activity) {
        return Constants.isNetworkAvailable(activity);
    }
}
