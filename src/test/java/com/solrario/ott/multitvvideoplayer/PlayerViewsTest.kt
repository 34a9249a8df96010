/*
 * Robolectric tests of the library's player views, each built on a bare AppCompatActivity and
 * driven through its own setters and play calls. The checks look only at state the view exposes:
 * whether exoPlayer exists, its position and volume, the subscription layout's visibility, the
 * activity's requested orientation and what reaches a PlayerEventListener. Every test that gets a
 * player releases it at the end.
 */
package com.solrario.ott.multitvvideoplayer

import android.content.pm.ActivityInfo
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solrario.ott.multitvvideoplayer.listener.PlayerEventListener
import com.solrario.ott.multitvvideoplayer.videoplayer.VikramGolbalVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PlayerViewsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity; the
     * orientation test reads that activity's requestedOrientation.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val stream = "http://127.0.0.1:9/vod/master.m3u8"

    @Test
    fun paidItemWithoutSubscriptionNeverLoadsTheStream() {
        val player = ContinueWatchingVideoPlayer(activity, null)
        player.setVideoEndStatus(true, false, "paid")
        player.setContentFilePath(stream)
        // With this status even playContent(true) creates no player and shows the subscription
        // layout instead.
        player.playContent(true)

        assertNull(player.exoPlayer)
        assertEquals(View.VISIBLE, player.subscriptionLayout.visibility)

        // An episode passes no lock of its own: the paid rule still holds.
        player.setWebSeriesEnable(false, false, "paid")
        player.setContentFilePath(stream)
        assertNull(player.exoPlayer)

        // With false and "free", setContentFilePath alone creates the player and hides the layout
        // again.
        player.setVideoEndStatus(false, false, "free")
        player.setContentFilePath(stream)
        assertNotNull(player.exoPlayer)
        assertEquals(View.GONE, player.subscriptionLayout.visibility)
        player.releasePlayer()
    }

    @Test
    fun continueWatchingResumesOnlyWhereTheScreenAllowsIt() {
        val player = ContinueWatchingVideoPlayer(activity, null)
        player.setVideoEndStatus(false, true, "paid")
        player.setContentFilePath(stream)

        // The first argument is in seconds: 120 with true moves the player to 120 × 1000 = 120_000
        // ms.
        player.setPendingSeek(120, true)
        assertEquals(120_000L, player.exoPlayer!!.currentPosition)
        // With false the position ends at 0, neither 2_650_000 ms nor the earlier 120_000 ms.
        player.setPendingSeek(2_650, false)
        assertEquals(0L, player.exoPlayer!!.currentPosition)
        player.releasePlayer()
    }

    @Test
    fun fullScreenContinuesFromTheBannerPositionOnlyWithResume() {
        val player = FullScreenVideoPlayer(activity, null)
        player.setContentFilePath(stream)
        player.setResumeVideoStatus(true)
        player.setResumePosition(30_000L)
        player.startPlayer()
        // The position is read only after the main looper has run whatever startPlayer queued on
        // it.
        ShadowLooper.idleMainLooper()
        assertEquals(30_000L, player.exoPlayer!!.currentPosition)

        player.releasePlayer()
        // After a release, the same 30_000 ms with resume off starts from 0.
        player.setResumeVideoStatus(false)
        player.setResumePosition(30_000L)
        player.startPlayer()
        ShadowLooper.idleMainLooper()
        assertEquals(0L, player.exoPlayer!!.currentPosition)
        player.releasePlayer()
    }

    @Test
    fun theOrientationToggleTurnsAPortraitScreenToLandscape() {
        FullScreenVideoPlayer(activity, null).toggleOrientation()

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
    }

    @Test
    fun bannerTrailerStartsMutedAndKeepsTheVolumeItIsGiven() {
        val player = BalajiCarsolVideoPlayer(activity, null)
        player.setContentFilePath(stream)
        player.setupPlayer()
        player.prepareVideoPlayer()
        // The trailer starts muted: voulmeStatus is true and the volume 0f; unMuteVolume gives 1f,
        // and releaseVideoPlayer sets the player to null.
        assertTrue(player.voulmeStatus)
        assertEquals(0f, player.exoPlayer!!.volume)

        player.unMuteVolume()
        assertEquals(1f, player.exoPlayer!!.volume)
        player.releaseVideoPlayer()
        assertNull(player.exoPlayer)
    }

    @Test
    fun missingDownloadIsReportedAndNeverPlays() {
        val player = VikramGolbalVideoPlayer(activity, null)
        var notFound: String? = null
        // Only onContentNotFound is overridden, so PlayerEventListener's other members have
        // default bodies.
        player.setSolraRioVideoPlayerSdkListener(object : PlayerEventListener {
            override fun onContentNotFound(contentInfo: String?) {
                notFound = contentInfo
            }
        })
        player.setOfflineContentData(true)
        player.setContentFilePath("/data/missing/video.mp4")
        player.startPlayer()

        assertEquals("/data/missing/video.mp4", notFound)
        assertNull(player.exoPlayer)
        // With no file and no player, playOfflineContent throws; runCatching turns that into the
        // failure result the assert expects.
        assertTrue(runCatching { player.playOfflineContent(true) }.isFailure)
    }
}
