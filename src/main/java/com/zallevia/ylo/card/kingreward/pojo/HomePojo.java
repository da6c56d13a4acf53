package com.zallevia.ylo.card.kingreward.pojo;

import java.io.Serializable;
import java.util.List;

public class HomePojo {
    private StatusBean status;
    private List<DataBean> data;

    public StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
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
