/*
 * Shared envelope for list replies: a status with a text code and a message, plus a data list.
 * Subclasses bind T, so Gson resolves the class of each list element.
 */
package com.zallevia.ylo.card.kingreward.pojo;

import java.util.List;

public class StatusListPojo<T> {
    private StatusBean status;
    private List<T> data;

    public StatusBean getStatus() {
        return status;
    }

    public List<T> getData() {
        return data;
    }

    public static class StatusBean {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
