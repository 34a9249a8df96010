/*
 * Runs SplashActivity against a local BackendServer and checks where it leads: the start documents
 * it saves and AppConfigHelper reads back, the dialogs it shows offline or over a VPN, and the
 * screens its deep links open. launch is the shared driver; it builds the splash and steps the
 * main looper until a started activity appears, an awaited dialog shows, or 10 s pass.
 * shownDialogWith finds a showing dialog by a view id inside it. reachEveryControl walks a view
 * tree and hands each shown, clickable view to reach. Tests call online before launching, except
 * the one that checks the no-network path.
 */
package com.talleto.mastii.activities

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.online
import com.talleto.mastii.reach
import com.talleto.mastii.tap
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
import java.util.concurrent.Executors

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

    /**
     * Only dialogs still showing count, and the first one containing the id is returned.
     */
    private fun shownDialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<android.view.View>(id) != null }

    /** Launches the splash and runs the main thread until it starts a screen or shows [dialogId], or 10 s pass. */
    private fun launch(intent: Intent = Intent(app, SplashActivity::class.java), dialogId: Int = 0): Intent? {
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        val end = System.currentTimeMillis() + 10_000
        // With dialogId 0, only a started activity or the deadline ends the loop. Otherwise the
        // loop also stops once the dialog shows, and null is returned.
        while (System.currentTimeMillis() < end && (dialogId == 0 || shownDialogWith(dialogId) == null)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Robolectric removes an intent from the queue when nextStartedActivity reads it, so
            // the intent is returned at once for the caller to check.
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
        // The saved catlist URL is built on the server's base URL, and the app control document
        // has api_ip_request 1. Country code IN is stored both in the country response and in
        // UserPreferences.
        assertEquals(server.baseUrl() + "api/catlist", AppConfigHelper.getUrlConfig(app).catlist)
        assertEquals(1, AppConfigHelper.getAppControllerResponse(app).others?.api_ip_request)
        assertTrue(AppConfigHelper.getPopupResponse(app).popupList!!.isNotEmpty())
        assertEquals("IN", AppConfigHelper.getCountryResponse(app).countryCode)
        assertEquals("IN", UserPreferences(app).countryCode)
    }

    @Test
    fun withoutNetworkTheSplashShowsItsInternetDialogAndFetchesNothing() {
        // Without online, the splash shows the dialog holding retry, saves no URL map and starts
        // no screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(shownDialogWith(R.id.retry))
        assertNull(AppConfigHelper.getUrlConfig(app).catlist)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun overAVpnTheSplashShowsItsExitDialogInsteadOfHome() {
        // Over a VPN transport launch waits for the dialog holding submit, and it returns null
        // because no screen starts.
        online(app, NetworkCapabilities.TRANSPORT_VPN)

        assertNull(launch(dialogId = R.id.submit))

        assertNotNull(shownDialogWith(R.id.submit))
    }

    @Test
    fun aSharedContentLinkOpensThatContent() {
        online(app)

        // The id 101 at the end of the shared path arrives as the content_id extra.
        val next = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/movies/monsoon-letters/101")))

        assertEquals(ContentDetailActivity::class.java.name, next?.component?.className)
        assertEquals("101", next?.getStringExtra("content_id"))
    }

    @Test
    fun theLegalLinksOpenTheirPageWithTheTextOfTheConfig() {
        online(app)

        // Both legal links start DeepLinkingActivity. The privacy intent carries the config's
        // HTML, which the page loads into its WebView, and the terms intent carries the title
        // "Terms Of Use".
        val privacy = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/privacy-policy")))
        val terms = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/termsofuse")))

        assertEquals(DeepLinkingActivity::class.java.name, privacy?.component?.className)
        assertTrue(privacy!!.getStringExtra("html_text_web_view_key")!!.contains("<h2>Privacy Policy</h2>"))
        val page = Robolectric.buildActivity(DeepLinkingActivity::class.java, privacy).setup().get()
        assertTrue(shadowOf(page.binding.webView).lastLoadDataWithBaseURL.data.contains("<h2>Privacy Policy</h2>"))
        assertEquals(DeepLinkingActivity::class.java.name, terms?.component?.className)
        assertEquals("Terms Of Use", terms!!.getStringExtra("title_web_view_key"))
    }

    /** Every control that [root] shows can be reached by a touch: it has a size and lies on the screen (see reach). */
    private fun reachEveryControl(root: View) {
        // Children are visited even under views that are not shown; only shown, clickable views
        // are checked.
        if (root.isShown && root.isClickable) reach(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) reachEveryControl(root.getChildAt(i))
    }

    @Test
    fun offlineTheInternetDialogsDownloadsLeadASignedOutUserThroughTheLogInPromptToTheLogInForm() {
        online(app)
        // This first launch runs online, so the start documents exist before the network is taken
        // away.
        launch() // the first start fetches the start documents
        val video = DownloadedVideo("42", "Season 1", "The show", "s1", "m42", "https://cdn/42.m3u8", 0, "Episode 1", "Pilot",
            0, false, 7L, null, "https://img/t.jpg", null, "22:00", "2024", "/files/42", 420, "10 MB", "2030-01-01", "0", "tok",
            false, "U/A 13+", "SHOWS", "Hindi", "", "1", 8)
        // The insert runs on a separate executor and get() waits for it, since Room rejects
        // main-thread writes by default.
        Executors.newSingleThreadExecutor().submit { DownloadedVideoDatabase.getInstance(app).downloadedVideoDao().insert(video) }.get()
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        // Null capabilities on the active network make the device offline for the second launch.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, null)

        // Tapping goToDownload as a signed-out user leads to a prompt holding yes, and yes starts
        // LoginActivity.
        launch(dialogId = R.id.goToDownload)
        val internet = shownDialogWith(R.id.goToDownload)!!.window!!.decorView
        reachEveryControl(internet)
        tap(internet.findViewById<View>(R.id.goToDownload)!!)
        val prompt = shownDialogWith(R.id.yes)!!.window!!.decorView
        reachEveryControl(prompt)
        tap(prompt.findViewById<View>(R.id.yes)!!)

        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        reachEveryControl(login.window.decorView)
        // After the switch to sign up, the controls are checked again because the form now shows
        // other views.
        tap(login.binding.boldSubheading) // sign up
        reachEveryControl(login.window.decorView)
    }
}
