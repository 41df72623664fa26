package com.eltavex.changying.bean;

import com.brisarix.pay.WechatBean;

/**
 * This has the same shape as JyWXPayBean, but pay here is a com.brisarix.pay WechatBean.
 */
public class PayPay2Bean {
    private WechatBean pay;

    public WechatBean getPay() {
        return pay;
    }

    public void setPay(WechatBean pay) {
        this.pay = pay;
    }
}
