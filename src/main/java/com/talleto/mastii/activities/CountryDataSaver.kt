/*
 * Caches the country response under api_json and moves the splash chain on to the popup fetch. A
 * null body shows a toast and ends the chain.
 */
package com.talleto.mastii.activities

import android.widget.Toast
import com.talleto.mastii.database.SharedPreference

class CountryDataSaver(
    private val json: String?,
    private val activity: SplashActivity
){
    suspend fun runSuspend() {
        if (json != null) {
            SharedPreference().saveValue(activity, "api_json", json)
            SplashActivity.runFetchAppPopup(activity)
        } else Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
    }
}
