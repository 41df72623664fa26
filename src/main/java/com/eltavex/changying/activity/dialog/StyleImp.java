/*
 * Callback through which StyleDialog reports the confirmed type code, count and spec codes.
 */
package com.eltavex.changying.activity.dialog;

public interface StyleImp {
    void stybtn(int pos, int a, String s);
}
