package com.talleto.mastii.uttils.dialog.coupon;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler that hands a redeem confirmation, with its alert, to the CouponDialog's callback.
 */
public final class CouponConfirmClickListener implements View.OnClickListener {
    public final CouponDialog dialog;
    public final AlertDialog alertDialog;

    public CouponConfirmClickListener(CouponDialog couponDialog, AlertDialog alertDialog) {
        this.dialog = couponDialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getAlertCouponDialogCallback().onCouponConfirmed(this.alertDialog);
    }
}
