/*
 * List reply whose items carry an entry's name, icon, detail texts, payout steps, amount, link and
 * app package. Gson fills the private fields by matching each JSON key to the field name exactly
 * as written, since none carries @SerializedName.
 */
package com.zallevia.ylo.card.kingreward.pojo;

import java.io.Serializable;

public class HomePojo extends StatusListPojo<HomePojo.DataBean> {
    /**
     * Serializable so a single item can be put into an Intent extra or a Bundle.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String icon;
        private String detail;
        private String detailHindi;
        private String payoutSteps;
        private String amount;
        private String link;
        private String appPackage;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getDetail() {
            return detail;
        }

        public String getDetailHindi() {
            return detailHindi;
        }

        public String getPayoutSteps() {
            return payoutSteps;
        }

        public String getAmount() {
            return amount;
        }

        public String getLink() {
            return link;
        }

        public String getAppPackage() {
            return appPackage;
        }
    }
}
