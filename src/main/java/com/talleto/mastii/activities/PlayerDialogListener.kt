package com.talleto.mastii.activities

import android.content.Intent
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.npaanalatics.NpaAnalytics

/**
 * Every callback hides the center controls first; when the player is null that step is skipped.
 */
internal class PlayerDialogListener(
    private val activity: ContentDetailActivity
) : AlertDialogHelper.AlertDialogListener {

    override fun onPositive() {
        activity.binding.videoPlayer?.hideCenterControls()
        val loginIntent = Intent(activity, LoginActivity::class.java)
        // The login click is recorded before the login screen starts.
        NpaAnalytics.onLoginClick()
        activity.startActivity(loginIntent)
    }

    override fun onNeutral() {
        activity.binding.videoPlayer?.hideCenterControls()
    }

    override fun close() {
        activity.binding.videoPlayer?.hideCenterControls()
    }
}
