/*
 * Callback run after a dialog's confirm button closes the dialog.
 */
package com.eltavex.changying.dyh.myorder.dialog;

public interface IDialogListener {
    void onSure();
}
