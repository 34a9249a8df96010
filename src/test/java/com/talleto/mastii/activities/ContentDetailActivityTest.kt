package com.talleto.mastii.activities

import android.os.Looper
import backend.BackendServer
import com.google.gson.JsonParser
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.model.model.behaviour.UserBehaviourResponse
import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The requests the detail screen makes, as it makes them (the screen itself stops while inflating: the player
 * view's own children are looked up through hidden ids).
 */
@RunWith(RobolectricTestRunner::class)
class ContentDetailActivityTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun call(params: Map<String, String>? = null, url: () -> String): String {
        var answer: String? = null
        val request = ApiRequest(context, object : ApiCallback {
            override fun onSuccess(response: String?) { answer = response }
            override fun onError(error: String?) { answer = "error:$error" }
            override fun tokenExpired() { answer = "expired" }
        })
        if (params == null) request.getRequest(url(), "t", HashMap()) else request.postRequest(url(), "t", params, HashMap())
        awaitMain { answer != null }
        return answer!!
    }

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        ApiRequestHelper.baseUrl = server.baseUrl()
        SharedPreference().saveString(context, "api_json", call { ApiRequestHelper.API_JSON })
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aGuestGetsASeriesSeasonsAfterASessionAndTheFirstSeasonsEpisodesButNoStream() {
        val details = { call { ApiRequestHelper.getContentDetailsApiUrl(context, "", "201") } }
        assertEquals("expired", details())
        var session = false
        SessionRequestHelper(context, Runnable { session = true }).createSession()
        awaitMain { session }

        val series = Json.parseAppLevelNew(details(), ContentDetails::class.java).content
        val episodes = Json.parseAppLevel(call { ApiRequestHelper.getSeasonContentApiUrl(context, 0, series.seasons[0].id) },
            ContentListHomeData::class.java).content

        assertEquals("City of Lanes" to "Season 1", series.title to series.seasons[0].season_title)
        assertEquals(2, episodes.size)
        assertEquals("", series.url)
    }

    @Test
    fun theWatchlistKeysOfTheUrlMapAddAndRemoveAndTheBehaviourShowsIt() {
        val form = mapOf("email" to "viewer@example.com", "password" to "secret12", "devicedetail" to "{}")
        val user = JsonParser.parseString(call(form) { AppConfigHelper.getUrlConfig(context).add }).asJsonObject
        SharedPreference().saveString(context, "auth_token", user.get("token").asString)
        val ids = mapOf("c_id" to "101", "u_id" to user.get("id").asString)
        val urls = AppConfigHelper.getUrlConfig(context)
        val favourite = {
            Json.parseAppLevelNew(call { urls.like + "/content_id/101/user_id/" + ids["u_id"] }, UserBehaviourResponse::class.java).behaviour!!.favorite
        }

        call(ids) { urls.addWatchlist }
        assertEquals("1", favourite())
        call(ids) { urls.removeWatchlist }
        assertEquals("0", favourite())
    }
}
