/*
 * Runs the notification and downloaded-video DAOs against the Room databases inside Robolectric.
 * The databases are shared by the whole process, so both are emptied before each test, and every
 * DAO call, clearing included, runs on a worker thread through offMain. Each test does its writes
 * and reads in one block and asserts on what that block returns.
 */
package com.talleto.mastii.database.roomdb

import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.dbs.NotificationDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.database.roomdb.entities.NotificationEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** The two databases through the real Room runtime; Room refuses the main thread, so calls go to a worker. */
@RunWith(RobolectricTestRunner::class)
class RoomDatabasesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val notifications = NotificationDatabase.getDatabase(context).notificationDao()
    private val downloads = DownloadedVideoDatabase.getInstance(context).downloadedVideoDao()

    /**
     * Creates a new single-thread executor for each call; get() blocks until the block ends and
     * rethrows any failure wrapped in an ExecutionException.
     */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * An id of 0 leaves the key to the table, so two equal calls still give two distinct rows, as
     * the first test checks.
     */
    private fun push(stamp: Long) = NotificationEntity(0, "New episode", "Season 2 is out", "https://img/b.jpg", stamp, "https://x/shows/s/42")

    private val video = DownloadedVideo(
        "42", "Season 1", "The show", "s1", "m42", "https://cdn/42.m3u8", 0, "Episode 1", "Pilot", 0, false, 7L,
        null, "https://img/t.jpg", null, "22:00", "2024", "/files/42", 420, "10 MB", "2030-01-01", "0", "tok",
        false, "U/A 13+", "SHOWS", "Hindi", "", "1", 8
    )

    @Before
    fun emptyTables() = offMain {
        NotificationDatabase.getInstance(context).clearAllTables()
        DownloadedVideoDatabase.getInstance(context).clearAllTables()
    }

    @Test
    fun aPushIsStoredAndReadBackUnderAFreshId() {
        val stored = offMain {
            notifications.insert(push(1000))
            notifications.insert(push(1000))
            notifications.getAll()
        }

        assertEquals(2, stored.size)
        assertNotEquals(0L, stored[0].userId)
        assertNotEquals(stored[0].userId, stored[1].userId)
        // The rows are equal once the generated id is copied in, so every other field survives the
        // round trip.
        assertEquals(push(1000).copy(userId = stored[0].userId), stored[0])
    }

    @Test
    fun deleteBeforeKeepsTheRowStampedExactlyAtTheLimit() {
        val left = offMain {
            notifications.insert(push(999))
            notifications.insert(push(1000))
            // The row stamped 999 is dropped and the one stamped 1000 kept, since only rows
            // strictly before the limit are deleted.
            notifications.deleteBefore(1000)
            notifications.getAll()
        }

        assertEquals(listOf(1000L), left.map { it.timeStamp })
    }

    @Test
    fun aDownloadIsStoredUpdatedFoundAndDeleted() {
        // Same key as video, so update replaces the stored row's fields.
        val running = video.copy(downloadStatus = 1, progress = 40)
        val (byContentId, byMeta, byStatus) = offMain {
            downloads.insert(video)
            downloads.update(running)
            Triple(downloads.getByContentId("42"), downloads.getByMeta("m42"), downloads.getByDownloadStatus(1))
        }
        assertEquals(running, byContentId)
        assertEquals(running, byMeta)
        assertEquals(running, byStatus)

        // Deletes by the original object; the row goes even though its status and progress
        // changed, because its key is unchanged.
        assertNull(offMain { downloads.delete(video); downloads.getByContentId("42") })
    }

    @Test
    fun theUrlKeysTheDownloadTableSoASecondRowWithItReplacesTheFirst() {
        val rows = offMain {
            downloads.insert(video)
            // Only contentId differs; the shared stream URL makes the second insert replace the
            // first row.
            downloads.insert(video.copy(contentId = "43"))
            downloads.getAll()
        }

        assertEquals(listOf("43"), rows.map { it.contentId })
    }
}
