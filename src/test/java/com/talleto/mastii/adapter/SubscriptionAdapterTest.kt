/*
 * Builds two plans from JSON through the app's parser, shows them in a RecyclerView driven by
 * SubscriptionAdapter, and records every plan name the listener is told to subscribe. The test
 * reads the second row's price line, then taps that row's action button twice, letting the looper
 * pass the debounce before each tap.
 */
package com.talleto.mastii.adapter

import com.talleto.mastii.tap
import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.R
import com.talleto.mastii.listeners.PackageSelectionListener
import com.talleto.mastii.model.model.subscription.PackageListItem
import com.talleto.mastii.model.model.subscription.SubscriptionPackageListModel
import com.talleto.mastii.uttils.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The plans list's rules: price per period, and only a tap on the already selected plan subscribes. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionAdapterTest {

    /**
     * One package entry: the id is repeated inside s_package, and period_interval is fixed at 1,
     * so only the name, price and period vary between plans.
     */
    private fun pack(id: String, name: String, price: String, period: String) =
        """{"package_id":"$id","s_package":{"package_id":"$id","p_name":"$name","p_price":"$price","p_currency":"INR","period":"$period","period_interval":"1","description":"All shows"}}"""

    @Test
    fun showsThePricePerPeriodAndSubscribesOnASecondTapOfTheSelectedPlan() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val model = Json.parseAppLevelNew("""{"package_list":[${pack("1", "Monthly", "99", "Month")},${pack("2", "Yearly", "699", "Year")}]}""",
            SubscriptionPackageListModel::class.java) as SubscriptionPackageListModel
        val subscribed = mutableListOf<String?>()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // Only onSubscribe records anything and selection callbacks are ignored, so the list holds
        // subscribe events alone.
        list.adapter = SubscriptionAdapter(model.packageList, activity, object : PackageSelectionListener {
            override fun onSubscribe(position: Int, packages: MutableList<PackageListItem>?) {
                subscribed.add(packages?.get(position)?.sPackage?.pName)
            }

            override fun onPackageSelected(packageId: Int, packageMode: String?) {}
        }, "INR")
        activity.setContentView(list)
        // Runs the pending layout so the rows exist; child 1 is the Yearly plan, whose expected
        // 58.25 is its price of 699 spread over 12 months.
        ShadowLooper.idleMainLooper()
        assertEquals("@INR58.25/month", list.getChildAt(1).findViewById<TextView>(R.id.tv_active)!!.text.toString())

        // The first tap selects the plan and the second subscribes, so exactly one name is
        // recorded.
        repeat(2) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // past the click debounce
            tap(list.getChildAt(1).findViewById(R.id.action)!!)
        }
        assertEquals(listOf("Yearly"), subscribed)
    }
}
