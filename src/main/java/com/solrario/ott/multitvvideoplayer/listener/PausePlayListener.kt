package com.solrario.ott.multitvvideoplayer.listener

/**
 * Pause/resume, ad and end-of-content events of a player view. Empty defaults, as in
 * PlayerEventListener.
 */
interface PausePlayListener {
    fun onPlayerResumed() {}
    fun onAdRequested() {}
    fun onShowAdBanner() {}
    fun onAdStarted() {}
    fun onAdPaused() {}
    fun onAdCompleted() {}
    fun onAdFailed(urlType: String) {}
    fun onPlayNextContent() {}
    fun onPaidContentBlocked() {}
    fun onContentEnded() {}
}
