package com.solrario.ott.multitvvideoplayer.previewseekbar

/** A seek bar that shows a preview frame while the user scrubs it. */
interface PreviewBar {
    /** The position shown by the bar: the scrubbed one while scrubbing, else the played one (ms). */
    val progress: Int

    /** Told when a scrub starts, moves and stops. */
    interface PreviewSeekBarListener {
        fun onScrubStart(previewBar: PreviewBar)

        fun onPreviewScrub(previewBar: PreviewBar, progress: Int, fromUser: Boolean)

        fun onScrubStop(previewBar: PreviewBar)
    }
}
