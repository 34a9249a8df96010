/*
 * Opens the AdultContentStatusUtils dialog on a new Activity, clicks one button by its child index
 * in the dialog's content view, and checks that the dialog has closed and which listener method
 * ran. Each press builds its own activity and dialog, while answers collects the results of all
 * presses in order.
 */
package com.talleto.mastii.uttils

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import com.talleto.mastii.listeners.AgeVerificationListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** The adult-content gate: only the confirm button lets the screen play; cancel sends it back to the poster. */
@RunWith(RobolectricTestRunner::class)
class AdultContentStatusUtilsTest {
    private val answers = mutableListOf<String>()
    private val listener = object : AgeVerificationListener {
        override fun onAdultVerified() { answers.add("play") }
        override fun close() { answers.add("poster") }
    }

    private fun press(index: Int) {
        // setup() takes the activity through create, start and resume, so the dialog has a visible
        // window to attach to.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdultContentStatusUtils(listener).showDialog(activity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val layout = org.robolectric.Shadows.shadowOf(dialog).view as LinearLayout
        (layout.getChildAt(index) as Button).performClick()
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun confirmPlaysAndCancelReturnsToPoster() {
        press(1)
        press(2)
        assertEquals(listOf("play", "poster"), answers)
    }
}
