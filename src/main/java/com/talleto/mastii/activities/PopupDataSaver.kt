/*
 * Caches popup data under app_pupup_data and moves on to the app-control fetch. A null body shows
 * the error toast and ends the chain there.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.SharedPreference
import np.NPFog

// Save app popup data
class PopupDataSaver(
    private val json: String?,
    private val activity: SplashActivity
){
    suspend fun runSuspend(){
        if (json != null) {
            SharedPreference().saveValue(activity, "app_pupup_data", json)
            SplashActivity.runFetchAppControl(activity)
        } else CustomToast().show(activity, activity.getString(NPFog.d(2071851413)))
    }
}
