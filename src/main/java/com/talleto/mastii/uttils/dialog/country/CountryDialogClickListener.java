/*
 * Passes each click to the static CountryDialog.onCountryPickerClick, together with the
 * CountryDialog and the AlertDialog captured at construction, so that handler knows which dialog
 * and which alert the tap belongs to.
 */
package com.talleto.mastii.uttils.dialog.country;

import android.app.AlertDialog;
import android.view.View;

public final class CountryDialogClickListener implements View.OnClickListener {
    public final CountryDialog dialog;
    public final AlertDialog alertDialog;

    public CountryDialogClickListener(CountryDialog dialog, AlertDialog alertDialog) {
        this.dialog = dialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        CountryDialog.onCountryPickerClick(this.dialog, this.alertDialog, view);
    }
}
