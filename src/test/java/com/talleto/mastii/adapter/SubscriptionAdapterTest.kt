package com.talleto.mastii.adapter

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.listeners.PackageSelectionListener
import com.talleto.mastii.model.model.subscription.PackageListItem
import com.talleto.mastii.model.model.subscription.SubscriptionPackageListModel
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The plans list of the subscription screen, filled from the backend stand-in's packages. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionAdapterTest {

    private lateinit var server: BackendServer
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val subscribed = mutableListOf<String?>()

    @Before
    fun start() {
        server = BackendServer.start(0)
        ApiRequestHelper.baseUrl = server.baseUrl()
    }

    @After
    fun stop() = server.stop()

    private fun get(url: String): String? {
        var body: String? = null
        ApiRequest(activity, object : ApiCallback {
            override fun onSuccess(response: String?) { body = response }
            override fun onError(error: String?) { body = "error $error" }
            override fun tokenExpired() { body = "expired" }
        }).getRequest(url, "test", HashMap())
        await { body != null }
        return body
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The packages offered in India, after the URL map and a guest session, as the subscription screen gets them. */
    private fun packages(): SubscriptionPackageListModel {
        SharedPreference().saveValue(activity, "api_json", get(ApiRequestHelper.API_JSON))
        var session = false
        SessionRequestHelper(activity, object : SessionRequestPresenter {
            override fun onSessionCreated() { session = true }
        }).createSession()
        await { session }
        val body = get(AppConfigHelper.getApiUrls(activity).subsPackageList + "/android/loc/IN")
        return Json.parseAppLevelNew(body, SubscriptionPackageListModel::class.java) as SubscriptionPackageListModel
    }

    private fun tap(list: RecyclerView, position: Int) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // past the click debounce
        row(list, position).findViewById<TextView>(R.id.action).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun row(list: RecyclerView, position: Int) = list.getChildAt(position)

    @Test
    fun listsThePackagesAndSubscribesOnASecondTapOfTheSelectedPlan() {
        val model = packages()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = SubscriptionAdapter(model.packageList, activity, object : PackageSelectionListener {
            override fun onSubscribe(position: Int, packages: MutableList<PackageListItem>?) {
                subscribed.add(packages?.get(position)?.sPackage?.pName)
            }

            override fun onPackageSelected(packageId: Int, packageMode: String?) {}
        }, "INR")
        activity.setContentView(list)
        ShadowLooper.idleMainLooper()

        assertEquals(2, list.childCount)
        assertEquals("Monthly", row(list, 0).findViewById<TextView>(R.id.plan_name).text.toString())
        assertEquals("INR 699", row(list, 1).findViewById<TextView>(R.id.price).text.toString())
        assertEquals("@INR58.25/month", row(list, 1).findViewById<TextView>(R.id.tv_active).text.toString())

        // A tap on another plan only selects it; a tap on the selected plan subscribes to it
        tap(list, 1)
        tap(list, 1)
        assertEquals(listOf("Yearly"), subscribed)
    }
}
