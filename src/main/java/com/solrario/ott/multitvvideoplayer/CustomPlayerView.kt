/*
 * Adds pinch-to-zoom to the player view. Every touch goes to a scale detector, whose listener
 * multiplies a stored zoom factor and switches the video between zoom and fit resize modes.
 * Two-finger events are consumed here, so the base view's own handling only sees other touches.
 */
package com.solrario.ott.multitvvideoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView

class CustomPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : StyledPlayerView(context, attrs, defStyleAttr) {

    private val scaleDetector = ScaleGestureDetector(context, PinchZoomListener())
    /**
     * Running product of pinch scale factors, held between 0.5 and 2; only whether it is above 1
     * changes the display.
     */
    private var zoomScale = 1.0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector is fed before the pointer check, so it sees every event of a gesture,
        // including single-pointer ones.
        scaleDetector.onTouchEvent(event)
        return if (event.pointerCount == 2) {
            true // Consume multi-touch
        } else {
            super.onTouchEvent(event) // Let the base view handle single touches
        }
    }

    inner class PinchZoomListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            zoomScale *= scaleGestureDetector.scaleFactor
            // Example: 1.8 times a factor of 1.3 gives 2.34, which clamps to 2, so any later
            // pinch-in starts shrinking from 2.
            zoomScale = zoomScale.coerceIn(0.5f, 2f)

            resizeMode = if (zoomScale > 1f) {
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else {
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            }

            return true
        }
    }
}
