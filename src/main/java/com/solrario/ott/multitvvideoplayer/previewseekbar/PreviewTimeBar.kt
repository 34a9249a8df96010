package com.solrario.ott.multitvvideoplayer.previewseekbar

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar

/**
 * ExoPlayer's time bar with a preview: while the user scrubs, the listeners hear each move and the
 * preview loader is asked for the frame at the scrubbed position, until the scrub stops or the
 * preview is hidden.
 */
class PreviewTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DefaultTimeBar(context, attrs, defStyleAttr), PreviewBar {

    private val listeners = ArrayList<PreviewBar.PreviewSeekBarListener>()
    private var previewLoader: PreviewListener? = null
    private var playedPosition = 0L
    private var scrubPosition = 0L
    private var durationMs = 0L
    private var scrubbing = false
    private var previewShown = false

    override val progress: Int
        get() = (if (scrubbing) scrubPosition else playedPosition).toInt()

    init {
        addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                scrubbing = true
                previewShown = true
                scrubPosition = position
                listeners.forEach { it.onScrubStart(this@PreviewTimeBar) }
                loadPreview()
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                scrubPosition = position
                listeners.forEach { it.onPreviewScrub(this@PreviewTimeBar, position.toInt(), true) }
                loadPreview()
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                scrubPosition = position
                listeners.forEach { it.onScrubStop(this@PreviewTimeBar) }
                scrubbing = false
                previewShown = false
            }
        })
    }

    fun addOnPreviewSeekBarListener(listener: PreviewBar.PreviewSeekBarListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun setPreviewLoader(loader: PreviewListener?) {
        previewLoader = loader
    }

    /** Stops asking the loader for frames until the next scrub starts. */
    fun hidePreview() {
        previewShown = false
    }

    /** Hides the preview and ends any scrub, so progress is the played position again. */
    fun resetPreview() {
        hidePreview()
        scrubbing = false
    }

    override fun setPosition(position: Long) {
        super.setPosition(position)
        playedPosition = position
    }

    override fun setDuration(duration: Long) {
        super.setDuration(duration)
        durationMs = duration
    }

    private fun loadPreview() {
        if (previewShown) previewLoader?.onProgress(scrubPosition, durationMs)
    }
}
