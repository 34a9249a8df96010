package com.talleto.mastii.uttils

import android.content.Context
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.model.model.home3.Home3Model

/**
 * The home screens' content-version check: the server answers `version/android` with its catalogue version, which
 * the screens store (UserPreferences.contentVersion) before asking here whether what they show (or keep in the object
 * cache) is still current: it is for the version that was stored when it was last checked here.
 */
object SolrarioCipher {

    private const val CHECKED_VERSION = "home_checked_content_version"

    /** True when the stored server version differs from [key], the version the screen's content was loaded for. */
    @JvmStatic
    fun validate(context: Context?, key: String?): Boolean {
        if (context == null) return false
        val current = UserPreferences(context).contentVersion
        return !current.isNullOrEmpty() && current != key
    }

    /** True when there is no [model] or the stored server version moved since the last check; records the check. */
    @JvmStatic
    fun isContentVersionChanged(context: Context?, model: Home3Model?): Boolean {
        if (context == null) return true
        val current = UserPreferences(context).contentVersion ?: ""
        val store = SharedPreference()
        val checked = store.getString(context, CHECKED_VERSION) ?: ""
        store.saveString(context, CHECKED_VERSION, current)
        return model == null || checked != current
    }

    /** True when a cached home model may not be shown: the same rule as a version change. */
    @JvmStatic
    fun isCacheStale(context: Context?, model: Home3Model?): Boolean = isContentVersionChanged(context, model)
}
