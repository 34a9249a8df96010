/*
 * Callback for the no-internet dialog raised by a home menu item. Retry reopens that item once the
 * device is online, and the other button opens downloads.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Intent
import android.view.MenuItem
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog.InternetDialogCallback

class HomeMenuDialogCallback(
    private val activity: HomeActivity,
    private val item: MenuItem
) : InternetDialogCallback {

    override fun onRetry(dialog: AlertDialog) {
        dialog.dismiss()


        // Connectivity is checked again after the dismiss. If the device is still offline, the
        // same dialog reappears.
        if (AppConfigHelper.isInternetAvailable(activity)) {
            activity.openMenuItem(item)
        } else {
            dialog.show()
        }
    }

    override fun onSettings(dialog: AlertDialog) {
        dialog.dismiss()
        // Navigate to Download screen
        activity.intent = Intent(activity, DownloadActivity::class.java)
        activity.startActivity(activity.intent)
    }
}
