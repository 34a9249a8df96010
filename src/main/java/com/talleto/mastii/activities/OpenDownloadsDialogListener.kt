package com.talleto.mastii.activities

import android.content.Intent
import com.talleto.mastii.uttils.dialog.AlertDialogHelper

/**
 * Only the positive button acts, by starting DownloadActivity. Neutral and close do nothing.
 */
class OpenDownloadsDialogListener(private val activity: ContentDetailActivity) :
    AlertDialogHelper.AlertDialogListener {
    override fun onPositive() {
        val intent =
            Intent(
                activity,
                DownloadActivity::class.java
            )
        activity.startActivity(intent)
    }

    override fun onNeutral() {}

    override fun close() {}
}
