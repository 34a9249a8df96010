package com.solrario.ott.multitvvideoplayer.youtube

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.solrario.ott.multitvvideoplayer.dubbletapview.PlayerDoubleTapListener

/**
 * The double-tap seek overlay: each tap of a double-tap sequence on the left third of the view
 * seeks back 10 s, on the right third forward 10 s, and the overlay shows the seconds added up.
 * The perform listener hears when the overlay appears and when the sequence ends.
 */
class YouTubeOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), PlayerDoubleTapListener {

    interface PerformListener {
        fun onAnimationStart()

        fun onAnimationEnd()
    }

    private val secondsView = TextView(context).apply { setTextColor(Color.WHITE) }
    private var performListener: PerformListener? = null
    private var player: Player? = null
    private var seconds = 0

    init {
        addView(secondsView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun performListener(listener: PerformListener): YouTubeOverlay {
        performListener = listener
        return this
    }

    fun setPlayer(player: Player) {
        this.player = player
    }

    override fun onDoubleTapProgressUp(posX: Float, posY: Float) {
        val player = player ?: return
        val forward = when {
            posX < width * 0.35f -> false
            posX > width * 0.65f -> true
            else -> return
        }
        val position = player.currentPosition
        val duration = player.duration
        // Nothing to seek past the start or the end
        if (!forward && position <= 0) return
        if (forward && duration > 0 && position >= duration) return
        if (seconds == 0) performListener?.onAnimationStart()
        var target = position + if (forward) SEEK_MS else -SEEK_MS
        if (duration > 0) target = minOf(target, duration)
        player.seekTo(maxOf(0L, target))
        // Taps on the same side add up; a tap on the other side starts the count again
        val step = (if (forward) SEEK_MS else -SEEK_MS).toInt() / 1000
        seconds = if (seconds != 0 && (seconds > 0) == forward) seconds + step else step
        secondsView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_VERTICAL or if (forward) Gravity.END else Gravity.START)
        secondsView.text = (if (seconds > 0) "+" else "") + seconds
    }

    override fun onDoubleTapFinished() {
        if (seconds != 0) performListener?.onAnimationEnd()
        seconds = 0
    }

    private companion object {
        const val SEEK_MS = 10_000L
    }
}
