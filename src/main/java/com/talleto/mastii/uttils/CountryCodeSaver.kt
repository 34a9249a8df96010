/*
 * Receives the mobile country code response and stores the raw string under "mobile_country_code".
 * Errors and token expiry are ignored, leaving any earlier saved value.
 */
package com.talleto.mastii.uttils

import android.app.Activity

import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.networkrequest.ApiCallback

/**
 * Concrete class used to receive and save the mobile country code
 */
internal class CountryCodeSaver(private val activity: Activity) : ApiCallback {

    override fun onError(message: String?) {
    }

    override fun onSuccess(json: String?) {
        SharedPreference().persistStringInBackground(activity, "mobile_country_code", json)
    }

    override fun tokenExpired() {
    }
}
