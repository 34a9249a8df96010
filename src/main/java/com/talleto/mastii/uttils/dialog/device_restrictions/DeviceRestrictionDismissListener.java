/*
 * Passes each click to the static DeviceRestrictionDialog.onSelectDeviceDismissClick, with the
 * AlertDialog captured at construction, so that handler can act on that alert.
 */
package com.talleto.mastii.uttils.dialog.device_restrictions;

import android.app.AlertDialog;
import android.view.View;

public final class DeviceRestrictionDismissListener implements View.OnClickListener {
    public final AlertDialog alertDialog;

    public DeviceRestrictionDismissListener(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        DeviceRestrictionDialog.onSelectDeviceDismissClick(this.alertDialog, view);
    }
}
