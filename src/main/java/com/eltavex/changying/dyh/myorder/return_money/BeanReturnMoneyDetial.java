/*
 * Maps the refund progress reply, reached through getData().getTukuan(), a single record whose
 * fields are all text. Amounts and status must be parsed or compared as strings by the screen that
 * reads them.
 */
package com.eltavex.changying.dyh.myorder.return_money;

/**
 * Whole response of the refund progress; the refund record sits under data.tukuan.
 */
public class BeanReturnMoneyDetial {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Single refund record, null when the reply lacks tukuan.
         */
        private OrderBean tukuan;

        public OrderBean getTukuan() {
            return tukuan;
        }
    }

    public static class OrderBean {

        private String order_id;
        /**
         * Requested amount and balance part are both text; parse each before adding them.
         */
        private String money;
        private String yue;
        private String cause;
        /**
         * Compared as text.
         */
        private String status;
        private String createtime;
        private String bh_cause;
        private String fhtime;
        private String mer_mobile;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getYue() {
            return yue;
        }

        public void setYue(String yue) {
            this.yue = yue;
        }

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        /**
         * Compare with equals on string literals, not by number.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        /**
         * Rejection reason has a setter only.
         */
        public void setBh_cause(String bh_cause) {
            this.bh_cause = bh_cause;
        }

        public String getFhtime() {
            return fhtime;
        }

        public void setFhtime(String fhtime) {
            this.fhtime = fhtime;
        }

        public String getMer_mobile() {
            return mer_mobile;
        }

        public void setMer_mobile(String mer_mobile) {
            this.mer_mobile = mer_mobile;
        }
    }
}
