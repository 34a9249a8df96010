/*
 * Exercises the analytics singletons in one process: a preference listener that copies a saved
 * user id into the trackers, the NPA event batch, and the SDK trackers' start-up. State persists
 * across tests, so each test first clears what it relies on.
 */
package com.talleto.mastii.analytics

import android.content.Context
import com.talleto.mastii.activities.amplitude.AmplitudeTracker
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.moengage.TrackPostPostLogin
import com.talleto.mastii.npaanalatics.NpaAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aLoginSeenWhileHomeIsRegisteredBecomesTheTrackersUser() {
        val prefs = app.getSharedPreferences(TrackPostPostLogin.PREFERENCES, Context.MODE_PRIVATE)
        // Clears any user another test left, so the id checked below can only come from the
        // listener.
        NpaAnalytics.logout()
        TrackPostPostLogin.register(app)
        // commit() writes at once, so the registered listener has already run when the asserts
        // execute.
        prefs.edit().putString(TrackPostPostLogin.USER_ID_KEY, "42").commit()
        assertEquals("42", NpaAnalytics.userId)
        assertEquals("42", MixpanelTracker.userId)

        // Once unregistered, later saves no longer reach the trackers, so the id stays 42.
        TrackPostPostLogin.unregister(app)
        prefs.edit().putString(TrackPostPostLogin.USER_ID_KEY, "43").commit()
        assertEquals("42", NpaAnalytics.userId)
    }

    @Test
    fun npaEventsWaitForAFullBatchAndLogoutFlushesAndForgetsTheUser() {
        // Empties the events other tests queued, so the count starts at zero.
        NpaAnalytics.flushEvents()
        NpaAnalytics.setUserId(app, "7")
        repeat(NpaAnalytics.BATCH_SIZE - 1) { NpaAnalytics.trackScreen("Home") }
        assertEquals(NpaAnalytics.BATCH_SIZE - 1, NpaAnalytics.pendingEvents().size)
        assertTrue(NpaAnalytics.pendingEvents()[0].endsWith("user=7"))
        // This event fills the batch, which sends every pending event and leaves none.
        NpaAnalytics.trackSubscribeClick()
        assertEquals(0, NpaAnalytics.pendingEvents().size)

        // One event is left pending here; logout sends it and clears the user.
        NpaAnalytics.trackSubscribeClick()
        NpaAnalytics.logout()
        assertEquals(0, NpaAnalytics.pendingEvents().size)
        assertNull(NpaAnalytics.userId)
    }

    /**
     * Has no asserts: it passes when start-up and each call return without throwing.
     */
    @Test
    fun theSdkTrackersStartUnderTheAppAndTakeEvents() {
        MixpanelTracker.init(app)
        MixpanelTracker.track(MixpanelEvents.subscribeClickEvent())
        MixpanelTracker.timeEvent(MixpanelEvents.packSelectionEvent())
        MixpanelTracker.flush()
        AmplitudeTracker.logEventWithType(app, "SignIn", "Mobile", "Mobile-Signin")
    }
}
