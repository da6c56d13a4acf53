/*
 * List reply of redeem options, each read as a type string and an image string.
 */
package com.zallevia.ylo.card.kingreward.pojo;

public class RedeemOptionPojo extends StatusListPojo<RedeemOptionPojo.DataBean> {
    public static class DataBean {
        private String type;
        private String image;

        public String getType() {
            return type;
        }

        public String getImage() {
            return image;
        }
    }
}
