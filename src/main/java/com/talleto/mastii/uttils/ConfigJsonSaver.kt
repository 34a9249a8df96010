/*
 * Stores a successful response unchanged under "inner_json_config_data"; failures and token expiry
 * are ignored.
 */
package com.talleto.mastii.uttils

import android.app.Activity

import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.networkrequest.ApiCallback

internal class ConfigJsonSaver(private val activity: Activity) : ApiCallback {

    override fun onError(message: String?) {
    }

    override fun onSuccess(json: String?) {
        SharedPreference().persistStringInBackground(activity, "inner_json_config_data", json)
    }

    override fun tokenExpired() {

    }
}
