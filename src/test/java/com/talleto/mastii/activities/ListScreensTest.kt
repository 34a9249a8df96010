/*
 * Drives the search, watchlist, continue-watching, genre, shorts and full-screen player screens
 * through Robolectric against a local BackendServer. Before each test the server starts and its
 * URL map is saved as api_json. A viewer is then signed up through the map's add URL and stored
 * with saveLoginData, so every screen runs signed in; After stops the server. Tests first seed the
 * server with POSTs through the app's ApiRequest, then build a screen and wait on its lists or
 * views. Where a screen throws partway through its lifecycle, runCatching keeps the exception, and
 * the test asserts both its type and the data loaded before it.
 */
package com.talleto.mastii.activities

import android.app.KeyguardManager
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.exoplayer2.Player
import com.solrario.ott.multitvvideoplayer.ShortVideoPlayer
import com.talleto.mastii.R
import com.talleto.mastii.adapter.HomeSectionAdapter
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.answer
import com.talleto.mastii.awaitMain
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.fragments.watchList.WatchListShowFragment
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.reach
import com.talleto.mastii.tap
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search, watchlist, continue-watching, genre and shorts screens and the full-screen player against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    /** A POST through the app's ApiRequest; the answer's body. */
    private fun post(url: String, params: Map<String, String>) =
        answer(context) { it.postRequest(url, "test", HashMap(params), HashMap()) }

    @Before
    fun signedInUser() {
        server = BackendServer.start(0)
        ApiRequestHelper.baseUrl = server.baseUrl()
        // The URL map is read straight over HTTP with readText rather than through ApiRequest. It
        // must be saved before getUrlConfig is asked for the add URL below.
        val urls = java.net.URL(server.baseUrl() + "config/urls.json").readText()
        SharedPreference().saveValue(context, "api_json", urls)
        // devicedetail carries an empty device_unique_id. The answer body becomes the login data
        // that userId is read from in the tests.
        val user = post(AppConfigHelper.getUrlConfig(context).add, mapOf("email" to "viewer@example.com", "password" to "secret12",
            "devicedetail" to "{\"device_unique_id\":\"\"}"))
        UserPreferences(context).saveLoginData(user)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun searchingATitleListsIt() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).create().start().resume().get()

        // Passing submit as true runs the search. The wait ends once searchResults fills, and only
        // the title containing "chess" is expected.
        screen.views.searchView.setQuery("chess", true)
        awaitMain { screen.searchResults.isNotEmpty() }

        assertEquals(listOf("Chai and Chess"), screen.searchResults.map { it.title })
        // The newer search screen's bar opens the search field
        val newer = Robolectric.buildActivity(SearchNewActivity::class.java).setup().get()
        newer.views.searchView.clearFocus()
        tap(newer.findViewById(R.id.tabBar)!!)
        assertTrue(newer.views.searchView.hasFocus())
    }

    /**
     * The watchlist screen that HomeActivity opens (WatchListNewNewActivity): its tabs are the categories of the saved
     * items, each a WatchListShowFragment that asks for its items and stops at a hidden colour id (NPFog) after asking.
     */
    @Test
    fun aSavedTitleShowsInTheWatchlistUntilRemoved() {
        val uid = UserPreferences(context).userId
        // Content 103 is on the watchlist before the screen opens, so its first request already
        // returns it.
        post(server.baseUrl() + "api/addWatchlist", mapOf("c_id" to "103", "u_id" to uid))
        val controller = Robolectric.buildActivity(WatchListNewNewActivity::class.java)
        // The list answers while the screen starts; the pager's first page meets the hidden id (later layout passes meet
        // the page its broken transaction left added), so waiting goes on.
        var stop = runCatching { controller.setup() }.exceptionOrNull()
        fun tab() = controller.get().supportFragmentManager.fragments.filterIsInstance<WatchListShowFragment>().firstOrNull()
        // Up to 100 rounds: each round in which the tab is missing or empty waits again. Only the
        // first exception seen is kept, so stop is setup's exception if there was one, otherwise
        // the first exception from waiting.
        repeat(100) {
            if (tab()?.contentList.isNullOrEmpty()) runCatching { awaitMain { tab()?.contentList?.isNotEmpty() == true } }.exceptionOrNull()?.let { stop = stop ?: it }
        }
        // That first exception must be a Resources.NotFoundException, and by then the tab's list
        // holds the saved title.
        assertTrue(stop is Resources.NotFoundException)
        assertEquals(listOf("Chai and Chess"), tab()!!.contentList.map { it.title })

        // After clearWatchlist a new screen hides its progress bar and adds no
        // WatchListShowFragment at all.
        post(AppConfigHelper.getUrlConfig(context).clearWatchlist, mapOf("c_id" to "103", "u_id" to uid))
        val emptied = Robolectric.buildActivity(WatchListNewNewActivity::class.java).setup().get()
        awaitMain { emptied.findViewById<View>(R.id.progressbar)!!.visibility == View.GONE }
        assertTrue(emptied.supportFragmentManager.fragments.isEmpty())
        reach(emptied.findViewById<View>(R.id.watchlist_text)!!) // the bottom bar's last item is on the screen
        // The download item of the bottom bar starts DownloadActivity.
        tap(emptied.findViewById<View>(R.id.navigation_download)!!)
        assertEquals(DownloadActivity::class.java.name, shadowOf(emptied).nextStartedActivity.component!!.className)
    }

    @Test
    fun aStartedTitleIsInContinueWatchingUntilCleared() {
        val uid = UserPreferences(context).userId
        // This analytics POST for content 101 and the user is what puts Monsoon Letters in the
        // continue-watching list.
        post(AppConfigHelper.getUrlConfig(context).analytics, mapOf("u_id" to uid, "c_id" to "101", "pd" to "30"))

        val screen = Robolectric.buildActivity(ContinueWatchingNewActivity::class.java).create().start().resume().get()
        awaitMain { screen.items.isNotEmpty() }
        assertEquals(listOf("Monsoon Letters"), screen.items.map { it.title })
        // Its card opens the continue-watching player, a screen the manifest registers.
        ContinueWatchingNewActivity.onPlayClick(screen, screen.items[0], null)
        assertNotNull(context.packageManager.resolveActivity(shadowOf(context).nextStartedActivity, 0))

        // onClearClick removes the card. The wait needs both an empty items list and a filled
        // recommended list.
        ContinueWatchingNewActivity.onClearClick(screen.items[0], screen)
        awaitMain { screen.items.isEmpty() && screen.recommended.isNotEmpty() }
        assertTrue(screen.recommended.isNotEmpty())
    }

    @Test
    fun aGenreOpenedAsTheHomeScreenOpensItListsItsItems() {
        val intent = Intent(context, GenreActivity::class.java).putExtra("category_id", "2").putExtra("category_name", "Comedy")
        // Only create has run at this point, so the grid is looked up now and stays reachable
        // after the later steps throw.
        val controller = Robolectric.buildActivity(GenreActivity::class.java, intent).create()
        val grid = controller.get().findViewById<RecyclerView>(R.id.moreVideoRecyclerView)!!
        // The grid's rows look their views up through hidden ids (NPFog) and stop there once bound.
        val stop = runCatching { controller.start().resume().visible(); awaitMain { grid.adapter != null } }.exceptionOrNull()

        assertEquals(listOf("Chai and Chess", "City of Lanes"), (grid.adapter as HomeSectionAdapter).items.map { it.title })
        assertTrue(stop is NullPointerException)
    }

    @Test
    fun theShortsScreenLoadsItsClipsAndBuildsAPageUpToItsPlayersHiddenIds() {
        // The clips load after resume; only visible lays out the pages, which is where the
        // exception is expected.
        val controller = Robolectric.buildActivity(TicTocActivity::class.java).create().start().resume()
        awaitMain { controller.get().contentList.isNotEmpty() }
        // A page holds every view the screen looks up; its player's own controls are looked up through hidden ids.
        val stop = runCatching { controller.visible() }.exceptionOrNull()

        assertEquals(listOf("Rain on the Letterbox", "Rooftop Night", "Checkmate"), controller.get().contentList.map { it.title })
        // The cause's top stack frame must be ShortVideoPlayer.onFinishInflate, which ties the
        // failure to the player's own inflation.
        assertEquals("onFinishInflate", stop?.cause?.stackTrace?.first()?.methodName)
        assertEquals(ShortVideoPlayer::class.java.name, stop?.cause?.stackTrace?.first()?.className)
    }

    @Test
    fun theFullScreenPlayerPlaysTheStandInsStreamOnceReadyAndOffersAReplayAtItsEnd() {
        val intent = Intent(context, FullScreenVideoPlayerActivity::class.java).putExtra("content_id", "101")
            .putExtra("trailer_key", false).putExtra("video_player_play_duration", 0L).putExtra("volume_key", false)
        val screen = Robolectric.buildActivity(FullScreenVideoPlayerActivity::class.java, intent).setup().get()
        val player = screen.binding.videoPlayer
        // ExoPlayer prepares on its own threads, so the loop alternates 10 ms of main-looper time
        // with a 10 ms sleep until the player is ready, has failed, or 10 s pass. Checking
        // playerError first tells a failure apart from a timeout.
        val end = System.currentTimeMillis() + 10_000
        while (player.exoPlayer?.playbackState != Player.STATE_READY && player.exoPlayer?.playerError == null
            && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }

        assertNull(player.exoPlayer!!.playerError)
        assertEquals(Player.STATE_READY, player.exoPlayer!!.playbackState)
        assertTrue(player.exoPlayer!!.playWhenReady)
        // Each broadcast is followed by idling the main looper, so the screen's receiver has run
        // before the next check.
        fun screenEvent(action: String) = context.sendBroadcast(Intent(action)).also { shadowOf(Looper.getMainLooper()).idle() }
        val keyguard = shadowOf(context.getSystemService(KeyguardManager::class.java))
        // Screen off, then screen on while the keyguard is locked, leaves playWhenReady false.
        // Only ACTION_USER_PRESENT after unlocking sets it back to true.
        screenEvent(Intent.ACTION_SCREEN_OFF)
        keyguard.setKeyguardLocked(true)
        screenEvent(Intent.ACTION_SCREEN_ON)
        assertFalse(player.exoPlayer!!.playWhenReady) // the screen lights behind the lock screen: the player waits
        keyguard.setKeyguardLocked(false)
        screenEvent(Intent.ACTION_USER_PRESENT)
        assertTrue(player.exoPlayer!!.playWhenReady)

        val stop = System.currentTimeMillis() + 10_000 // the stand-in's one-second stream plays to its end
        // The loop idles in 50 ms steps until the end screen shows. Replay then hides the end
        // screen and shows the player again.
        while (!screen.binding.endScreenLayout.isShown && System.currentTimeMillis() < stop) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        tap(screen.binding.replayButton)
        assertFalse(screen.binding.endScreenLayout.isShown)
        assertTrue(player.isShown)
    }

    @Test
    fun theFullScreenPlayerHidesItsSpinnerForAMissingContentAndStaysReleasedWhenAnAnswerComesAfterItCloses() {
        fun player(id: String) = Robolectric.buildActivity(FullScreenVideoPlayerActivity::class.java,
            Intent(context, FullScreenVideoPlayerActivity::class.java).putExtra("content_id", id))
        // For content 999 the only check is that the spinner is GONE once the answer arrives.
        val missing = player("999").setup().get()
        awaitMain { missing.binding.progressBar.visibility == View.GONE }
        assertEquals(View.GONE, missing.binding.progressBar.visibility)

        // The screen goes through pause, stop and destroy before any answer is fed to it. A
        // details answer fetched from the popup config's detail URL is then handed straight to
        // ContentDetailsCallback.
        val closed = player("101").setup().pause().stop().destroy().get()
        val details = answer(context) { it.getRequest(AppConfigHelper.getAppPopUP(context).detail + "/device/android/content_id/101", "t", HashMap()) }
        FullScreenVideoPlayerActivity.ContentDetailsCallback(closed).onSuccess(details) // the answer that was on its way
        shadowOf(Looper.getMainLooper()).idle()
        // exoPlayer must still be null after idling: an answer arriving after destroy does not
        // build a player.
        assertNull(closed.binding.videoPlayer.exoPlayer)
    }
}
