package com.talleto.mastii.uttils.dialog.payment;

import android.app.AlertDialog;
import android.view.View;

/**
 * PaymentActions.onCancel handles the tap; this listener only carries the dialog.
 */
public final class PaymentCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public PaymentCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PaymentActions.onCancel(dialog, view);
    }
}
