/*
 * While registered (HomeActivity's lifetime), watches the stored user id: when a login writes a
 * new one, the analytics trackers take it as their user and MoEngage gets the login event.
 */
package com.talleto.mastii.moengage

import android.content.Context
import android.content.SharedPreferences
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics

object TrackPostPostLogin {
    /** The file and key SharedPreference keeps the logged-in user's id under. */
    const val PREFERENCES = "Altt"
    const val USER_ID_KEY = "user_id"

    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    fun register(context: Context) {
        unregister(context)
        val appContext = context.applicationContext
        val l = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == USER_ID_KEY) onUserId(appContext, prefs.getString(USER_ID_KEY, ""))
        }
        listener = l
        appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(l)
    }

    fun unregister(context: Context) {
        val l = listener ?: return
        listener = null
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .unregisterOnSharedPreferenceChangeListener(l)
    }

    private fun onUserId(context: Context, id: String?) {
        if (id.isNullOrEmpty() || id == "null") return
        NpaAnalytics.setUserId(context, id)
        MixpanelTracker.userId = id
        MoEAnalyticsHelper.INSTANCE.setUniqueId(context, id)
        MoEngageTracker.trackLogin(context)
    }
}
