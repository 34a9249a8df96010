package com.solrario.ott.multitvvideoplayer.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.solrario.ott.multitvvideoplayer.database.SharedPreferencePlayer
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URL

/** Helpers the player views share. */
object CommonUtils {

    /** Lets the stream requests keep the cookies their servers set (once per process). */
    @JvmStatic
    fun initialize() {
        if (CookieHandler.getDefault() !is CookieManager) {
            CookieHandler.setDefault(CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))
        }
    }

    /** A DASH stream is named by its .mpd manifest; anything else plays as HLS. */
    @JvmStatic
    fun isDashUrl(url: String?): Boolean =
        url != null && url.substringBefore('?').endsWith(".mpd", ignoreCase = true)

    /** The image at url, or null when it cannot be fetched or decoded. Call off the main thread. */
    @JvmStatic
    fun loadBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    /** True once the activity has left the resumed state (or is finishing). */
    @JvmStatic
    fun isActivityPaused(activity: Activity): Boolean =
        activity.isFinishing ||
            (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == false

    /** True while no screen of this app is in the foreground. */
    @JvmStatic
    fun isInBackground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val process = manager.runningAppProcesses?.firstOrNull { it.pid == android.os.Process.myPid() }
        return process?.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * Keeps only the subtitles the player can load (a file and a language id), and forgets a saved
     * subtitle choice that no longer points into the list. DRM and clear streams load subtitles the
     * same way, so drm changes nothing here.
     */
    @JvmStatic
    fun prepareSubtitles(context: Context, subtitles: MutableList<ContentDetails.Subtitle>?, drm: String?) {
        if (subtitles == null) return
        subtitles.removeAll { it.srt.isNullOrEmpty() || it.langId.isNullOrEmpty() }
        val preferences = SharedPreferencePlayer.getInstance(context)
        if (preferences.getInt(context, "subtitle_selection", -1) >= subtitles.size) {
            preferences.setInt(context, "subtitle_selection", -1)
        }
    }
}
