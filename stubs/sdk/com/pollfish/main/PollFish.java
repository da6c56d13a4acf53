// Stand-in for the Pollfish SDK (not served by Maven Central): no survey service here, so no survey is ever present.
package com.pollfish.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;

/**
 * Always reports no survey: initWith only stores the params and posts not-available to an activity
 * that implements that listener, unlike Pollfish, which asks its service for a survey.
 */
public class PollFish {
    private static ParamsBuilder params;

    public static void initWith(Activity activity, ParamsBuilder paramsBuilder) {
        params = paramsBuilder;
        if (activity instanceof PollfishSurveyNotAvailableListener) {
            final PollfishSurveyNotAvailableListener listener = (PollfishSurveyNotAvailableListener) activity;
            new Handler(Looper.getMainLooper()).post(listener::onPollfishSurveyNotAvailable);
        }
    }

    public static boolean isPollfishPresent() {
        return false;
    }

    public static void show() {
    }

    public static class ParamsBuilder {
        private final String apiKey;
        private String requestUUID;
        private boolean rewardMode;
        private boolean offerWallMode;

        public ParamsBuilder(String apiKey) {
            this.apiKey = apiKey;
        }

        public ParamsBuilder requestUUID(String requestUUID) {
            this.requestUUID = requestUUID;
            return this;
        }

        public ParamsBuilder rewardMode(boolean rewardMode) {
            this.rewardMode = rewardMode;
            return this;
        }

        public ParamsBuilder offerWallMode(boolean offerWallMode) {
            this.offerWallMode = offerWallMode;
            return this;
        }

        public ParamsBuilder build() {
            return this;
        }
    }
}
