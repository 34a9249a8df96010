package com.talleto.mastii.activities

import android.content.Intent
import com.talleto.mastii.uttils.dialog.AlertDialogHelper

/**
 * The home screen's login prompt: continue opens the login screen; the other buttons only close the
 * prompt, which the dialog helper does itself.
 */
class AlertDialogCallback(private val activity: HomeActivity) : AlertDialogHelper.AlertDialogListener {
    override fun onPositive() {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    override fun onNeutral() {}

    override fun close() {}
}
