/*
 * Opens the downloads screen when at least one download exists, and otherwise dismisses the
 * dialog. A null list counts as empty.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

internal class HomeActivitySAA(
    private val download: List<*>?,
    private val activity: HomeActivity,
    private val dialog: AlertDialog
) : (CoroutineScope) -> Unit {

    override fun invoke(scope: CoroutineScope) {
        if (download != null && download.size > 0) {
            // The new intent replaces the activity's own. The dialog stays open in this branch.
            activity.intent = Intent(activity, DownloadActivity::class.java)
            activity.startActivity(activity.intent)
        } else {
            dialog.dismiss()
        }
    }
}
