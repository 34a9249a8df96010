package com.talleto.mastii.uttils.dialog.coupon;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel handler for the free-trial alert. It hands the alert to the SwitchCouponDialog's
 * callback as its secondary action.
 */
public final class CouponCancelClickListener implements View.OnClickListener {
    public final SwitchCouponDialog dialog;
    public final AlertDialog alertDialog;

    public CouponCancelClickListener(SwitchCouponDialog switchCouponDialog, AlertDialog alertDialog) {
        this.dialog = switchCouponDialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getAlertSwitchCouponCallback().onSecondaryAction(this.alertDialog);
    }
}
