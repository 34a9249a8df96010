/*
 * Robolectric tests of three player pieces: CountDownTimer2 across pause, resume and hide;
 * TimeToSeconds clock parsing; and PreviewTimeBar scrubbing with the D-pad. Time moves only when
 * idle advances the main looper, so timer callbacks run at those points and the assertions can
 * count them exactly.
 */
package com.solrario.ott.multitvvideoplayer

import android.os.Looper
import android.view.KeyEvent
import com.solrario.ott.multitvvideoplayer.custom.CountDownTimer2
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewBar
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewListener
import com.solrario.ott.multitvvideoplayer.previewseekbar.PreviewTimeBar
import com.solrario.ott.multitvvideoplayer.utils.TimeToSeconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {
    /**
     * Runs every main-looper task that falls due within the given number of milliseconds.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Uses a 1000 ms interval. It records the time left at each tick and counts finishes.
     */
    private class Timer(millis: Long, runAtStart: Boolean) : CountDownTimer2(millis, 1000, runAtStart) {
        val ticks = ArrayList<Long>()
        var finished = 0
        override fun onTick(millisUntilFinished: Long) {
            ticks += millisUntilFinished
        }
        override fun onFinish() {
            finished++
        }
    }

    @Test
    fun pausedCountdownKeepsItsTimeLeftUntilResumed() {
        // With runAtStart true, the first tick comes at start with 3000 left and the next at 1000
        // ms with 2000 left, so idling 1500 ms gives exactly two ticks.
        val timer = Timer(3000, true)
        timer.start()
        idle(1500)
        assertEquals(listOf(3000L, 2000L), timer.ticks)

        // A paused timer neither ticks nor finishes, however long the looper runs.
        timer.pause()
        idle(10_000)
        assertEquals(0, timer.finished)
        assertEquals(2, timer.ticks.size)

        // Pausing at 1500 ms leaves 3000 − 1500 = 1500 ms, so the finish falls after the 1000 ms
        // idle and before 1600 ms.
        timer.resume()
        idle(1000)
        assertEquals(0, timer.finished)
        idle(600)
        assertEquals(1, timer.finished)
    }

    @Test
    fun countdownStartedPausedRunsOnlyOnResumeAndHideFinishesAtOnce() {
        // With runAtStart false, start() schedules nothing, so 5000 ms pass without a tick.
        val timer = Timer(2000, false)
        timer.start()
        idle(5000)
        assertTrue(timer.ticks.isEmpty())

        // resume() delivers one tick within 10 ms. hide() then calls onFinish at once, without
        // idling.
        timer.resume()
        idle(10)
        timer.hide()
        assertEquals(1, timer.finished)
        // After hide no later tick or second finish arrives, even though the 2000 ms countdown
        // would have ended by now.
        idle(5000)
        assertEquals(1, timer.finished)
        assertEquals(1, timer.ticks.size)
    }

    @Test
    fun clockTimesBecomeSeconds() {
        // 1·3600 + 2·60 + 3 = 3723. Two parts are minutes and seconds (123), spaces are trimmed
        // (90), one part is seconds (45), and null or empty gives 0.
        assertEquals(3723L, TimeToSeconds.toSeconds("1:02:03"))
        assertEquals(123L, TimeToSeconds.toSeconds("02:03"))
        assertEquals(90L, TimeToSeconds.toSeconds(" 1 : 30 "))
        assertEquals(45L, TimeToSeconds.toSeconds("45"))
        assertEquals(0L, TimeToSeconds.toSeconds(null))
        assertEquals(0L, TimeToSeconds.toSeconds(""))
    }

    @Test
    fun scrubbingReportsEachMoveAndAsksForPreviewsUntilHidden() {
        // Duration 100000, position 10000 and a 5000 step per key press.
        val bar = PreviewTimeBar(RuntimeEnvironment.getApplication())
        bar.setDuration(100_000)
        bar.setPosition(10_000)
        bar.setKeyTimeIncrement(5_000)
        val events = ArrayList<String>()
        val previews = ArrayList<Pair<Long, Long>>()
        bar.addOnPreviewSeekBarListener(object : PreviewBar.PreviewSeekBarListener {
            override fun onScrubStart(previewBar: PreviewBar) {
                events += "start ${previewBar.progress}"
            }
            override fun onPreviewScrub(previewBar: PreviewBar, progress: Int, fromUser: Boolean) {
                events += "move $progress"
            }
            override fun onScrubStop(previewBar: PreviewBar) {
                events += "stop"
            }
        })
        bar.setPreviewLoader(object : PreviewListener {
            override fun onProgress(position: Long, duration: Long) {
                previews += position to duration
            }
        })
        val right = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)

        // The first press starts a scrub that already reports 15000, with no move event. The
        // second press reports a move to 20000.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, right)
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, right)
        assertEquals(20_000, bar.progress)
        // After hidePreview the next press still moves the bar and reports 25000, but requests no
        // preview, so previews keeps two entries.
        bar.hidePreview()
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, right)
        // resetPreview puts progress back to 10000, the position set before scrubbing, and no stop
        // event is recorded.
        bar.resetPreview()

        assertEquals(listOf("start 15000", "move 20000", "move 25000"), events)
        // Each preview request carries the scrub position and the full duration.
        assertEquals(listOf(15_000L to 100_000L, 20_000L to 100_000L), previews)
        assertEquals(10_000, bar.progress)
    }
}
