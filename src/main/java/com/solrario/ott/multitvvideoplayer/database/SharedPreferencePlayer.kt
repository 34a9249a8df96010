package com.solrario.ott.multitvvideoplayer.database

import android.content.Context

/**
 * The player's own settings (menu positions, volume state) in one preferences file. Every call takes
 * the context, so one instance serves all players; the several names for a read or a write are the
 * ones the player parts call.
 */
class SharedPreferencePlayer {

    private fun prefs(context: Context) = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun setInt(context: Context, key: String, value: Int) = putInt(context, key, value)

    fun saveInt(context: Context, key: String, value: Int) = putInt(context, key, value)

    fun setPreferenceInt(context: Context, key: String, value: Int) = putInt(context, key, value)

    fun setIntPreference(context: Context, key: String, value: Int) = putInt(context, key, value)

    fun getInt(context: Context, key: String, defaultValue: Int): Int =
        prefs(context).getInt(key, defaultValue)

    fun getPreferenceInt(context: Context, key: String, defaultValue: Int) = getInt(context, key, defaultValue)

    fun getIntPreference(context: Context, key: String, defaultValue: Int) = getInt(context, key, defaultValue)

    fun setPreferenceBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    companion object {
        private const val FILE_NAME = "multitv_video_player"
        private val instance = SharedPreferencePlayer()

        @JvmStatic
        fun getInstance(context: Context): SharedPreferencePlayer = instance
    }
}
