package com.talleto.mastii.uttils.dialog.coupon;

import android.app.AlertDialog;
import android.view.View;

/**
 * Apply handler for the free-trial alert. It hands the alert to the SwitchCouponDialog's
 * callback as its primary action.
 */
public final class CouponApplyClickListener implements View.OnClickListener {
    public final SwitchCouponDialog dialog;
    public final AlertDialog alertDialog;

    public CouponApplyClickListener(SwitchCouponDialog switchCouponDialog, AlertDialog alertDialog) {
        this.dialog = switchCouponDialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getAlertSwitchCouponCallback().onPrimaryAction(this.alertDialog);
    }
}
