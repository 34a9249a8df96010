package com.talleto.mastii.activities

import android.app.Activity
import android.content.Intent

/**
 * Opens the Reels feed once the device is online. A player screen still open under the home screen
 * is closed first, so that only one screen plays.
 */
class ConnectionRetryAction(private val player: Activity?, private val activity: HomeActivity) {
    operator fun invoke() {
        player?.finish()
        activity.startActivity(Intent(activity, TicTocActivity::class.java))
    }
}
