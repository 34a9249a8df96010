package com.solrario.ott.multitvvideoplayer.custom

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A countdown on the main thread that can be paused and resumed: onTick every countDownInterval ms
 * with the time left, then onFinish. With runAtStart false, start() leaves it paused until resume().
 */
abstract class CountDownTimer2(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val runAtStart: Boolean
) {
    private val handler = Handler(Looper.getMainLooper())
    private var stopTimeInFuture = 0L
    private var timeLeftWhenPaused = millisInFuture
    private var running = false
    private var paused = false

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    private val tick = object : Runnable {
        override fun run() {
            val left = stopTimeInFuture - SystemClock.elapsedRealtime()
            if (left <= 0) {
                running = false
                onFinish()
            } else {
                onTick(left)
                // onTick may have cancelled or paused the timer
                if (running && !paused) handler.postDelayed(this, minOf(left, countDownInterval))
            }
        }
    }

    /** Starts over from the full duration and returns this timer. */
    fun start(): CountDownTimer2 {
        handler.removeCallbacks(tick)
        running = true
        paused = !runAtStart
        timeLeftWhenPaused = millisInFuture
        if (!paused) schedule(millisInFuture)
        return this
    }

    /** Stops the ticks and keeps the time left for resume(). */
    fun pause() {
        if (!running || paused) return
        timeLeftWhenPaused = maxOf(0L, stopTimeInFuture - SystemClock.elapsedRealtime())
        handler.removeCallbacks(tick)
        paused = true
    }

    /** Goes on from where pause() stopped; does nothing unless paused. */
    fun resume() {
        if (!running || !paused) return
        paused = false
        schedule(timeLeftWhenPaused)
    }

    /** Stops for good: neither onTick nor onFinish follows, and resume() does nothing. */
    fun cancel() {
        handler.removeCallbacks(tick)
        running = false
        paused = false
    }

    fun stopTimer() = cancel()

    /** Cancels and drops anything this timer still has queued. */
    fun clear() {
        cancel()
        handler.removeCallbacksAndMessages(null)
    }

    /** Ends the countdown now: cancels it and runs onFinish at once. */
    fun hide() {
        cancel()
        onFinish()
    }

    private fun schedule(millis: Long) {
        stopTimeInFuture = SystemClock.elapsedRealtime() + millis
        handler.post(tick)
    }
}
