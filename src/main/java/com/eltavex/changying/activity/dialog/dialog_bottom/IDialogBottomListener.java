/*
 * Callbacks for the bottom dialog's three option rows, one per row.
 */
package com.eltavex.changying.activity.dialog.dialog_bottom;

public interface IDialogBottomListener {
    void onOne();
    void onTwo();
    void onThree();
}
