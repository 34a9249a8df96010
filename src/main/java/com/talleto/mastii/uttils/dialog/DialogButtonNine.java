/*
 * Click listener that passes its listener, helper and the clicked view to the static
 * AlertDialogHelper.forwardCallbackFive; the number in this class name differs from the one in
 * that method.
 */
package com.talleto.mastii.uttils.dialog;

import android.view.View;

public final class DialogButtonNine implements View.OnClickListener {
    public DialogButtonNine(AlertDialogHelper.AlertDialogListener callback, AlertDialogHelper dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogHelper.forwardCallbackFive(this.callback, this.dialog, v);
    }

    public final AlertDialogHelper.AlertDialogListener callback;
    public final AlertDialogHelper dialog;
}
