/*
 * Pairs two snapshots, today and total, each holding the same four String values: user_count,
 * order_count, jing and yingye. Both nested classes are static, so they can be created without an
 * enclosing JYManagerSitBean.
 */
package com.eltavex.changying.bean;

public class JYManagerSitBean {

    private TodayBean today;
    private TotalBean total;

    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * TodayBean and TotalBean have identical fields but are unrelated types. One cannot be
     * assigned to the other, so code that handles both must go through each type's own getters.
     */
    public static class TodayBean {

        /**
         * The counts are Strings, not numbers, so any arithmetic on them needs parsing by the
         * caller.
         */
        private String user_count;
        private String order_count;
        private String jing;
        private String yingye;

        public String getYingye() {
            return yingye;
        }

        public void setYingye(String yingye) {
            this.yingye = yingye;
        }

        public String getJing() {
            return jing;
        }

        public void setJing(String jing) {
            this.jing = jing;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public String getUser_count() {
            return user_count;
        }

        public void setUser_count(String user_count) {
            this.user_count = user_count;
        }
    }

    /**
     * Same four String fields as TodayBean, declared again as a separate type.
     */
    public static class TotalBean {

        private String user_count;
        private String order_count;
        private String jing;
        private String yingye;

        public String getYingye() {
            return yingye;
        }

        public void setYingye(String yingye) {
            this.yingye = yingye;
        }

        public String getJing() {
            return jing;
        }

        public void setJing(String jing) {
            this.jing = jing;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public String getUser_count() {
            return user_count;
        }

        public void setUser_count(String user_count) {
            this.user_count = user_count;
        }
    }
}
