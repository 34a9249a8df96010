package com.talleto.mastii.activities

/**
 * The home screen's start-up off the main thread: it registers for the shared events (connection,
 * push, genre taps, cast, bottom navigation, download queue) and sets up the SDKs.
 */
class HomeStartupRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        activity.initSdks()
    }
}
