package com.zallevia.ylo.card.kingreward.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemHistoryPojo {
    private HomePojo.StatusBean status;
    private List<DataBean> data;

    public HomePojo.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String amount;
        private String detail;
        private String status;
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
