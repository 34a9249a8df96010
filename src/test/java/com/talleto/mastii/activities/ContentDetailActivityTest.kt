/*
 * Tests ContentDetailActivity without creating it: each test builds the activity with Robolectric,
 * sets a ContentDetails on it by hand, and calls its download gate, download-state steps and
 * request URLs directly against a local BackendServer. Before each test the server starts and
 * ApiRequestHelper.baseUrl is pointed at it. The URL map fetched from the server is saved as
 * api_json, so AppConfigHelper.getUrlConfig can be read later; After stops the server. Download
 * records are written by the screen's steps and read back through the Room DAO on the IO
 * dispatcher.
 */
package com.talleto.mastii.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import backend.BackendServer
import com.google.gson.JsonParser
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.R
import com.talleto.mastii.answer
import com.talleto.mastii.awaitMain
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.m3u8_downloader.DownloadTask
import com.talleto.mastii.m3u8_downloader.DownloadVideoDataModel
import com.talleto.mastii.model.model.behaviour.UserBehaviourResponse
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.UserPreferences
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The requests the detail screen makes, as it makes them, and its download steps on a screen that is not inflated (the
 * screen itself stops while inflating: the player view's own children are looked up through hidden ids).
 */
@RunWith(RobolectricTestRunner::class)
class ContentDetailActivityTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    /**
     * The request is a GET when params is null and a POST with params otherwise, both with tag "t"
     * and an empty extra map. The url lambda is evaluated only inside the answer block, and the
     * answer's body is returned.
     */
    private fun call(params: Map<String, String>? = null, url: () -> String) = answer(context) {
        if (params == null) it.getRequest(url(), "t", HashMap()) else it.postRequest(url(), "t", params, HashMap())
    }

    @Before
    fun startServer() {
        // baseUrl() must be copied into ApiRequestHelper before the first request, because every
        // URL the app builds starts from it.
        server = BackendServer.start(0)
        ApiRequestHelper.baseUrl = server.baseUrl()
        // The URL map has to be stored under api_json before the watchlist test asks
        // AppConfigHelper.getUrlConfig for its add, like and watchlist URLs.
        SharedPreference().saveString(context, "api_json", call { ApiRequestHelper.API_JSON })
    }

    @After
    fun stopServer() = server.stop()

    /** The screen as built, not created: its layout is never inflated. */
    private fun screen(title: String = "Monsoon Letters") = Robolectric.buildActivity(ContentDetailActivity::class.java).get().also {
        // Nothing else fills contentDetails, because the activity is never created. Id "101"
        // matches the download records the tests store, and the downloaded toast repeats the
        // title.
        it.contentDetails = ContentDetails().apply { content = ContentDetails.Content().apply { id = "101"; this.title = title; duration = "00:10:00" } }
    }

    /**
     * Records that the screen's download steps write are read back through this DAO.
     */
    private val downloads = DownloadedVideoDatabase.getInstance(context).downloadedVideoDao()

    /** A download step as the screen runs it off the main thread; its view work, posted to the main thread, never runs. */
    private fun step(block: suspend CoroutineScope.() -> Unit) = runBlocking(Dispatchers.IO) { CoroutineScope(Dispatchers.IO).block() }

    /**
     * Room rejects queries on the main thread by default, so the read runs blocking on
     * Dispatchers.IO. It returns null when no record has the id.
     */
    private fun stored(id: String) = runBlocking(Dispatchers.IO) { downloads.getByContentId(id) }

    @Test
    fun theDownloadGateToastsADownloadedContentOffersASubscriptionAndAsksAGuestToSignIn() {
        val activity = screen()
        // A stored record with downloadStatus 2 makes the gate show only the toast naming the
        // title.
        step { DownloadTask.enqueue(DownloadVideoDataModel().apply { contentId = "101"; downloadStatus = 2 }) }
        startDownloadCheck(stored("101"), activity)
        assertEquals("Monsoon Letters is already downloaded.", ShadowToast.getTextOfLatestToast())

        // With no stored record and login_status true, the gate starts SubscriptionActivity.
        SharedPreference().saveBoolean(context, "login_status", true)
        startDownloadCheck(null, activity)
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // clearUserData signs the viewer out, so the same call now shows a dialog. The check
        // collects views in the latest dialog whose text matches login_alert_msg and expects
        // exactly one.
        UserPreferences(context).clearUserData()
        startDownloadCheck(null, activity)
        val texts = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(texts, context.getString(R.string.login_alert_msg), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, texts.size)
    }

    @Test
    fun aDownloadsRecordGoesFromDownloadingToDownloadedAndAFailedOneIsDropped() {
        val activity = screen()
        // Clearing all tables first means the wait below can only end on the row that
        // DownloadStateTask writes.
        step { activity.downloadedVideoDatabase!!.clearAllTables() }
        DownloadStateTask(null, activity, DownloadVideoDataModel().apply { contentId = "101"; title = "Monsoon Letters" }, null)
        // The row is written asynchronously, so the DAO is polled every 10 ms for up to 10 s. The
        // first state the test expects is status 1, downloading.
        val end = System.currentTimeMillis() + 10_000
        while (stored("101") == null && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(1, stored("101")!!.downloadStatus)

        // MarkDownloadedCoroutine runs as an extension inside the IO scope. It keeps status 1 and
        // stores progress 42.7f as 42, truncated rather than rounded to 43.
        step { with(MarkDownloadedCoroutine(activity, "101", 42.7f)) { invoke() } }
        assertEquals(1 to 42, stored("101")!!.let { it.downloadStatus to it.progress })
        // markDownloadedInBackground moves the record to status 2 with progress 100.
        step { markDownloadedInBackground(activity, "101") }
        assertEquals(2 to 100, stored("101")!!.let { it.downloadStatus to it.progress })
        step { markDownloadedInBackground(activity, "999") } // a download whose record is gone ends quietly
        assertNull(stored("999"))

        // Episode "211" starts at status 0. MarkDownloadStartedCoroutine finds it through the
        // HomeContentData id and raises it to status 1 with progress 12 (from 12f).
        val episode = DownloadVideoDataModel().apply { contentId = "211"; downloadStatus = 0 }
        step { DownloadTask.enqueue(episode) }
        step { MarkDownloadStartedCoroutine(activity, HomeContentData().apply { id = "211" }, 12f, ImageView(activity), FabButton(activity, null)) }
        assertEquals(1 to 12, stored("211")!!.let { it.downloadStatus to it.progress })
        // MarkDownloadFailedCoroutine deletes the record, so the read comes back null.
        step { MarkDownloadFailedCoroutine(activity, episode, ImageView(activity), FabButton(activity, null), TextView(activity)) }
        assertNull(stored("211"))
    }

    @Test
    fun aGuestGetsASeriesSeasonsAfterASessionAndTheSeasonsChosenEpisodesButNoStream() {
        // A guest asking for details before any session is answered with the body "expired".
        val details = { call { ApiRequestHelper.getContentDetailsApiUrl(context, "", "201") } }
        assertEquals("expired", details())
        var session = false
        // createSession runs the Runnable once a session exists. The flag holds the test until
        // then, after which the same details request returns the series.
        SessionRequestHelper(context, Runnable { session = true }).createSession()
        awaitMain { session }

        val series = Json.parseAppLevelNew(details(), ContentDetails::class.java).content
        val episodes = Json.parseAppLevel(call { ApiRequestHelper.getSeasonContentApiUrl(context, 0, series.seasons[0].id) },
            ContentListHomeData::class.java).content

        // The series is read with parseAppLevelNew and its season list with parseAppLevel; the
        // first season's id is what the episodes request uses.
        assertEquals("City of Lanes" to "Season 1", series.title to series.seasons[0].season_title)
        assertEquals(2, episodes.size)
        // An empty url is how the guest gets episodes but no stream.
        assertEquals("", series.url)

        // The season picker's second row, and the request its choice makes (EpisodePickerListener)
        val activity = screen().also { it.contentDetails = ContentDetails().apply { content = series } }
        // getEpisodeList reads the series just set on the screen, so index 1 is Season 2. Its id,
        // together with currentPage, builds the request whose episodes are checked.
        val second = activity.getEpisodeList()[1]
        val chosen = Json.parseAppLevel(call { ApiRequestHelper.getSeasonContentApiUrl(activity, activity.currentPage, second.id) },
            ContentListHomeData::class.java).content
        assertEquals("Season 2" to listOf("The Wedding", "Goodbyes"), second.title to chosen.map { it.title })
    }

    @Test
    fun theWatchlistKeysOfTheUrlMapAddAndRemoveAndTheBehaviourShowsIt() {
        val form = mapOf("email" to "viewer@example.com", "password" to "secret12", "devicedetail" to "{}")
        // The map's add URL signs the viewer up and answers with a token and an id. The token is
        // saved under auth_token before the watchlist calls.
        val user = JsonParser.parseString(call(form) { AppConfigHelper.getUrlConfig(context).add }).asJsonObject
        SharedPreference().saveString(context, "auth_token", user.get("token").asString)
        val ids = mapOf("c_id" to "101", "u_id" to user.get("id").asString)
        val urls = AppConfigHelper.getUrlConfig(context)
        // The like behaviour for content 101 and this user is fetched anew on each call, so it
        // reflects the latest add or remove.
        val favourite = {
            Json.parseAppLevelNew(call { urls.like + "/content_id/101/user_id/" + ids["u_id"] }, UserBehaviourResponse::class.java).behaviour!!.favorite
        }

        // Adding to the watchlist sets favorite to "1", and removing sets it back to "0".
        call(ids) { urls.addWatchlist }
        assertEquals("1", favourite())
        call(ids) { urls.removeWatchlist }
        assertEquals("0", favourite())
    }
}
