package com.solrario.ott.multitvvideoplayer.utils

/** What a player is playing: on-demand video or a live stream. */
enum class ContentType {
    VOD,
    LIVE
}
