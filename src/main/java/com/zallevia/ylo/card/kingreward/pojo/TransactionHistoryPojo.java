package com.zallevia.ylo.card.kingreward.pojo;

import java.util.List;

public class TransactionHistoryPojo {
    private HomePojo.StatusBean status;
    private List<DataBean> data;

    public HomePojo.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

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
