/*
 * Callback given to the country restriction dialog; closing the dialog only logs the cancel click
 * through MoreVideoController.
 */
package com.talleto.mastii.data.more;

import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog;

public final class CancelAlertListener implements CountryRestrictionDialog.CountryRestrictionCallback {
    @Override
    public final void onClose() {
        MoreVideoController.onCancelClicked();
    }
}
