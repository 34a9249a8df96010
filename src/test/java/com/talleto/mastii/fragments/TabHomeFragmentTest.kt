/*
 * Runs the home tab, the category page and the premium tab against a local backend through the
 * app's real request classes. Before each test a server starts, ApiRequestHelper is pointed at it,
 * and the URL list it serves is fetched and saved as api_json before the device is set online;
 * this happens before any AppConfigHelper.getUrlConfig call in the tests. Tests sign a viewer in
 * and send watch beacons, host the fragment in a resumed activity, then use awaitMain to wait
 * until the fragment's lists fill. Each test stops its server afterwards.
 */
package com.talleto.mastii.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.talleto.mastii.R
import com.talleto.mastii.activities.ContinueWatchingVideoPlayerActivity
import com.talleto.mastii.answer
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.awaitMain
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.TabHomeBinding
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.online
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The home tab and a category page against the backend stand-in. The activity is not made visible: the banner's card layout is named
 * through a hidden id (np.NPFog, HomeListAdapter), so laying the tab out stops there; so is the continue-watching row's card
 * (HomeContentAdapter6), whose tap is handed to the tab as the card hands it.
 */
@RunWith(RobolectricTestRunner::class)
class TabHomeFragmentTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        // The address is read back through baseUrl(), so no port is fixed in the test.
        server = BackendServer.start(0)
        ApiRequestHelper.baseUrl = server.baseUrl()
        var urls: String? = null
        // urls stays null until onSuccess sets it, and awaitMain below waits for that.
        ApiRequest(context, object : ApiCallback {
            override fun onSuccess(response: String?) { urls = response }
            override fun onError(error: String?) {}
            override fun tokenExpired() {}
        }).request(ApiRequestHelper.API_JSON, "API_CONTROLLER", HashMap())
        awaitMain { urls != null }
        SharedPreference().saveValue(context, "api_json", urls)
        online(context)
    }

    @After
    fun stopServer() = server.stop()

    /** A POST through the app's own request class; the answer. */
    private fun post(url: String, params: Map<String, String>) =
        answer(context) { it.postRequest(url, "test", HashMap(params), HashMap()) }

    /** Signs a viewer in who has watched [ids] in turn (a beacon with seconds played for each). */
    private fun viewerWhoWatched(vararg ids: String) {
        // The whole sign-in response is saved as login data; the userId and authToken read later
        // come from UserPreferences after this save.
        UserPreferences(context).saveLoginData(post(AppConfigHelper.getUrlConfig(context).add,
            mapOf("email" to "viewer@example.com", "password" to "secret12", "devicedetail" to "{\"device_unique_id\":\"\"}")))
        SharedPreference().saveBoolean(context, "login_status", true) // as the log-in screen marks it
        // Sends one beacon per id, in the order given, each reporting 30 seconds played; the row
        // lists the latest first.
        for (id in ids) post(AppConfigHelper.getUrlConfig(context).analytics, mapOf("u_id" to UserPreferences(context).userId, "c_id" to id, "pd" to "30"))
    }

    /** The home tab of menu category 1, hosted as HomeActivity hosts it; [activity] is its host. */
    private lateinit var activity: FragmentActivity

    private fun openHomeTab(): TabHomeFragment {
        // Created, started and resumed but never made visible, so the tab's views are not laid
        // out.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        val fragment = TabHomeFragment()
        fragment.arguments = Bundle().apply {
            putString("category_id", "1")
            putString("category_type_key", "home")
            putString("category_name", "Home")
        }
        // commitNow runs the add at once, so the fragment's view exists when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun homeTabLoadsTheRailsOfItsMenuCategory() {
        val fragment = openHomeTab()

        awaitMain { fragment.categoryList.isNotEmpty() }

        // The rail names come from the server's home response for menu category 1.
        assertEquals(listOf("Featured", "Free to Watch", "Shows", "Movies"), fragment.categoryList.map { it.cat_name })
        assertEquals(listOf("101", "201", "102"), fragment.bannerList.map { it.id })
        assertEquals(7, fragment.binding.categoryRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun theContinueWatchingRowShowsTheLatestWatchedAndPagesOnToTheRest() {
        // Six ids are watched; the row's first page holds the five latest, newest first, and 101,
        // the oldest, only arrives with the next page.
        viewerWhoWatched("101", "102", "103", "211", "212", "221")
        val fragment = openHomeTab()
        awaitMain { fragment.railList.isNotEmpty() }
        assertEquals(listOf("221", "212", "211", "103", "102"), fragment.railList.map { it.id })
        assertEquals(View.VISIBLE, fragment.continueWatchingLayout.visibility)

        fragment.reloadHomeContent(false, fragment.continueWatchingLayout) // the row scrolled to its end
        // Waits for the second page, which grows the list from 5 to 6 with 101 at the end.
        awaitMain { fragment.railList.size > 5 }
        assertEquals("101", fragment.railList.last().id)
        assertEquals(6, fragment.displayAdapter!!.itemCount)
    }

    @Test
    fun tappingAContinueWatchingItemPlaysItsStreamInTheContinueWatchingPlayer() {
        viewerWhoWatched("101")
        val fragment = openHomeTab()
        awaitMain { fragment.railList.isNotEmpty() }

        val item = fragment.railList[0]
        fragment.onItemClick(item.id, "continue_watching", "Continue Watching", item.title, item.content_publish, item)
        // nextStartedActivity removes and returns the next recorded start, or null, so the loop
        // below polls until one appears.
        var started: android.content.Intent? = null
        awaitMain { started = shadowOf(activity).nextStartedActivity; started != null }

        assertEquals(ContinueWatchingVideoPlayerActivity::class.java.name, started!!.component!!.className)
        assertEquals("101", started!!.getStringExtra("content_id"))
    }

    @Test
    fun clearingTheContinueWatchingRowEmptiesItAtTheServer() {
        viewerWhoWatched("101", "103")
        val fragment = openHomeTab()
        awaitMain { fragment.railList.size == 2 }

        // performClick needs no layout, so the clear button works on the unshown tab.
        fragment.requireView().findViewById<View>(R.id.clearContinueWatching)!!.performClick()
        awaitMain { fragment.railList.isEmpty() }

        assertEquals(View.GONE, fragment.continueWatchingLayout.visibility)
        // Reads the watching list straight from the server with the viewer's bearer token, from
        // offset 0 and up to 20 items; a total of 0 shows that the clear reached the server, and
        // the body serves as the failure message.
        val left = java.net.URL(AppConfigHelper.getUrlConfig(context).watchlist + "/device/android/current_offset/0/max_counter/20/user_id/" +
            UserPreferences(context).userId + "/type/watching").openConnection().apply {
            setRequestProperty("Authorization", "Bearer " + UserPreferences(context).authToken)
        }.getInputStream().reader().readText()
        assertTrue(left, left.contains("\"totalCount\":0"))
    }

    @Test
    fun anExpiredTokenDuringTheHomeLoadRenewsTheSessionAndLoadsAgain() {
        viewerWhoWatched("103")
        val expired = UserPreferences(context).authToken
        // Tokens issued so far stop working, so the first home load fails on the saved token; the
        // fragment must renew the session and load again, which leaves a new token stored.
        server.expireTokens()

        val fragment = openHomeTab()
        awaitMain { fragment.categoryList.isNotEmpty() && fragment.railList.isNotEmpty() }

        assertEquals("103", fragment.railList.single().id)
        assertNotEquals(expired, UserPreferences(context).authToken)
    }

    @Test
    fun theAppControllersAdBannerIsReportedAsAPromotion() {
        openHomeTab()
        // Scans MixpanelTracker's log lines for the first Promotion Viewed event.
        fun promotion() = ShadowLog.getLogsForTag("MixpanelTracker").map { it.msg }.firstOrNull { it.startsWith("Promotion Viewed") }
        awaitMain { promotion() != null }

        // The banner is reported with type hamburger; the log line itself serves as the failure
        // message.
        assertTrue(promotion()!!, promotion()!!.contains("\"Type\":\"hamburger\""))
    }

    /** Opens menu category 3's page in [host], with the session token the app holds by the time a category page opens. */
    private fun openCategoryPage(host: Class<out FragmentActivity>, fragment: Fragment) {
        // Opens a session first and waits for its success callback before the host starts.
        var session = false
        SessionRequestHelper(context, object : SessionRequestPresenter {
            override fun createSessionSuccessful() { session = true }
            override fun createSessionFail() {}
        }).createSession()
        awaitMain { session }
        // The host class is a parameter, so the premium tab can run under a host that implements
        // CategoryClickListener.
        val activity = Robolectric.buildActivity(host).create().start().resume().get()
        fragment.arguments = Bundle().apply {
            putString("category_id", "3")
            putString("category_type_key", "movies")
            putString("category_name", "Movies")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun aCategoryPageFillsItsGridWithTheRowsOfItsRails() {
        val fragment = CategoryContentFragment()
        openCategoryPage(FragmentActivity::class.java, fragment)
        // The category page's view is bound through TabHomeBinding; getBinding reads the binding
        // kept on its root view.
        val grid = DataBindingUtil.getBinding<TabHomeBinding>(fragment.requireView())!!.categoryRecyclerView

        awaitMain { grid.adapter != null }

        assertEquals(6, grid.adapter!!.itemCount) // the stand-in's two rails of menu category 3, three contents each
    }

    /** The premium tab's host, as HomeActivity is: it opens a tapped category. */
    class CategoryHost : FragmentActivity(), CategoryClickListener {
        /**
         * Left empty because no test taps a category; only the host's type is needed.
         */
        override fun onCategoryClick(categoryId: String?, categoryName: String?, categoryType: String?) {}
    }

    @Test
    fun thePremiumTabLoadsTheRailsOfItsCategory() {
        val fragment = PremiumContentFragment()
        openCategoryPage(CategoryHost::class.java, fragment)

        awaitMain { fragment.homeContentList.isNotEmpty() }

        // The two rails of category 3, in the server's order.
        assertEquals(listOf("Free to Watch", "Movies"), fragment.homeContentList.map { it.cat_name })
    }
}
