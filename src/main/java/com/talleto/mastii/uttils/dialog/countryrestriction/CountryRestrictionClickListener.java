package com.talleto.mastii.uttils.dialog.countryrestriction;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click handler for the view-plans button. It forwards the tap, the alert and the
 * CountryRestrictionDialog to CountryRestrictionDialog.onViewPlansClick.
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
        CountryRestrictionDialog.onViewPlansClick(this.alertDialog, this.dialog, view);
    }
}
