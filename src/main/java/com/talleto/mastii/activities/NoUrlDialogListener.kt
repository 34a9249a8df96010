/*
 * Dismisses the no-url dialog on confirm, then finishes the content-detail activity, closing the
 * screen.
 */
package com.talleto.mastii.activities

import androidx.appcompat.app.AlertDialog
import com.talleto.mastii.uttils.dialog.nourl.NoUrlDialog

class NoUrlDialogListener(private val activity: ContentDetailActivity) :
    NoUrlDialog.NoUrlCallback {

    override fun onConfirm(noUrlDialog: AlertDialog) {
        noUrlDialog.dismiss()
        activity.finish()
    }
}
