package com.talleto.mastii.uttils

import java.util.Locale

/*
 * Stream helpers for the players: DRM streams are the DASH (.mpd) ones, the others play in the
 * clear; durations are shown as hh:mm:ss.
 */
object FileUtils {
    @JvmStatic
    fun isDrmUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return url.substringBefore('?').lowercase(Locale.ROOT).endsWith(".mpd")
    }

    @JvmStatic
    fun getTimeFromMilliSecond(millis: Long): String {
        val seconds = if (millis < 0) 0 else millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
