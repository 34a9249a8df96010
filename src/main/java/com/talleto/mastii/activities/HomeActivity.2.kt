package com.talleto.mastii.activities

import android.content.Intent
import android.provider.Settings.Secure
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.talleto.mastii.R
import com.talleto.mastii.adapter.ContentAdapter
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.fragments.TabHomeFragment
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.listeners.HomeEventListener2
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.model.model.Category
import com.talleto.mastii.moengage.MoEngageTracker
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.Constant
import com.talleto.mastii.uttils.DeviceInfoHelper
import com.talleto.mastii.uttils.FragmentTransactionUttils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog
import com.facebook.login.LoginManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import np.NPFog
import org.json.JSONObject

/**
 * The activity is the callback target for every helper wired up in initSdks, so each of these
 * listener interfaces has to stay implemented for those setListener calls to compile.
 */
class HomeActivity : AppCompatActivity(),
    HomeEventListener,
    BottomNavigationView.c,
    CategoryClickListener, GenureContentClickEventUttil.ContentClickListener,
    ChromeCastEventListenerClass.ChromeCastEventListener,
    com.alravan.connection_checker.c,
    BottomNavigationItemSelecListenerUttils.ItemSelectListener,
    WebEngageEventUttils.EventCallback, DownloadVideoQueueHelper.DownloadQueueListener,
    com.android.billingclient.api.i {
    lateinit var binding: HomeActivityBinding
    var adapter: ContentAdapter? = null
    var mDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * Set to true once a popup fetch starts for a logged-out user on the download tab. While it is
     * true, further download taps neither open DownloadActivity nor fetch again, and nothing in
     * this class sets it back.
     */
    private var cookie = false
    private lateinit var eventListener: HomeEventListener2
    var json: JSONObject? = null
    private var isDataLoaded = false
    lateinit var userInformationDataHelper: UserPreferences
    private lateinit var billingClient: BillingClient
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var pagePosition = 0
    private var tabPosition = 0
    var isReady = false
    var items = ArrayList<Category.Cat.Vod>()
    private var selectedValue = ""

    /**
     * The URL is the configured settings base plus the device and user path. For example, base "S"
     * with user id "42" gives "S/device/android/u_id/42". The query map stays empty, and the
     * response goes to SettingsCallback under the tag "get_setting_payload_api".
     */
    private fun fetchSettings() {
        val map = HashMap<String, String>()
        val url = AppConfigHelper.getConfig(this)
            .getSetting.toString() + "/device/" + "android/" + "u_id/" + userInformationDataHelper.userId
        ApiRequest(this@HomeActivity, SettingsCallback(this@HomeActivity))
            .requestGet(url, "get_setting_payload_api", map)
    }

    /**
     * The device detail, other detail and ANDROID_ID are unwrapped with !!, so a null in any of
     * them throws before any request is made. The type is always sent as "1", and the second map
     * is always sent empty.
     */
    private fun logoutUser() {
        val androidId = Secure.getString(contentResolver, Secure.ANDROID_ID)
        val android_other_id = DeviceInfoHelper(this@HomeActivity).getDeviceOtherDetail()
        val devicedetail = DeviceInfoHelper(this@HomeActivity).getDeviceDetail()

        val collection2 = HashMap<String, String>()
        val collection: MutableMap<String, String> = HashMap()
        collection["devicedetail"] = devicedetail!!
        collection["device_other_detail"] = android_other_id!!
        collection["user_id"] = userInformationDataHelper.userId
        collection["device_unique_id"] = androidId!!
        collection["type"] = "1"
        val url = AppConfigHelper.getConfig(this@HomeActivity).logout.toString()
        ApiRequest(this@HomeActivity, HomeLoadHelper(this@HomeActivity))
            .requestPost(
                url, "logout"
                , collection, collection2
            )
    }

    /**
     * Only the download item skips the connection check. For every other item, an offline device
     * gets the internet dialog with the tapped item handed to MenuItemDialogCallback instead of
     * the item being opened.
     */
    private fun onBottomNavigationItemClick(it: MenuItem) {
        if (it.itemId == R.id.navigation_download) {
            binding.headerText.setTextColor(
                resources.getColor(
                    NPFog.d(
                        2070542239
                    )
                )
            )
            if (!cookie) {
                if (userInformationDataHelper.isLoggedIn) {
                    startActivity(Intent(this, DownloadActivity::class.java))
                } else {
                    // The flag is raised before the fetch, so repeated taps while the popup loads
                    // do not start more fetches.
                    cookie = true
                    fetchPopupData()
                }
            }
        } else {
            if (!AppConfigHelper.isNetworkAvailable(this)) {
                InternetAlertDialog(this).showDialog(
                    this,
                    MenuItemDialogCallback(this, it)
                )
            } else {
                openMenuItem(it)
            }
        }
    }

    private fun enableDrawerIndicator() {
        mDrawerToggle?.isDrawerIndicatorEnabled = true
    }

    private fun enableDrawerIndicatorOnBack() {
        mDrawerToggle?.isDrawerIndicatorEnabled = true
    }

    private fun goBack(it: View) {
        onBackPressed()
    }


    private fun initMobileAds() {
        MobileAds.initialize(this@HomeActivity, InitStatusCallback())

    }

    private fun ignoreBillingResult(it: BillingResult) {
    }

    /**
     * MoEngageTracker.initialize runs before trackScreen, so the Home screen event goes to a
     * tracker that is already set up.
     */
    private fun initSdks() {


        com.alravan.connection_checker.a.e(this)
        WebEngageEventUttils.getInstance().setListener(this)
        GenureContentClickEventUttil.getInstance().setListener(this)
        MobileAds.initialize(
            this@HomeActivity,
            MobileAdsInitListener()
        )
        ChromeCastEventListenerClass.getInstance().setListener(this)
        BottomNavigationItemSelecListenerUttils.getInstance().setListener(this)
        DownloadVideoQueueHelper.getInstance().setListener(this)
        MoEngageTracker.initialize(this)
        MoEngageTracker.trackScreen(this, "Home")


    }

    private fun ignoreInitStatus(it: InitializationStatus) {
    }


    private fun openMenuItem(it: MenuItem) {
        try {
            when (it.itemId) {
                R.id.navigation_download -> {
                    binding.headerText.setTextColor(
                        resources.getColor(
                            R.color.bottom_navigation_unselected_color
                        )
                    )
                    userInformationDataHelper.isDefaultFragment = true
                    updateTabUi(it.title.toString())
                    if (!cookie) {
                        if (userInformationDataHelper.isLoggedIn) startActivity(
                            Intent(this, DownloadActivity::class.java)
                        )
                        else {
                            cookie = true
                            fetchPopupData()
                        }
                    }
                }
                R.id.navigation_home -> {


                    userInformationDataHelper.isDefaultFragment = true
                    updateTabUi(it.title.toString())
                    binding.headerText.setTextColor(
                        resources.getColor(
                            R.color.bottom_navigation_unselected_color
                        )
                    )
                    adapter?.setSelectedPosition(0)
                    if (supportFragmentManager.r0() > 0) {
                        val entryName = supportFragmentManager.getBackStackEntryAt(0).name

                        supportFragmentManager.h1(entryName, 1)
                    } else {
                        if (!userInformationDataHelper.isDefaultFragment) {
                            FragmentTransactionUttils().loadFragment(
                                this,
                                items[0].id,
                                items[0].category_type,
                                TabHomeFragment()
                            )
                        }
                    }
                }
                R.id.navigation_reels -> {
                    userInformationDataHelper.isDefaultFragment = true
                    // This branch uses a fixed "Reels" label rather than the item title. reelsText
                    // is nullable in the binding, so its colour is only set when that view exists
                    // in the inflated layout.
                    updateTabUi("Reels")
                    binding.reelsText?.setTextColor(
                        resources.getColor(
                            R.color.bottom_navigation_unselected_color
                        )
                    )

                    checkInternetAndRun()
                }
                R.id.navigation_search -> {

                    trackNavigation("search")
                    userInformationDataHelper.isDefaultFragment = true
                    updateTabUi(it.title.toString())
                    binding.headerText.setTextColor(
                        resources.getColor(
                            R.color.bottom_navigation_unselected_color
                        )
                    )
                    startActivity(Intent(this, SearchActivity::class.java))
                }
                R.id.navigation_watchlist -> {
                    userInformationDataHelper.isDefaultFragment = true
                    updateTabUi(it.title.toString())
                    binding.headerText.setTextColor(
                        resources.getColor(
                            R.color.bottom_navigation_unselected_color
                        )
                    )
                    startActivity(Intent(this, WatchListNewActivity::class.java))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun retryWhenOnline(it: View) {
        if (binding.drawerLayout.C(GravityCompat.START)) {
            binding.drawerLayout.d(GravityCompat.START)
        }
        if (!AppConfigHelper.isNetworkAvailable(this)) InternetAlertDialog(this).showDialog(
            this,
            DialogRetryCallback(this)
        )
        else loadPopupAndFragment()
    }

    /**
     * Logged-out users always open the subscription page. Logged-in users open it only when they
     * are not subscribed, and subscribers stay where they are. Both checks read a fresh
     * UserPreferences rather than the field.
     */
    private fun openSubscriptionIfNeeded(it: View) {
        if (UserPreferences(this).isLoggedIn) {
            if (!UserPreferences(this).isSubscribed) {
                startActivity(Intent(this, SubscriptionActivity::class.java))
            }
        } else {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }
    }

    private fun openSubscriptionPage(it: View) {
        startActivity(Intent(this, SubscriptionActivity::class.java))
    }

    private fun openWatchlistFromDrawer(it: View) {
        // pageSource is reset to "non" before the watchlist opens. Logged-out users are sent to
        // LoginActivity instead of the watchlist.
        Constant.pageSource = "non"
        if (binding.drawerLayout.C(GravityCompat.START)) {
            binding.drawerLayout?.d(GravityCompat.START)
        }
        NpaAnalytics.trackWatchlistClick()
        if (userInformationDataHelper.isLoggedIn) startActivity(
            Intent(
                this@HomeActivity, WatchListNewActivity::class.java
            )
        ) else startActivity(Intent(this@HomeActivity, LoginActivity::class.java))
    }

    private fun openWatchlistFromMenu(it: View) {
        if (binding.drawerLayout.C(GravityCompat.START)) {
            binding.drawerLayout.d(GravityCompat.START)
        }
        Constant.pageSource = "non"

        NpaAnalytics.trackWatchlistClick()
        if (userInformationDataHelper.isLoggedIn) startActivity(
            Intent(
                this@HomeActivity, WatchListNewActivity::class.java
            )
        ) else startActivity(Intent(this@HomeActivity, LoginActivity::class.java))
    }

    /**
     * The popup and fragment load is started before the tab header switches to "Premium".
     */
    private fun showPremiumTab() {
        loadPopupAndFragment()
        updateTabUi("Premium")
    }


    private fun logOutFacebook(it: com.facebook.A) {
        LoginManager.getInstance()
            .logOut()
    }


    private fun runDeferredAction(it: View) {
        showCustomDialog()
    }

    /**
     * A null list throws through !!, and an empty list sends nothing. Otherwise each purchase is
     * sent on its own, in list order.
     */
    fun handlePurchases(
        purchases: List<Purchase>?,
    ) {
        for (purchase in purchases!!) {

            sendPurchaseDetails(purchase)

        }
    }

}
