/*
 * Single-method callback that hands an int to its implementer through getEdtNum.
 */
package com.eltavex.changying.activity.dialog;

public interface InterfaceShopCarInput {
    void getEdtNum(int num);
}
