/*
 * Callbacks PayDialog invokes when one of its three payment views is tapped.
 */
package com.eltavex.changying.activity.dialog;

public interface PayImp {
    void aliPay();
    void code();
    void wechatPay();
}
