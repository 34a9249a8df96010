package com.solrario.ott.multitvvideoplayer.listener

/** The rail player's event its screen handles: the player has gone idle. */
interface SolraRioPlayerListener {
    fun onPlayerIdle()
}
