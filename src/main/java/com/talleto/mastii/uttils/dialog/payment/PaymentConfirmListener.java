package com.talleto.mastii.uttils.dialog.payment;

import android.app.AlertDialog;
import android.view.View;

/**
 * PaymentActions.onConfirm handles the tap, receiving the dialog given at construction.
 */
public final class PaymentConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public PaymentConfirmListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PaymentActions.onConfirm(dialog, view);
    }
}
