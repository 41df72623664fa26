package com.eltavex.changying.bean;

/**
 * Small-shop income and withdrawal records.
 */
public class JYSmallProfirBean {

    public static class MoneyListBean {

        /**
         * 1 is a points income; any other type is a withdrawal.
         */
        private int type;
        /**
         * Withdrawal state: 1 pending, 2 approved, 3 rejected, 4 paid out.
         */
        private int status;
        private String createtime;
        private String money;
        private String cause;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getMoney() {
            return money;
        }

        public String getCause() {
            return cause;
        }
    }
}
