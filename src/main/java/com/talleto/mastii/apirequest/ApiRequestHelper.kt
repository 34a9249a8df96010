package com.talleto.mastii.apirequest

import android.content.Context
import com.talleto.mastii.uttils.AppConfigHelper

/**
 * The app's fixed server addresses and the URL builders on top of the URL map. Every address hangs off [baseUrl],
 * the one setting for where the backend lives: the system property "mastii.api.base", else this machine.
 */
object ApiRequestHelper {

    @JvmStatic
    var baseUrl: String = System.getProperty("mastii.api.base") ?: "http://127.0.0.1:8090/"

    /** The URL map (model UrlConfig) that every other endpoint is read from. */
    val API_JSON get() = baseUrl + "config/urls.json"
    val APP_CONTROL_JSON_URL get() = baseUrl + "config/app_control.json"
    val APP_POPUP_JSON_URL get() = baseUrl + "config/app_popup.json"
    val MOBILE_COUNTRY_CODE_JSON_URL get() = baseUrl + "config/country_codes.json"
    val IP_LOCATION_BACKUP get() = baseUrl + "ip/location"

    /** Callers append "user_id=...&type=widevine&authorization=...&payload=...". */
    val DRM_LICENSE_URL get() = baseUrl + "drm/license?"

    /** The player's key token; no value is configured. */
    const val AUTH_TOKEN = ""

    /** Appended to the "catlist" URL. */
    const val TYPE_ENDPOINT = "/device/android"

    @JvmStatic
    fun getStreamUrl(context: Context, userId: String?, contentId: String?): String =
        AppConfigHelper.getUrlConfig(context).stream + "/device/android/user_id/" + userId.orEmpty() + "/content_id/" + contentId

    @JvmStatic
    fun getContentDetailsApiUrl(context: Context, userId: String?, contentId: String?): String =
        AppConfigHelper.getUrlConfig(context).detail + "/device/android/content_id/" + contentId + "/user_id/" + userId.orEmpty()

    @JvmStatic
    fun getSeasonContentApiUrl(context: Context, pageNum: Int, seasonContentId: String?): String =
        AppConfigHelper.getUrlConfig(context).season + "/device/android/season_id/" + seasonContentId + "/current_offset/" + pageNum

    @JvmStatic
    fun getGenreCategoryApiUrl(context: Context, genreId: String?, offset: Int): String =
        AppConfigHelper.getUrlConfig(context).genre + "/genre_id/" + genreId + "/current_offset/" + offset + "/device/android"
}
