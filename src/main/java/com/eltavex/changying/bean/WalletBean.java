package com.eltavex.changying.bean;

/**
 * Whole response of the wallet balance request; the balance sits under data.money.
 */
public class WalletBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String money;

        public String getMoney() {
            return money;
        }
    }
}
