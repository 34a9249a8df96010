package com.solrario.ott.multitvvideoplayer.listener

/**
 * Events a player view reports to its screen. Every method has an empty default, so a screen
 * overrides only the events it acts on; the names are the ones the players call and the screens
 * override.
 */
interface PlayerEventListener {
    fun onPlayerInit(url: String?) {}
    fun onVideoLoading() {}
    fun onContentStart() {}
    fun onPlayerReady() {}
    fun onPlayerReady(contentType: String) {}
    fun onPlaybackStarted() {}
    fun onPlaybackPaused() {}
    fun onPlaybackResumed() {}
    fun onPlaying() {}
    fun onPaused() {}
    fun onVideoPlaying() {}
    fun onVideoPaused() {}
    fun onPlayPauseChanged(state: Int) {}
    fun onPlayStateChanged(playState: Int) {}
    fun onBufferingStart() {}
    fun onBufferingStarted() {}
    fun onBufferingEnded() {}
    fun onPlayerIdle() {}
    fun onPlayerStopped() {}
    fun onPlaybackCompleted() {}
    fun onPlaybackTrackingStarted() {}
    fun onPlaybackTrackingStopped(bufferingTimeInMillis: Long) {}
    fun onProgressChanged(position: Long) {}
    fun onSeekTo(position: Long) {}
    fun onPlayerError(message: String?) {}
    fun onPlayerError(errorCode: Int) {}
    fun onContentLoaded(contentInfo: String?) {}
    fun onContentNotFound(contentInfo: String?) {}
    fun onContentAccessGranted() {}
    fun onSubscriptionRequired() {}
    fun onLoginRequired() {}
    fun onActionButtonClick() {}
    fun onFullScreenClicked() {}
    fun onCloseClicked() {}
    fun onPlayerClosed() {}
    fun onNextClicked() {}
    fun onPreviousClicked() {}
    fun onPlayNext() {}
    fun onControlsShown() {}
    fun onControlsHidden() {}
}
