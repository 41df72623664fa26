/*
 * Declares an empty class with no fields or methods.
 */
package com.eltavex.changying.activity.dialog;

public class PayPayPay {
}
