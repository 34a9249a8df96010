/*
 * Stores the fetched config, then decides whether the splash flow must still fetch country data or
 * can just hide its loader. A null config only shows the error toast and returns.
 */
package com.talleto.mastii.activities

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences
import kotlinx.coroutines.launch
import np.NPFog

class ConfigSaver(
    private val json: String?,
    private val activity: SplashActivity
){
    suspend fun runSuspend() {
        if (json == null) {
            CustomToast().show(activity, activity.getString(NPFog.d(2071851413)))
            return
        }
        SharedPreference().saveValue(activity, "json_config_data", json)

        // App open time
        val startTime = SplashActivity.getStartTime(activity)
        val endTime = System.currentTimeMillis()

        // Writes only while the flag is still false, so later opens skip the write.
        if (!UserPreferences(activity).isAppFirstOpen()) {
            UserPreferences(activity).setAppFirstOpen(true)
        }

        // Fetch country info when the config asks for it
        val others = AppConfigHelper.AppPopupHelper.getPopupData(activity).others
        // Launched in the activity's lifecycle scope, so runSuspend returns before the fetch
        // finishes, and the fetch is cancelled if the activity is destroyed.
        if (others?.api_ip_request == 1) activity.lifecycleScope.launch { SplashActivity.runFetchCountry(activity) }
        else {
            val countryName = SharedPreference().getValue(activity, "country_name")
            // A null or empty cached name, as on a first run, forces a fetch; otherwise the cached
            // value is reused.
            if (countryName.isNullOrEmpty()) activity.lifecycleScope.launch { SplashActivity.runFetchCountry(activity) }
            else activity.binding.loader.visibility = View.GONE
        }
    }
}
