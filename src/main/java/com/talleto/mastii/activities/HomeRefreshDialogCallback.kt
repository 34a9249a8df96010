/*
 * No-internet dialog callback for the subscription refresh. Retry rechecks connectivity and then
 * either refreshes the subscription or shows the dialog again. The other button dismisses the
 * dialog and opens downloads.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Intent
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog.InternetDialogCallback

class HomeRefreshDialogCallback(
    private val activity: HomeActivity
) : InternetDialogCallback {

    override fun onRetry(dialog: AlertDialog) {
        dialog.dismiss()


        if (AppConfigHelper.isInternetAvailable(activity)) {
            activity.loadPopupAndFragment()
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
