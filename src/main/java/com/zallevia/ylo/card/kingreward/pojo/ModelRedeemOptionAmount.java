/*
 * List reply of redeem amounts; each item's type, amount and amountCoin are read as strings from
 * JSON keys spelled exactly like the fields.
 */
package com.zallevia.ylo.card.kingreward.pojo;

public class ModelRedeemOptionAmount extends StatusListPojo<ModelRedeemOptionAmount.DataBean> {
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
