/*
 * Click listener that passes its stored AlertDialogListener, its AlertDialogHelper and the clicked
 * view to the static AlertDialogHelper.forwardCloseOne, and does nothing else.
 */
package com.talleto.mastii.uttils.dialog;

import android.view.View;

public final class DialogButtonOne implements View.OnClickListener {
    public DialogButtonOne(AlertDialogHelper.AlertDialogListener callback, AlertDialogHelper dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogHelper.forwardCloseOne(this.callback, this.dialog, v);
    }

    public final AlertDialogHelper.AlertDialogListener callback;
    public final AlertDialogHelper dialog;
}
