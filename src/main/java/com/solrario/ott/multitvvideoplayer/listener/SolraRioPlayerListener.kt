package com.solrario.ott.multitvvideoplayer.listener

/**
 * The banner player's (BalajiCarsolVideoPlayer) events its screen handles: the player has gone
 * idle; the trailer started, began playing, made progress (seconds), failed, ended or was
 * stopped; the login button of its end overlay or its full-screen button was tapped.
 */
interface SolraRioPlayerListener {
    fun onPlayerIdle()
    fun onPlayerStarted() {}
    fun onPlaybackStarted(contentId: String) {}
    fun onPlayerProgress(position: Int, duration: Int) {}
    fun onPlayerError(message: String) {}
    fun onPlayerCompleted() {}
    fun onPlaybackStopped() {}
    fun onLoginClick() {}
    fun onFullScreenClick() {}
}
