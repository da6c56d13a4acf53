/*
 * Gson target for a reply holding only a status object, whose code is read as an int and whose
 * message as text.
 */
package com.zallevia.ylo.card.kingreward.pojo;

public class AdCoinPojo {
    private StatusBean status;

    public StatusBean getStatus() {
        return status;
    }

    public static class StatusBean {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
