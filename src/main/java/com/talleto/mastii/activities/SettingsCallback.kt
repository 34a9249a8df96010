package com.talleto.mastii.activities

import com.talleto.mastii.model.model.setting.SettingResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer

/**
 * Answer of the user's settings: the language and parental settings are stored through the home
 * screen. An unreadable answer stores nothing.
 */
class SettingsCallback(private val activity: HomeActivity) : ApiCallback {
    override fun onSuccess(response: String?) {
        val settings = Json.parseAppLevel(response?.trim(), SettingResponse::class.java) ?: return
        activity.runOnUiThread { activity.saveSettings(settings) }
    }

    override fun onError(error: String?) {
        Tracer.log("Settings Error:::", error)
    }

    override fun tokenExpired() {
        SessionRequestHelper(activity, HomeSessionPresenter()).createSession()
    }
}
