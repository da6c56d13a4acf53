/*
 * List reply of transaction rows with title, amount and creation date; created_date is spelled
 * like its JSON key, so Gson fills it without an annotation.
 */
package com.zallevia.ylo.card.kingreward.pojo;

public class TransactionHistoryPojo extends StatusListPojo<TransactionHistoryPojo.DataBean> {
    public static class DataBean {
        private String title;
        private String amount;
        private String created_date;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
