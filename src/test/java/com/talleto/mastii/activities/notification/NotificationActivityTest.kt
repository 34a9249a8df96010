package com.talleto.mastii.activities.notification

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talleto.mastii.database.roomdb.dbs.NotificationDatabase
import com.talleto.mastii.database.roomdb.entities.NotificationEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification inbox lists what the push receiver stored in Room and opens the linked content. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {

    @Test
    fun storedNotificationIsListedAndOpensItsContent() {
        val dao = NotificationDatabase.getInstance(RuntimeEnvironment.getApplication()).notificationDao()
        // Room refuses the main thread, as the receiver's own insert does.
        Thread { dao.insert(NotificationEntity(0, "New season out", "Watch now", null, System.currentTimeMillis(), "https://x/content/42")) }
            .apply { start(); join() }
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
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(shown())!!.itemView
        assertEquals("New season out", row.findViewById<TextView>(com.talleto.mastii.R.id.bottomTitleNotification)!!.text.toString())
        assertEquals(View.GONE, screen.binding.emptyLayout.visibility)

        row.findViewById<View>(com.talleto.mastii.R.id.expandedViewNotification)!!.performClick()
        assertEquals("42", shadowOf(screen).nextStartedActivity.getStringExtra("content_id"))
    }
}
