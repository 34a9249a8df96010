package com.solrario.ott.multitvvideoplayer.previewseekbar

/** Loads the preview frame for a scrubbed position (ms) of a video of the given duration (ms). */
interface PreviewListener {
    fun onProgress(position: Long, duration: Long)
}
