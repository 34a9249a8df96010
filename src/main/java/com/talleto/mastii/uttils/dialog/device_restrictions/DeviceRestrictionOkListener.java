/*
 * Passes each click to the static DeviceRestrictionDialog.onUpgradePlanOkClick, with the
 * AlertDialog captured at construction, so that handler can act on the alert the button belongs
 * to.
 */
package com.talleto.mastii.uttils.dialog.device_restrictions;

import android.app.AlertDialog;
import android.view.View;

public final class DeviceRestrictionOkListener implements View.OnClickListener {
    public final AlertDialog alertDialog;

    public DeviceRestrictionOkListener(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        DeviceRestrictionDialog.onUpgradePlanOkClick(this.alertDialog, view);
    }
}
