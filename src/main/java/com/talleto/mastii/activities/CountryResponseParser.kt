/*
 * Parses the country lookup and stores its fields in shared preferences. It then shows the exit
 * dialog or continues to deep-link handling. A null body stores country code IN and still
 * continues.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.model.model.country.CountryResponseNew
import com.talleto.mastii.uttils.Json

// Parse country response and save
class CountryResponseParser(
    private val json: String?,
    private val activity: SplashActivity
) {
    suspend fun runSuspend(){
        if (json != null) {
            // The trim drops leading and trailing characters at or below the space character, so
            // both spaces and control characters go.
            val countryResponse = Json.parseAppLevel(json.trim { it <= ' ' }, CountryResponseNew::class.java)

            SharedPreference().saveValue(activity, "latitude", countryResponse.latitude.toString())
            SharedPreference().saveValue(activity, "longitude", countryResponse.longitude.toString())
            // If security is null, the safe call yields null, and toString stores the text "null".
            SharedPreference().saveValue(activity, "network", countryResponse.security?.network.toString())
            SharedPreference().saveValue(activity, "network", countryResponse.connection?.isp.toString())
            SharedPreference().saveValue(activity, "network", countryResponse.connection?.type.toString())
            SharedPreference().saveValue(activity, "country_location", json)

            SharedPreference().saveValue(activity, "state_name_key", countryResponse.regionName)

            // These keys are written only when a country code is present; otherwise none of them
            // are written.
            countryResponse.countryCode?.let {
                SharedPreference().saveValue(activity, "country_name", countryResponse.countryName)
                SharedPreference().saveValue(activity, "country_currency_code", countryResponse.currency?.code)
                SharedPreference().saveValue(activity, "city_name", countryResponse.city)
                SharedPreference().saveValue(activity, "country_code", countryResponse.countryCode)
                SharedPreference().saveValue(activity, "phone_code", countryResponse.phoneCode)
            }

            // The exit dialog needs both a hosting flag of true and an available network. A null
            // security or a false flag goes to deep-link handling.
            if (countryResponse.security?.isHosting == true && SplashActivity.isNetworkAvailableStatic(activity, activity)) SplashActivity.showExitDialogStatic(activity)
            else SplashActivity.handleDeepLinkStatic(activity)

        } else {
            SharedPreference().saveValue(activity, "country_code", "IN")
            SplashActivity.handleDeepLinkStatic(activity)
        }
    }
}
