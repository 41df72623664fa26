/*
 * Receives DialogPay taps: onOne for txtAlipay, onTwo txtWechat, onThree txtBank, onFour
 * txtWallet.
 */
package com.eltavex.changying.activity.dialog.pay;

public interface IDialogPayListener {
    void onOne();

    void onTwo();

    void onThree();

    void onFour();

}
