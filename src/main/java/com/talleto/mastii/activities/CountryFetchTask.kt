package com.talleto.mastii.activities

/**
 * Stores the place the splash screen's location answer names (country, region, city, coordinates),
 * off the main thread.
 */
class CountryFetchTask(private val activity: HomeActivity) : Runnable {
    override fun run() {
        activity.saveCountryInfo()
    }
}
