package com.talleto.mastii.activities.notification

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talleto.mastii.database.roomdb.dbs.NotificationDatabase
import com.talleto.mastii.reach
import com.talleto.mastii.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification inbox lists what the push service stored in Room, opens the linked content and closes from its back arrow. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {

    @Test
    fun pushedNotificationIsListedAndOpensItsContent() {
        // The push goes to the one service the manifest registers for Firebase messages, which stores it in Room.
        val app = RuntimeEnvironment.getApplication()
        val registered = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        val service = Robolectric.buildService(Class.forName(registered.single().serviceInfo.name) as Class<FirebaseMessagingService>).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "New season out"); putString("gcm.n.body", "Watch now")
            putString("shareUrl", "https://x/content/42")
        }))
        // It stores off the main thread (Room refuses it) and the inbox reads once, so the row is awaited first.
        val dao = NotificationDatabase.getInstance(app).notificationDao()
        fun stored() = java.util.concurrent.Executors.newSingleThreadExecutor().submit<Boolean> { dao.getAll().any { it.title == "New season out" } }.get()
        val storedBy = System.currentTimeMillis() + 10_000
        while (!stored() && System.currentTimeMillis() < storedBy) Thread.sleep(10)
        val controller = Robolectric.buildActivity(NotificationActivity::class.java).setup()
        val screen = controller.get()
        val list = screen.binding.recyclerViewNotification
        // The database is one per process, so rows other tests stored may be listed too.
        fun shown() = screen.notificationAdapter.items.indexOfFirst { it.title == "New season out" }
        val end = System.currentTimeMillis() + 10_000
        while (shown() < 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        list.scrollToPosition(shown())
        fun row() = shadowOf(Looper.getMainLooper()).idle().let { list.findViewHolderForAdapterPosition(shown())!!.itemView } // once laid out
        // The row's header is on the screen; the empty state is not. A tap on the header opens the row.
        tap(row().findViewById(com.talleto.mastii.R.id.headerNotification)!!)
        assertFalse(screen.findViewById<View>(com.talleto.mastii.R.id.itemNotFound)!!.isShown)
        assertEquals("New season out", reach(row().findViewById<TextView>(com.talleto.mastii.R.id.bottomTitleNotification)!!).text.toString())

        tap(row().findViewById(com.talleto.mastii.R.id.expandedViewNotification)!!) // the opened area opens the content
        val content = shadowOf(screen).nextStartedActivity
        assertEquals(com.talleto.mastii.activities.ContentDetailActivity::class.java.name, content.component!!.className)
        assertEquals("42", content.getStringExtra("content_id"))
        // The back arrow closes the inbox
        tap(screen.findViewById(com.talleto.mastii.R.id.onback_notification)!!)
        assertTrue(screen.isFinishing)
    }
}
