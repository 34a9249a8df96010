/*
 * Click listener that passes its listener, helper and the clicked view to the static
 * AlertDialogHelper.forwardCallbackThree; the number in this class name differs from the one in
 * that method.
 */
package com.talleto.mastii.uttils.dialog;

import android.view.View;

public final class DialogButtonFive implements View.OnClickListener {
    public DialogButtonFive(AlertDialogHelper.AlertDialogListener callback, AlertDialogHelper dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogHelper.forwardCallbackThree(this.callback, this.dialog, v);
    }

    public final AlertDialogHelper.AlertDialogListener callback;
    public final AlertDialogHelper dialog;
}
