package com.talleto.mastii.activities

import android.content.Intent
import com.talleto.mastii.uttils.dialog.AlertDialogHelper

/**
 * Only openDownloads acts, by starting DownloadActivity. Dismiss and close do nothing.
 */
class OpenDownloadsDialogListener(private val activity: ContentDetailActivity) :
    AlertDialogHelper.AlertDialogListener {
    override fun openDownloads() {
        val intent =
            Intent(
                activity,
                DownloadActivity::class.java
            )
        activity.startActivity(intent)
    }

    override fun dismiss() {}

    override fun close() {}
}
