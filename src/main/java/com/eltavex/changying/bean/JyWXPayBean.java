/*
 * Wraps a single WeiXinBean, held in the field pay.
 */
package com.eltavex.changying.bean;

public class JyWXPayBean {
    private WeiXinBean pay;

    public WeiXinBean getPay() {
        return pay;
    }

    public void setPay(WeiXinBean pay) {
        this.pay = pay;
    }
}
