/*
 * Handles the country restriction dialog's close callback by only writing a trace log line.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog

internal class CancelAlertListener : CountryRestrictionDialog.Listener {

    override fun onClose() {
        Tracer.log("More Video:::", "Cancel Alert Button click")
    }
}
