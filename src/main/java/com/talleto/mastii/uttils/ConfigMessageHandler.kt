/*
 * Receives the configuration message response and saves the raw JSON string under the
 * "cofiguration_message" key. Errors are only logged, and token expiry is ignored.
 */
package com.talleto.mastii.uttils

import android.app.Activity

import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.networkrequest.ApiCallback

/**
 * Concrete class used to receive and save the configuration message
 */
internal class ConfigMessageHandler(private val activity: Activity) : ApiCallback {

    override fun onError(message: String?) {
        Tracer.e("Config Json Erro:::", message)
    }

    override fun onSuccess(json: String?) {
        SharedPreference().persistStringInBackground(activity, "cofiguration_message", json)
    }

    override fun tokenExpired() {

    }
}
