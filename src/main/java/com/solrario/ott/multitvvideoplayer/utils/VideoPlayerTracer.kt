package com.solrario.ott.multitvvideoplayer.utils

import android.util.Log
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroupArray

/** The player's log lines, and the track formats of a renderer. */
object VideoPlayerTracer {
    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun trace(tag: String, message: String?) {
        Log.v(tag, message.toString())
    }

    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message.toString())
    }

    /** Every format of every track group, group by group. */
    @JvmStatic
    fun getTrackList(trackGroups: TrackGroupArray): ArrayList<Format> {
        val formats = ArrayList<Format>()
        for (i in 0 until trackGroups.length) {
            val group = trackGroups.get(i)
            for (j in 0 until group.length) formats.add(group.getFormat(j))
        }
        return formats
    }
}
