package com.talleto.mastii.uttils.dialog.payment;

import android.app.AlertDialog;
import android.view.View;

/**
 * One of the payment-failed alert's two closing controls: the tap dismisses the captured dialog.
 */
public final class PaymentCancelListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public PaymentCancelListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
