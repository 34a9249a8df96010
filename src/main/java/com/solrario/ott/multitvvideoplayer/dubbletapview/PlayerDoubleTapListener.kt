package com.solrario.ott.multitvvideoplayer.dubbletapview

/**
 * What DoubleTapPlayerView reports while a double-tap sequence runs: its start, each further tap
 * (down and up, with the touch position) and its end.
 */
interface PlayerDoubleTapListener {
    fun onDoubleTapStarted(posX: Float, posY: Float) {}

    fun onDoubleTapProgressDown(posX: Float, posY: Float) {}

    fun onDoubleTapProgressUp(posX: Float, posY: Float)

    fun onDoubleTapFinished() {}
}
