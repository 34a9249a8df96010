/*
 * Click listener that passes its stored AlertDialogListener, its AlertDialogHelper and the clicked
 * view to the static AlertDialogHelper.forwardCallbackTwo, and does nothing else.
 */
package com.talleto.mastii.uttils.dialog;

import android.view.View;

public final class DialogButtonTwo implements View.OnClickListener {
    public DialogButtonTwo(AlertDialogHelper.AlertDialogListener callback, AlertDialogHelper dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogHelper.forwardCallbackTwo(this.callback, this.dialog, v);
    }

    public final AlertDialogHelper.AlertDialogListener callback;
    public final AlertDialogHelper dialog;
}
