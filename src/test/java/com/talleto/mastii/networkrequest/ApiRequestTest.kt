/*
 * Runs ApiRequest calls against a BackendServer started fresh for each test, and checks which
 * ApiCallback method each outcome reaches. startServer points ApiRequestHelper at that server,
 * fetches the URL document from API_JSON and saves it under "api_json", so AppConfigHelper's URL
 * lookups resolve to the same server. call and renewSession each wrap one asynchronous request and
 * wait through awaitMain until a callback has run. The tests show three outcomes: a refused token
 * reported as "expired" until a session is renewed, a successful retry, and a failed login whose
 * server message reaches onError.
 */
package com.talleto.mastii.networkrequest

import backend.BackendServer
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.awaitMain
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.model.model.Category
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Requests through the app's ApiRequest to the backend stand-in, as the screens make them. */
@RunWith(RobolectricTestRunner::class)
class ApiRequestTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    /** What one request ended in: "ok:<body>", "error:<message>" or "expired". */
    private fun call(send: (ApiRequest) -> Unit): String {
        // Stays null until one of the three callbacks sets it, which is the condition awaitMain
        // waits on; the callback's result is returned as "ok:", "error:" or "expired".
        var outcome: String? = null
        send(ApiRequest(context, object : ApiCallback {
            override fun onSuccess(response: String?) { outcome = "ok:$response" }
            override fun onError(error: String?) { outcome = "error:$error" }
            override fun tokenExpired() { outcome = "expired" }
        }))
        awaitMain { outcome != null }
        return outcome!!
    }

    private fun renewSession(): Boolean {
        // Null while the session request is in flight; the method returns false only when
        // createSessionFail ran.
        var renewed: Boolean? = null
        SessionRequestHelper(context, object : SessionRequestPresenter {
            override fun createSessionSuccessful() { renewed = true }
            override fun createSessionFail() { renewed = false }
        }).createSession()
        awaitMain { renewed != null }
        return renewed == true
    }

    /**
     * Builds its URL from the catlist entry of the saved URL document, so it only works after
     * startServer has stored "api_json".
     */
    private fun categories() = call { it.execute(AppConfigHelper.getAppUrls(context).catlist + ApiRequestHelper.TYPE_ENDPOINT, "catlist_api", HashMap()) }

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        // The base URL has to be set before the first request so that the API_JSON fetch goes to
        // this server.
        ApiRequestHelper.baseUrl = server.baseUrl()
        val urls = call { it.request(ApiRequestHelper.API_JSON, "API_CONTROLLER", HashMap()) }
        SharedPreference().saveValue(context, "api_json", urls.removePrefix("ok:"))
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aRefusedTokenIsRenewedAndTheRetryParsesTheAnswer() {
        // No session has been created yet, so the catalogue request comes back through
        // tokenExpired rather than onError.
        assertEquals("expired", categories())

        assertTrue(renewSession())
        val answer = categories()

        // The body after "ok:" is parsed into Category, and the vod names must arrive in the
        // server's order.
        val category = Json.parseAppLevel(answer.removePrefix("ok:"), Category::class.java)
        assertEquals(listOf("Home", "Shows", "Movies"), category.cat.vod.map { it.name })
    }

    @Test
    fun anExpiredTokenIsRefusedUntilTheSessionIsRenewed() {
        assertTrue(renewSession())
        val token = UserPreferences(context).authToken
        // Invalidates the token that renewSession just stored, so the next request is refused even
        // though a token is saved.
        server.expireTokens()

        assertEquals("expired", categories())
        assertTrue(renewSession())
        // The renewed session has to store a token different from the expired one.
        assertTrue(UserPreferences(context).authToken != token)
        assertTrue(categories().startsWith("ok:"))
    }

    @Test
    fun aRefusedRequestReachesOnErrorWithTheServersMessage() {
        // Credentials the server does not accept, with both device fields sent as empty JSON
        // objects.
        val params = hashMapOf("email" to "nobody@example.com", "password" to "secret12", "devicedetail" to "{}", "device_other_detail" to "{}")

        val answer = call { it.postCall(AppConfigHelper.getUrlConfig(context).login, "login_api", params, HashMap()) }

        // The outcome is passed as the assertion message so a failure shows it, and the check also
        // requires a non-empty message after "error:".
        assertTrue(answer, answer.startsWith("error:") && answer.length > "error:".length)
    }
}
