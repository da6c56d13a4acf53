package com.zallevia.ylo.card.kingreward.pojo;

import java.util.List;

public class ModelRedeemOptionAmount {
    private HomePojo.StatusBean status;
    private List<DataBean> data;

    public HomePojo.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String amount;
        private String amountCoin;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountCoin() {
            return amountCoin;
        }
    }
}
