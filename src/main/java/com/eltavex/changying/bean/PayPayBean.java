package com.eltavex.changying.bean;

/**
 * Alipay order string of a placed order.
 */
public class PayPayBean {

    private String pay;

    public String getPay() {
        return pay;
    }
}
