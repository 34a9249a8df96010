package com.talleto.mastii.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.TabHomeBinding
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The home tab and a category page against the backend stand-in. The activity is not made visible: the banner's card layout is named
 * through a hidden id (np.NPFog, HomeListAdapter), so laying the tab out stops there.
 */
@RunWith(RobolectricTestRunner::class)
class TabHomeFragmentTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        ApiRequestHelper.baseUrl = server.baseUrl()
        var urls: String? = null
        ApiRequest(context, object : ApiCallback {
            override fun onSuccess(response: String?) { urls = response }
            override fun onError(error: String?) {}
            override fun tokenExpired() {}
        }).request(ApiRequestHelper.API_JSON, "API_CONTROLLER", HashMap())
        awaitMain { urls != null }
        SharedPreference().saveValue(context, "api_json", urls)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun homeTabLoadsTheRailsOfItsMenuCategory() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        val fragment = TabHomeFragment()
        fragment.arguments = Bundle().apply {
            putString("category_id", "1")
            putString("category_type_key", "home")
            putString("category_name", "Home")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        awaitMain { fragment.categoryList.isNotEmpty() }

        assertEquals(listOf("Featured", "Free to Watch", "Shows", "Movies"), fragment.categoryList.map { it.cat_name })
        assertEquals(listOf("101", "201", "102"), fragment.bannerList.map { it.id })
        assertEquals(7, fragment.binding.categoryRecyclerView.adapter!!.itemCount)
    }

    /** Opens menu category 3's page in [host], with the session token the app holds by the time a category page opens. */
    private fun openCategoryPage(host: Class<out FragmentActivity>, fragment: Fragment) {
        var session = false
        SessionRequestHelper(context, object : SessionRequestPresenter {
            override fun createSessionSuccessful() { session = true }
            override fun createSessionFail() {}
        }).createSession()
        awaitMain { session }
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
        val grid = DataBindingUtil.getBinding<TabHomeBinding>(fragment.requireView())!!.categoryRecyclerView

        awaitMain { grid.adapter != null }

        assertEquals(6, grid.adapter!!.itemCount) // the stand-in's two rails of menu category 3, three contents each
    }

    /** The premium tab's host, as HomeActivity is: it opens a tapped category. */
    class CategoryHost : FragmentActivity(), CategoryClickListener {
        override fun onCategoryClick(categoryId: String?, categoryName: String?, categoryType: String?) {}
    }

    @Test
    fun thePremiumTabLoadsTheRailsOfItsCategory() {
        val fragment = PremiumContentFragment()
        openCategoryPage(CategoryHost::class.java, fragment)

        awaitMain { fragment.homeContentList.isNotEmpty() }

        assertEquals(listOf("Free to Watch", "Movies"), fragment.homeContentList.map { it.cat_name })
    }
}
