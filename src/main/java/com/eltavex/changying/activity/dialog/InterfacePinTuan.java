/*
 * Callback receiving the position of the row tapped in PinTuanDialog.
 */
package com.eltavex.changying.activity.dialog;

public interface InterfacePinTuan {
    void choosePintuan(int position);
}
