package com.eltavex.changying.pay;

/**
 * Outcome of a payment handed to the WeChat or Alipay SDK (see PayUtils); called on the main
 * thread.
 */
public interface PayResultListener {

    void onPaySuccess();

    void onPayError();

    void onPayCancel();
}
