/*
 * Passes each click to the static DeviceRestrictionDialog.onSelectDeviceClick, with both the
 * AlertDialog and the DeviceRestrictionDialog instance captured at construction. The handler can
 * then reach the alert and that dialog object.
 */
package com.talleto.mastii.uttils.dialog.device_restrictions;

import android.app.AlertDialog;
import android.view.View;

public final class DeviceRestrictionSelectListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final DeviceRestrictionDialog dialog;

    public DeviceRestrictionSelectListener(AlertDialog alertDialog, DeviceRestrictionDialog deviceRestrictionDialog) {
        this.alertDialog = alertDialog;
        this.dialog = deviceRestrictionDialog;
    }

    @Override
    public final void onClick(View view) {
        DeviceRestrictionDialog.onSelectDeviceClick(this.alertDialog, this.dialog, view);
    }
}
