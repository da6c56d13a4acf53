/*
 * List reply of redeem history rows with amount, detail, status and creation date, each kept as
 * the string the server sent.
 */
package com.zallevia.ylo.card.kingreward.pojo;

import com.google.gson.annotations.SerializedName;

public class RedeemHistoryPojo extends StatusListPojo<RedeemHistoryPojo.DataBean> {
    public static class DataBean {
        private String amount;
        private String detail;
        private String status;
        /**
         * The JSON key is created_date, so the annotation maps it onto the camelCase field.
         */
        @SerializedName("created_date")
        private String createdDate;

        public String getAmount() {
            return amount;
        }

        public String getDetail() {
            return detail;
        }

        public String getStatus() {
            return status;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
