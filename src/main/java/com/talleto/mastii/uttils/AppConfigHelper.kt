package com.talleto.mastii.uttils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Patterns
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.model.model.UrlConfig
import com.talleto.mastii.model.model.country.CountryResponseNew

/**
 * Reads the configuration documents the splash screen saves (the URL map under "api_json", the app controller under
 * "json_config_data", the popups under "app_pupup_data", the caller's location under "country_location") and holds the
 * small checks the screens share. The screens call it under several names (AppPopupHelper, AppUtils, PopupHelper):
 * all are this object.
 */
object AppConfigHelper {

    @JvmField
    val instance = this

    @JvmField
    val AppPopupHelper = this

    private fun saved(context: Context, key: String): String? = SharedPreference().getString(context, key)

    /** The URL map; empty (every URL null) until the splash screen has saved it. */
    @JvmStatic
    fun getUrlConfig(context: Context): UrlConfig = Json.parseAppLevel(saved(context, "api_json"), UrlConfig::class.java) ?: UrlConfig()

    @JvmStatic fun getApiUrls(context: Context) = getUrlConfig(context)
    @JvmStatic fun getAppConfig(context: Context) = getUrlConfig(context)
    @JvmStatic fun getConfig(context: Context) = getUrlConfig(context)
    @JvmStatic fun getAppUrls(context: Context) = getUrlConfig(context)
    @JvmStatic fun getUrls(context: Context) = getUrlConfig(context)
    @JvmStatic fun getEndpoints(context: Context) = getUrlConfig(context)
    @JvmStatic fun getApiConfig(context: Context) = getUrlConfig(context)

    /** Where the caller is, as the location lookup answered; empty until it has. */
    @JvmStatic
    fun getCountryResponse(context: Context): CountryResponseNew =
        Json.parseAppLevel(saved(context, "country_location"), CountryResponseNew::class.java) ?: CountryResponseNew()

    @JvmStatic fun getCountryInfo(context: Context) = getCountryResponse(context)

    /** A connected network that can reach the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic fun isInternetAvailable(context: Context) = isNetworkAvailable(context)

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** At least eight characters with a letter and a digit. */
    @JvmStatic
    fun isValidPassword(password: String?): Boolean =
        password != null && password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }
}
