/*
 * Player view that sends two-finger touches to a pinch-zoom detector and other touches to a
 * gesture detector backed by a nested listener. That listener keeps a timed "double tap pending"
 * window. The first double tap opens it and notifies the attached PlayerDoubleTapListener. While
 * it is open, downs and ups are reported as progress instead of taps, until a runnable posted on
 * the main thread closes it after delayMs. The controller can be passed in through withController,
 * or found on attach from a styled-attribute resource id. The pending flag and the controller live
 * in the listener and are shared with the view's methods.
 */
package com.solrario.ott.multitvvideoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.talleto.mastii.R
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.solrario.ott.multitvvideoplayer.dubbletapview.PlayerDoubleTapListener

open class DoubleTapPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StyledPlayerView(context, attrs, defStyleAttr) {

    class DoubleTapGestureListener(private val rootView: View) : GestureDetector.SimpleOnGestureListener() {
        /**
         * Uses the main looper, so the delayed reset runs on the same thread as the touch
         * callbacks that read doubleTapPending.
         */
        private val handler = Handler(Looper.getMainLooper())
        private val resetRunnable = DoubleTapRunnable(this)
        /**
         * Length of the pending window in milliseconds; the view's doubleTapDelay setter
         * overwrites it.
         */
        var delayMs: Long = 650

        companion object {
            var enabled: Boolean = true

            // Ends the double-tap sequence once the delay has passed
            @JvmStatic
            fun runScheduled(listener: DoubleTapGestureListener) = with(listener) {
                doubleTapPending = false
                controller?.onDoubleTapFinished()
            }
        }

        fun cancelDoubleTap() {
            // The queued reset is removed first so it cannot fire later and report
            // onDoubleTapFinished a second time.
            handler.removeCallbacks(resetRunnable)
            doubleTapPending = false
            controller?.onDoubleTapFinished()
        }

        fun startDoubleTap() {
            doubleTapPending = true
            // Removing before posting restarts the window instead of stacking resets: with 650 ms
            // and calls at 0 and 400 ms, the window ends at 1050 ms.
            handler.removeCallbacks(resetRunnable)
            handler.postDelayed(resetRunnable, delayMs)
        }

        var doubleTapPending = false
        var controller: PlayerDoubleTapListener? = null

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // check if double tap interval is expired, if expired(true) prepare to detect double tap action
            if (!doubleTapPending) {
                // Only the first double tap of a window reaches onDoubleTapStarted; further double
                // taps inside an open window return true without notifying.
                doubleTapPending = true
                startDoubleTap()
                controller?.onDoubleTapStarted(e.x, e.y)
            }
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return if (e.actionMasked == MotionEvent.ACTION_UP && doubleTapPending) {
                controller?.onDoubleTapProgressUp(e.x, e.y)
                true
            } else super.onDoubleTapEvent(e)
        }

        /**
         * Every down during the window is passed to the controller, so quick repeated taps are
         * reported one by one instead of being grouped into pairs.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return if (doubleTapPending) {
                controller?.onDoubleTapProgressDown(e.x, e.y)
                true
            } else super.onDown(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // While the window is open, confirmed single taps are swallowed; otherwise they become
            // a performClick on rootView.
            return if (doubleTapPending)
                true
            else rootView.performClick()
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // An up during the window can arrive here as well as in onDoubleTapEvent, so the
            // controller may get onDoubleTapProgressUp from either path.
            if (doubleTapPending) {
                controller?.onDoubleTapProgressUp(e.x, e.y)
                return true
            }

            return super.onSingleTapUp(e)

        }
    }


    private val gestureListener: DoubleTapGestureListener
    private var controller: PlayerDoubleTapListener? = null
    private val gestureDetector: GestureDetectorCompat

    private var controllerId = View.NO_ID
    private var doubleTapEnabled = true

    /**
     * The getter reads the listener's delayMs, which starts at 650, so the 700 here only fills the
     * backing field and is not returned until a value is set.
     */
    var doubleTapDelay: Long = 700
        get() = gestureListener.delayMs
        set(value) {
            gestureListener.delayMs = value
            field = value
        }

    init {
        // Built before the view has a parent, when rootView is this view itself.
        gestureListener = DoubleTapGestureListener(rootView)
        gestureDetector = GestureDetectorCompat(context, gestureListener)

        attrs?.let {
            val style = context.obtainStyledAttributes(it, R.styleable.DoubleTapPlayerView, 0, 0)
            // resource id of the double-tap controller view
            controllerId = style.getResourceId(0, View.NO_ID)
            style.recycle()
        }
    }

    /**
     * Stores the controller in both places and returns this so calls can be chained.
     */
    fun withController(controller: PlayerDoubleTapListener): DoubleTapPlayerView {
        gestureListener.controller = controller
        this.controller = controller
        return this
    }

    fun setDoubleTapEnabled(enabled: Boolean) {
        // Only affects which path onTouchEvent takes; an open window is left running.
        doubleTapEnabled = enabled
    }

    fun clearDoubleTap() {
        gestureListener.cancelDoubleTap()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The lookup waits for attachment because a parent is needed. A missing view, a non-View
        // parent, or a view that is not a PlayerDoubleTapListener leaves the controller unchanged.
        if (controllerId != View.NO_ID) {
            try {
                val controllerView = (parent as View).findViewById<View>(controllerId) as View
                if (controllerView is PlayerDoubleTapListener) {
                    withController(controllerView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "controllerRef is either invalid or not PlayerDoubleTapListener: ${e.message}"
            }
        }

    }

    private val scaleDetector = ScaleGestureDetector(context, DoubleTapPinchListener())

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Pinch (multi-touch) goes to the zoom detector
        if (ev.pointerCount == 2) {
            // Two-pointer events reach only the scale detector, never the gesture detector or the
            // base class.
            return scaleDetector.onTouchEvent(ev)
        }

        // Taps go to the double-tap gesture detector
        if (doubleTapEnabled) {
            gestureDetector.onTouchEvent(ev)
            // Always consumed while double tap is enabled, so the base class's touch handling runs
            // only when it is disabled.
            return true
        }

        return super.onTouchEvent(ev)
    }

    /**
     * Shared with the pinch listener below and kept across gestures.
     */
    private var zoomScale = 1.0f
    private val minZoom = 0.5f
    private val maxZoom = 2.0f


    inner class DoubleTapPinchListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            zoomScale *= scaleGestureDetector.scaleFactor
            // Example: 0.6 times a factor of 0.7 gives 0.42, which clamps to 0.5 and gives fit
            // mode.
            zoomScale = zoomScale.coerceIn(0.5f, 2.0f)

            resizeMode = if (zoomScale > 1.0f) {
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else {
                AspectRatioFrameLayout.RESIZE_MODE_FIT
            }

            return true
        }
    }


    fun startDoubleTapTimer() {
        // Opens or extends the window without a touch and without calling onDoubleTapStarted.
        gestureListener.startDoubleTap()
    }

    fun applyZoomResizeMode(scale: Float) {
        // Uses the same threshold as the pinch listener but leaves zoomScale unchanged, so the
        // next pinch continues from the stored factor.
        resizeMode = if (scale > 1.0f) {
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        } else {
            AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
    }


}
