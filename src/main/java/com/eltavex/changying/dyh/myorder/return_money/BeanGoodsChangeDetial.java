/*
 * Maps the exchange progress reply, reached through getData().getHuanhuo(), which is a single
 * record. Every field is text, including status, so state checks are string comparisons. Several
 * fields (rejection reason, return courier, tracking number and link) have setters only, so
 * reading them back needs getters added.
 */
package com.eltavex.changying.dyh.myorder.return_money;

/**
 * Whole response of the exchange progress; the exchange record sits under data.huanhuo.
 */
public class BeanGoodsChangeDetial {

    /**
     * Null until filled from a reply.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Single exchange record, null when the reply has no huanhuo key.
         */
        private OrderBean huanhuo;

        public OrderBean getHuanhuo() {
            return huanhuo;
        }
    }

    public static class OrderBean {

        private String order_id;
        /**
         * Reason text as typed or picked when applying.
         */
        private String cause;
        /**
         * Compared as text.
         */
        private String status;
        private String createtime;
        private String bh_cause;
        private String guige;
        private String kuaidi2;
        private String kno2;
        private String kd_url;
        private String mer_mobile;
        private String fhtime;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        /**
         * Returns text, so compare with "2".equals(getStatus()) rather than == or an int; a null
         * status fails only when the call is made on it.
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

        public String getGuige() {
            return guige;
        }

        public void setGuige(String guige) {
            this.guige = guige;
        }

        /**
         * The second courier and tracking number have setters only.
         */
        public void setKuaidi2(String kuaidi2) {
            this.kuaidi2 = kuaidi2;
        }

        public void setKno2(String kno2) {
            this.kno2 = kno2;
        }

        public void setKd_url(String kd_url) {
            this.kd_url = kd_url;
        }

        public String getMer_mobile() {
            return mer_mobile;
        }

        public void setMer_mobile(String mer_mobile) {
            this.mer_mobile = mer_mobile;
        }

        /**
         * Text as received; no parsing is done here.
         */
        public String getFhtime() {
            return fhtime;
        }

        public void setFhtime(String fhtime) {
            this.fhtime = fhtime;
        }
    }
}
