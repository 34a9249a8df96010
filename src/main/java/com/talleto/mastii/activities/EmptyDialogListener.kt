/*
 * Dialog listener whose positive, neutral and close callbacks all do nothing.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.uttils.dialog.AlertDialogHelper

class EmptyDialogListener: AlertDialogHelper.AlertDialogListener {
    override fun onPositive() {}

    override fun onNeutral() {}

    override fun close() {}
}
