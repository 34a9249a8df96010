package com.talleto.mastii.activities

/**
 * Background work of the home screen's start: fetches the user's settings when someone is logged
 * in, and stores the place the location answer names.
 */
class HomeBackgroundRunnable(private val activity: HomeActivity) : Runnable {
    override fun run() {
        if (activity.userInformationDataHelper.isLoggedIn) activity.fetchSettings()
        activity.saveCountryInfo()
    }
}
