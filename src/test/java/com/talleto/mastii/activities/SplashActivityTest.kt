package com.talleto.mastii.activities

import android.app.Dialog
import android.content.Intent
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import backend.BackendServer
import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.online
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The launcher screen against the backend stand-in: the start documents, the network checks, the deep links. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        ApiRequestHelper.baseUrl = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    private fun shownDialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<android.view.View>(id) != null }

    /** Launches the splash and runs the main thread until it starts a screen or shows [dialogId], or 10 s pass. */
    private fun launch(intent: Intent = Intent(app, SplashActivity::class.java), dialogId: Int = 0): Intent? {
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && (dialogId == 0 || shownDialogWith(dialogId) == null)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun theSplashSavesEachStartDocumentWhereTheAppReadsItAndOpensHome() {
        online(app)

        val next = launch()

        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertEquals(server.baseUrl() + "api/catlist", AppConfigHelper.getUrlConfig(app).catlist)
        assertEquals(1, AppConfigHelper.getAppControllerResponse(app).others?.api_ip_request)
        assertTrue(AppConfigHelper.getPopupResponse(app).popupList!!.isNotEmpty())
        assertEquals("IN", AppConfigHelper.getCountryResponse(app).countryCode)
        assertEquals("IN", UserPreferences(app).countryCode)
    }

    @Test
    fun withoutNetworkTheSplashShowsItsInternetDialogAndFetchesNothing() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(shownDialogWith(R.id.retry))
        assertNull(AppConfigHelper.getUrlConfig(app).catlist)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun overAVpnTheSplashShowsItsExitDialogInsteadOfHome() {
        online(app, NetworkCapabilities.TRANSPORT_VPN)

        assertNull(launch(dialogId = R.id.submit))

        assertNotNull(shownDialogWith(R.id.submit))
    }

    @Test
    fun aSharedContentLinkOpensThatContent() {
        online(app)

        val next = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/movies/monsoon-letters/101")))

        assertEquals(ContentDetailActivity::class.java.name, next?.component?.className)
        assertEquals("101", next?.getStringExtra("content_id"))
    }

    @Test
    fun theLegalLinksOpenTheirPageWithTheTextOfTheConfig() {
        online(app)

        val privacy = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/privacy-policy")))
        val terms = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/termsofuse")))

        assertEquals(DeepLinkingActivity::class.java.name, privacy?.component?.className)
        assertTrue(privacy!!.getStringExtra("html_text_web_view_key")!!.contains("<h2>Privacy Policy</h2>"))
        val page = Robolectric.buildActivity(DeepLinkingActivity::class.java, privacy).setup().get()
        assertTrue(shadowOf(page.binding.webView).lastLoadDataWithBaseURL.data.contains("<h2>Privacy Policy</h2>"))
        assertEquals(DeepLinkingActivity::class.java.name, terms?.component?.className)
        assertEquals("Terms Of Use", terms!!.getStringExtra("title_web_view_key"))
    }
}
