package com.eltavex.changying.bean;

/**
 * Alipay payment answer.
 */
public class JyPayBean {

    /**
     * Alipay order string; null when nothing is left to pay.
     */
    private String pay;

    public String getPay() {
        return pay;
    }
}
