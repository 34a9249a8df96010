package com.talleto.mastii.uttils.dialog.payment;

import android.app.AlertDialog;
import android.view.View;

/**
 * The other closing control of the payment-failed alert: the tap dismisses the dialog given at
 * construction.
 */
public final class PaymentConfirmListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public PaymentConfirmListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
