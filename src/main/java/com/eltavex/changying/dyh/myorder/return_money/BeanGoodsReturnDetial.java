/*
 * Maps the return progress reply, reached through getData().getTuihuo(), which is a single record.
 * Every field is text, money included, so amounts need parsing before any arithmetic and status
 * checks are string comparisons. The record splits the refund into a requested amount, a final
 * amount and a balance part, each held separately. Some fields have setters only and cannot be
 * read back through this class.
 */
package com.eltavex.changying.dyh.myorder.return_money;

/**
 * Whole response of the return progress; the return record sits under data.tuihuo.
 */
public class BeanGoodsReturnDetial {

    /**
     * Null until filled from a reply.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Single return record, null when the reply lacks tuihuo.
         */
        private OrderBean tuihuo;

        public OrderBean getTuihuo() {
            return tuihuo;
        }
    }

    public static class OrderBean {

        private String order_id;
        /**
         * Requested amount as text; real_money is held apart from it, so showing one never changes
         * the other.
         */
        private String money;
        private String cause;
        /**
         * Compared as text.
         */
        private String status;
        private String createtime;
        private String bh_cause;
        private String fhtime;
        private String real_money;
        /**
         * Has a setter only, while yue has both a getter and a setter.
         */
        private String online;
        private String yue;
        private String mer_mobile;
        private String guige;
        private String kuaidi2;
        private String kno2;
        private String kd_url;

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

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        /**
         * Text status, compared with equals on string literals; a number from elsewhere needs
         * String.valueOf first.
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

        /**
         * Final amount as text; new BigDecimal(text) keeps its exact decimals, e.g. "19.90" stays
         * 19.90, where a double would not.
         */
        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public String getYue() {
            return yue;
        }

        public void setYue(String yue) {
            this.yue = yue;
        }

        public String getMer_mobile() {
            return mer_mobile;
        }

        public void setMer_mobile(String mer_mobile) {
            this.mer_mobile = mer_mobile;
        }

        /**
         * Spec, courier, tracking number and link have setters only in this record.
         */
        public void setGuige(String guige) {
            this.guige = guige;
        }

        public void setKuaidi2(String kuaidi2) {
            this.kuaidi2 = kuaidi2;
        }

        public void setKno2(String kno2) {
            this.kno2 = kno2;
        }

        public void setKd_url(String kd_url) {
            this.kd_url = kd_url;
        }
    }
}
