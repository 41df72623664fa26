package com.eltavex.changying.bean;

/**
 * Whole response of the bound Alipay account request; the account sits under data.
 */
public class BankBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String alipayname;
        private String alipayid;

        public String getAlipayname() {
            return alipayname;
        }

        public String getAlipayid() {
            return alipayid;
        }
    }
}
