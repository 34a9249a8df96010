/*
 * Fills a FabButton's progress from 0 to 100 over a fixed two-second countdown, updating at the
 * given interval. Finishing adds nothing extra.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.uttils.CountdownTimer
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton

internal class ProgressCountdownTimer constructor(
    private val button: FabButton,
    countDownInterval: Long
) : CountdownTimer(
    COUNTDOWN_DURATION,
    countDownInterval,
    true
) {
    override fun onTick(millisUntilFinished: Long) {
        // With 500 ms left of 2000, percent = 100 - 500/2000*100 = 75.
        val percent = 100f - millisUntilFinished.toFloat() / COUNTDOWN_DURATION * 100f
        button.setProgress(percent)
    }

    override fun onFinish() {
    }

    companion object {
        private const val COUNTDOWN_DURATION: Long = 2000 //2s
    }

}
