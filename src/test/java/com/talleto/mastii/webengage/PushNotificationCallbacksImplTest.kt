package com.talleto.mastii.webengage

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.moengage.pushbase.activities.PushClickActivity
import com.talleto.mastii.activities.ContentDetailActivity
import com.talleto.mastii.activities.LoginActivity
import com.talleto.mastii.notification.FirebaseMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A MoEngage push that reaches the messaging service is posted by the MoEngage stand-in; the app's listener acts on its tap. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationCallbacksImplTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The screen that tapping the notification of a MoEngage push with this data opens. */
    private fun tap(data: String, override: String? = null): Intent {
        val notifications = app.getSystemService(NotificationManager::class.java)!!.apply { cancelAll() }
        Robolectric.buildService(FirebaseMessageReceiver::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
            putString("push_from", "moengage"); putString("gcm_title", "Mastii"); putString("data", data)
            override?.let { putString("override", it) }
        }))
        val posted = shadowOf(notifications).allNotifications.single()
        val click = Robolectric.buildActivity(PushClickActivity::class.java, shadowOf(posted.contentIntent).savedIntent).create().get()
        return shadowOf(click).nextStartedActivity
    }

    @Test
    fun aTapOpensThePushedContentOrTheLogInForASubscriptionPush() {
        val content = tap("""{"type":"content","id":"101"}""")
        assertEquals(ContentDetailActivity::class.java.name, content.component!!.className)
        assertEquals("101", content.getStringExtra("content_id"))
        // Signed out, a subscription push asks for the log-in first.
        assertEquals(LoginActivity::class.java.name, tap("""{"type":"is_subs"}""").component!!.className)
        // A push that carries an override is handled as well: its listener runs through without failing.
        tap("""{"type":"content","id":"101"}""", "{}")
        assertTrue(ShadowLog.getLogsForTag("MoEngage").isEmpty())
    }
}
