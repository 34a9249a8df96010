package com.talleto.mastii.uttils.dialog.countryrestriction;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler for the dialog's button. It dismisses the alert, then reports the close to the
 * CountryRestrictionDialog's callback.
 */
public final class CountryRestrictionClickListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final CountryRestrictionDialog dialog;

    public CountryRestrictionClickListener(AlertDialog alertDialog, CountryRestrictionDialog countryRestrictionDialog) {
        this.alertDialog = alertDialog;
        this.dialog = countryRestrictionDialog;
    }

    @Override
    public final void onClick(View view) {
        this.alertDialog.dismiss();
        this.dialog.getCountryRestrictionAlertCallback().onClose();
    }
}
