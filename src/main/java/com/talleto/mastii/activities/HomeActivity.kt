package com.talleto.mastii.activities

import android.content.Intent
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.talleto.mastii.R
import com.talleto.mastii.activities.amplitude.AmplitudeTracker
import com.talleto.mastii.activities.analytics.FirebaseEventLogger
import com.talleto.mastii.adapter.ContentAdapter
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.fragments.CategoryContentFragment
import com.talleto.mastii.fragments.TabHomeFragment
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.ContentEventListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.model.model.Category
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.country.CountryResponseNew
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.Constant
import com.talleto.mastii.uttils.FragmentTransactionUttils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.dortarix.hyperinteg.HyperServiceHolder
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

class HomeActivity : AppCompatActivity(), HomeEventListener, BottomNavigationView.c,
    CategoryClickListener, GenureContentClickEventUttil.Listener, ChromeCastEventListenerClass.CastEventListener,
    com.alravan.connection_checker.c, BottomNavigationItemSelecListenerUttils.Listener,
    WebEngageEventUttils.EventCallback, DownloadVideoQueueHelper.QueueListener, PurchasesUpdatedListener {
    private lateinit var binding: HomeActivityBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var appUpdateManager: com.google.android.play.core.appupdate.b
    lateinit var billingClient: BillingClient
    lateinit var googleSignInClient: com.google.android.gms.auth.api.signin.c
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var popupDialog: AlertDialog? = null
    private var items = ArrayList<Category.Cat.Vod>()
    private var currentCategory = ""
    private var isActive = true
    private var pagePosition = 0
    private var pendingPosition = 0
    private var pendingCategory = ""
    private var isDownloading = true
    private var downloadedVideoDatabase: DownloadedVideoDatabase? = null
    private var eventListener: ContentEventListener? = null
    private var isActive2 = false
    private var downloadRequested = false
    private lateinit var hyperServiceHolder: HyperServiceHolder
    private lateinit var adapter: ContentAdapter

    private var json: JSONObject? = null
    private var isReady = false

    private lateinit var userInformationDataHelper: UserPreferences
    var hamburgerNavigation = ""
    private lateinit var drawerToggle: ActionBarDrawerToggle

    private val appUpdateRequestCode = 124

    private val purchaseListener =
        PurchasesUpdatedListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    sendPurchaseDetails(purchase)
                }
            } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            } else {
            }
        }

    private fun openNavigationItem(
        name: String,
        fragment: Fragment?,
        id: String,
        position: Int,
        categoryName: String
    ) {
        // The "default", "list" and "shows" branches index items with position, so position must
        // be a valid index there or an IndexOutOfBoundsException is thrown.
        if (name == "default") {
            Constant.navigationType = "carousel"
            // Re-selecting home while TabHomeFragment is already shown does not replace it, so its
            // state is kept.
            if (fragment is TabHomeFragment) {
                Tracer.log("Fragment Name:::", "Already Open")
            } else {
                FragmentTransactionUttils()
                    .replaceFragment(this, id, items[position].category_type, categoryName, TabHomeFragment())
            }
        } else if (name == "list") {
            Constant.navigationType = "carousel"
            FragmentTransactionUttils()
                .replaceFragment(this, id, items[position].category_type, categoryName, CategoryContentFragment())
        } else if (name == "shows") {
            Constant.navigationType = "carousel"
            AmplitudeTracker.trackScreen(applicationContext, "Shows-Page")
            FragmentTransactionUttils()
                .replaceFragment(this, id, items[position].category_type, categoryName, CategoryContentFragment())
        } else if (name == "download") {
            Constant.navigationType = "non"
            startActivity(Intent(this, DownloadActivity::class.java))
        } else if (name == "offers") {
            Constant.navigationType = "non"
            startActivity(Intent(this, OfferActivity::class.java))
        } else if (name == HomeContentLayoutUttils.SUBSCRIPTION) {
            // When offline, the retry dialog is shown and navigationType is left unchanged. The
            // same check guards notification, settings, faq and about.
            if (!AppConfigHelper.isNetworkAvailable(this)) {
                val message = getString(R.string.cb_no_internet)
                val color = ContextCompat.getColor(this, R.color.alert_line_color_fail)
                val retryText = getString(R.string.cb_retry)
                val cancelText = getString(R.string.cancel_text)
                showAlertDialog(message, 0, true, true, color, R.drawable.ic_alert_disable, retryText, cancelText)
            } else {
                Constant.navigationType = "non"
                // Only a user who is both logged in and subscribed sees the activated screen;
                // everyone else goes to the subscription page, and that path is also tracked.
                if (UserPreferences(this).isLoggedIn() && UserPreferences(this).isSubscribed()) {
                    startActivity(Intent(this, SubscriptionActivatedActivity::class.java))
                } else {
                    NpaAnalytics.logSubscriptionClick()
                    MixpanelTracker.trackEvent(MixpanelEvents.getSubscriptionPageEvent())
                    startActivity(Intent(this, SubscriptionActivity::class.java))
                }
            }
        } else if (name == "notification") {
            if (!AppConfigHelper.isNetworkAvailable(this)) {
                val message = getString(R.string.cb_no_internet)
                val color = ContextCompat.getColor(this, R.color.alert_line_color_fail)
                val retryText = getString(R.string.cb_retry)
                val cancelText = getString(R.string.cancel_text)
                showAlertDialog(message, 0, true, true, color, R.drawable.ic_alert_disable, retryText, cancelText)
            } else {
                Constant.navigationType = "non"
                openNotificationPage()
            }
        } else if (name == "settings") {
            if (!AppConfigHelper.isNetworkAvailable(this)) {
                val message = getString(R.string.cb_no_internet)
                val color = ContextCompat.getColor(this, R.color.alert_line_color_fail)
                val retryText = getString(R.string.cb_retry)
                val cancelText = getString(R.string.cancel_text)
                showAlertDialog(message, 0, true, true, color, R.drawable.ic_alert_disable, retryText, cancelText)
            } else {
                Constant.navigationType = "non"
                openSettingsPage(id)
                AmplitudeTracker.trackScreen(applicationContext, "my-account-settings-page")
                logFirebaseEvent("Account Setting")
            }
        } else if (name == "faq") {
            if (!AppConfigHelper.isNetworkAvailable(this)) {
                val message = getString(R.string.cb_no_internet)
                val color = ContextCompat.getColor(this, R.color.alert_line_color_fail)
                val retryText = getString(R.string.cb_retry)
                val cancelText = getString(R.string.cancel_text)
                showAlertDialog(message, 0, true, true, color, R.drawable.ic_alert_disable, retryText, cancelText)
            } else {
                Constant.navigationType = "non"
                openFaqPage()
            }
        } else if (name == "about") {
            if (!AppConfigHelper.isNetworkAvailable(this)) {
                val message = getString(R.string.cb_no_internet)
                val color = ContextCompat.getColor(this, R.color.alert_line_color_fail)
                val retryText = getString(R.string.cb_retry)
                val cancelText = getString(R.string.cancel_text)
                showAlertDialog(message, 0, true, true, color, R.drawable.ic_alert_disable, retryText, cancelText)
            } else {
                Constant.navigationType = "non"
                openAboutPage()
            }
        }
    }

    private fun onPurchasesResponse(result: BillingResult, list: List<Purchase>) {
        processPurchases(list)
    }

    private fun showDialog(
        title: String,
        message: String,
        titleColor: Int?,
        messageColor: Int?,
        lineColor: Int,
        icon: Int,
        positiveText: String,
        negativeText: String
    ) {
        // The dialog is skipped while the activity is finishing. Any exception thrown while
        // showing it is printed and otherwise ignored.
        if (!isFinishing) {
            try {
                AlertDialogHelper(this)
                    .showDialog(
                        this, AlertDialogCallback(this), title, message, titleColor, messageColor,
                        lineColor, icon, positiveText, negativeText
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun logFirebaseEvent(event: String) {
        // Logging runs on its own thread so that reading user properties does not block the
        // caller. Errors are printed and otherwise dropped.
        Thread {
            try {
                if (userInformationDataHelper.isLoggedIn()) {
                    val userProperties = FirebaseEventLogger(firebaseAnalytics).getUserProperties(this)
                    val defaultProperties = FirebaseEventLogger(firebaseAnalytics).getDefaultProperties()
                    FirebaseEventLogger(firebaseAnalytics)
                        .logEvent(userInformationDataHelper.getUserId(), event, "", userProperties, defaultProperties)
                } else {
                    val userProperties = FirebaseEventLogger(firebaseAnalytics).getUserProperties(this)
                    val defaultProperties = FirebaseEventLogger(firebaseAnalytics).getDefaultProperties()
                    FirebaseEventLogger(firebaseAnalytics)
                        .logEvent("anonimous", event, "", userProperties, defaultProperties)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun onAppControllerResponse(response: AppControllerResponse) {
        handleAppControllerResponse(response)
    }

    private fun dismissPopupDialog(view: View?) {
        popupDialog?.dismiss()
    }

    // Starts the first queued video when no download is currently running.
    private fun startNextDownload() {
        // The database is read and written on a separate thread, not the main thread.
        Thread {
            val list = downloadedVideoDatabase?.downloadedVideoDao()?.getAll()
            // A null or empty list skips both loops, so isDownloading keeps its previous value.
            // Because it starts as true, nothing is started until a non-empty list has been seen.
            if (list != null && list.size != 0) {
                for (video in list) {
                    if (video.downloadStatus == 1) {
                        isDownloading = true
                        break
                    }
                    // Reset after each entry that is not running and overridden by the break
                    // above, so after the loop isDownloading is true only if some video has status
                    // 1.
                    isDownloading = false
                }
            }
            if (!isDownloading && list != null && list.size != 0) {
                // Only the first video with status 0 is moved to status 1, so at most one download
                // is started per call.
                for (video in list) {
                    if (video.downloadStatus == 0) {
                        // The row is re-read by id and that copy is updated, rather than the
                        // object from the earlier list.
                        val pendingVideo = downloadedVideoDatabase?.downloadedVideoDao()?.getById(video.videoId)
                        pendingVideo!!.downloadStatus = 1
                        downloadedVideoDatabase?.downloadedVideoDao()?.update(pendingVideo)
                        break
                    }
                }
            }
        }.start()
    }

    private fun fetchCategoryList() {
        val params = HashMap<String, String>()
        val url = AppConfigHelper.getAppUrls(this).catlist + ApiRequestHelper.TYPE_ENDPOINT
        // The "catlist_api" tag is passed along with the request, and the request is sent with no
        // parameters.
        ApiRequest(this, CategoryListCallback(this)).execute(url, "catlist_api", params)
    }

    private fun saveCountryInfo() {
        val countryResponse: CountryResponseNew = AppConfigHelper.getCountryInfo(this)
        // The values are turned into strings by concatenation, so a null latitude or longitude is
        // stored as the text "null".
        SharedPreference().saveString(this, "latitude", "" + countryResponse.latitude)
        SharedPreference().saveString(this, "longitude", "" + countryResponse.longitude)
        // The place names are saved only when a country code is present; otherwise the earlier
        // stored names stay as they were.
        if (countryResponse.countryCode != null) {
            SharedPreference().saveString(this, "country_name", countryResponse.countryName)
            SharedPreference().saveString(this, "city_name", countryResponse.city)
            SharedPreference().saveString(this, "state_name_key", countryResponse.regionName)
        }
    }

    private fun onSkuDetailsResponse(
        price: Ref.ObjectRef<String>,
        currencyCode: Ref.ObjectRef<String>,
        latch: CountDownLatch,
        billingResult: BillingResult,
        list: List<SkuDetails>?
    ) {
        // On a non-OK response, price and currencyCode keep whatever they held before; they are
        // only cleared when the result is OK but the list is null or empty.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (!list.isNullOrEmpty()) {
                // Only the first SKU in the list is read; any further entries are ignored.
                val skuPrice: String = list.first().price
                val originalPrice: String = list.first().originalPrice
                // Splits the formatted price into its currency symbol and amount
                val result = Regex("([\\p{Sc}A-Za-z]+)\\s*([\\d,.]+)").find(skuPrice)
                if (result != null) {
                    // For example "₹ 1,299.00" gives "₹" and "1,299.00", and only the amount is
                    // kept. If the pattern does not match, price is left unchanged while
                    // currencyCode is still set below.
                    val (currencySymbol, amount) = result.destructured
                    price.element = amount
                }
                currencyCode.element = list.first().priceCurrencyCode
            } else {
                price.element = ""
                currencyCode.element = ""
            }
        }
        // Counted down on every path, including a non-OK response, so a thread waiting on the
        // latch is always released; without this the waiter would block forever.
        latch.countDown()
    }
}
