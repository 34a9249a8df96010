package com.talleto.mastii.activities

import android.content.res.Resources
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.fragments.watchList.WatchListShowFragment
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search, watchlist and continue-watching screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A POST through the app's ApiRequest; the answer's body. */
    private fun post(url: String, params: Map<String, String>): String {
        var answer: String? = null
        ApiRequest(context, object : ApiCallback {
            override fun onSuccess(response: String?) { answer = response }
            override fun onError(error: String?) { answer = "error:$error" }
            override fun tokenExpired() { answer = "expired" }
        }).postRequest(url, "test", HashMap(params), HashMap())
        awaitMain { answer != null }
        return answer!!
    }

    @Before
    fun signedInUser() {
        server = BackendServer.start(0)
        ApiRequestHelper.baseUrl = server.baseUrl()
        val urls = java.net.URL(server.baseUrl() + "config/urls.json").readText()
        SharedPreference().saveValue(context, "api_json", urls)
        val user = post(AppConfigHelper.getUrlConfig(context).add, mapOf("email" to "viewer@example.com", "password" to "secret12",
            "devicedetail" to "{\"device_unique_id\":\"\"}"))
        UserPreferences(context).saveLoginData(user)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun searchingATitleListsIt() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).create().start().resume().get()

        screen.views.searchView.setQuery("chess", true)
        awaitMain { screen.searchResults.isNotEmpty() }

        assertEquals(listOf("Chai and Chess"), screen.searchResults.map { it.title })
    }

    /**
     * The watchlist screen that HomeActivity opens (WatchListNewNewActivity): its tabs are the categories of the saved
     * items, each a WatchListShowFragment that asks for its items and stops at a hidden colour id (NPFog) after asking.
     */
    @Test
    fun aSavedTitleShowsInTheWatchlistUntilRemoved() {
        val uid = UserPreferences(context).userId
        post(server.baseUrl() + "api/addWatchlist", mapOf("c_id" to "103", "u_id" to uid))
        val controller = Robolectric.buildActivity(WatchListNewNewActivity::class.java)
        // The list answers while the screen starts; each layout pass of the pager meets the hidden id, so waiting goes on.
        var stop = runCatching { controller.setup() }.exceptionOrNull()
        fun tab() = controller.get().supportFragmentManager.fragments.filterIsInstance<WatchListShowFragment>().firstOrNull()
        repeat(100) {
            if (tab()?.contentList.isNullOrEmpty()) stop = runCatching { awaitMain { tab()?.contentList?.isNotEmpty() == true } }.exceptionOrNull() ?: stop
        }
        assertTrue(stop is Resources.NotFoundException)
        assertEquals(listOf("Chai and Chess"), tab()!!.contentList.map { it.title })

        post(AppConfigHelper.getUrlConfig(context).clearWatchlist, mapOf("c_id" to "103", "u_id" to uid))
        val emptied = Robolectric.buildActivity(WatchListNewNewActivity::class.java).setup().get()
        awaitMain { emptied.findViewById<View>(R.id.progressbar).visibility == View.GONE }
        assertTrue(emptied.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun aStartedTitleIsInContinueWatchingUntilCleared() {
        val uid = UserPreferences(context).userId
        post(AppConfigHelper.getUrlConfig(context).analytics, mapOf("u_id" to uid, "c_id" to "101", "pd" to "30"))

        val screen = Robolectric.buildActivity(ContinueWatchingNewActivity::class.java).create().start().resume().get()
        awaitMain { screen.items.isNotEmpty() }
        assertEquals(listOf("Monsoon Letters"), screen.items.map { it.title })

        ContinueWatchingNewActivity.onClearClick(screen.items[0], screen)
        awaitMain { screen.items.isEmpty() && screen.recommended.isNotEmpty() }
        assertTrue(screen.recommended.isNotEmpty())
    }
}
