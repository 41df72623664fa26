package com.eltavex.changying.bean;

/**
 * Whole response of the consignment payment info; balance and amount sit under data.
 */
public class JinBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String balance;
        private String money;

        public String getBalance() {
            return balance;
        }

        public String getMoney() {
            return money;
        }
    }
}
