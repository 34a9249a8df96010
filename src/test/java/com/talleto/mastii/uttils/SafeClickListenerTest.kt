/*
 * Advances the main looper's clock to check that SafeClickListener drops a click arriving less
 * than 1000 ms after the last handled click.
 */
package com.talleto.mastii.uttils

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SafeClickListenerTest {

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun clicksInsideTheIntervalAreDropped() {
        // Starting 5000 ms in keeps the first click clear of any interval counted from clock zero.
        advance(5000)
        var handled = 0
        val button = View(RuntimeEnvironment.getApplication())
        button.setOnClickListener(SafeClickListener(1000) { handled++ })

        button.performClick()
        advance(600)
        button.performClick()
        advance(500)
        // Clicks fall at 5000 (handled), 5600 (600 ms later, dropped) and 6100 (1100 ms after the
        // handled one, handled), giving 2; the interval runs from the last handled click, not from
        // the last click.
        button.performClick()

        assertEquals(2, handled)
    }
}
