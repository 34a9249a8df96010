package com.solrario.ott.multitvvideoplayer.listener

/** What ShortVideoPlayer reports to its screen. */
interface SdkListener {
    /** The player is ready to play. */
    fun onSdkPrepared()

    /** Playback of the loaded item began (once per item). */
    fun onSdkStarted()

    /** A new item is being prepared; buffer is its path. */
    fun onSdkLoading(buffer: String?)

    /** The first frames are known: position and total are the video's width and height. */
    fun onSdkPlaying(position: Int, total: Int)

    /** Playback failed with the given message; the screen may load the item again. */
    fun onSdkReload(buffer: String?)

    /** Play (1) or pause (0) was requested by a tap or touch. */
    fun onSdkProgress(progress: Int)

    /** The player is buffering. */
    fun onSdkStopped()

    /** The item played to its end. */
    fun onSdkEnded()
}
