/*
 * Runs the app's main screen: a navigation drawer filled from the app-control answer, a bottom tab
 * bar, a header and an offer bottom sheet. onCreate sets up the binding, the billing client and
 * userInformationDataHelper, and many methods read these, so they rely on onCreate having run.
 * Network, database and billing work runs on threads, coroutines or callbacks, and results come
 * back to the main thread through withContext(Dispatchers.Main), runOnUiThread or posted
 * runnables. Shared state includes items, the list behind the drawer adapter, the isReady
 * subscription flag and the cookie and isLoading guards on the download tab. Separate listener and
 * runnable classes reach private steps through the companion and nested objects.
 */
package com.talleto.mastii.activities

import `in`.dortarix.hyperinteg.HyperServiceHolder
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Settings.Secure
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alravan.connection_checker.ConnectionChecker
import com.alravan.connection_checker.ConnectionListener
import com.alravan.connection_checker.ConnectionState
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.Task
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.talleto.mastii.R
import com.talleto.mastii.activities.amplitude.AmplitudeTracker
import com.talleto.mastii.activities.analytics.FirebaseEventLogger
import com.talleto.mastii.activities.notification.NotificationActivity
import com.talleto.mastii.adapter.ContentAdapter
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.fragments.CategoryContentFragment
import com.talleto.mastii.fragments.TabHomeFragment
import com.talleto.mastii.listeners.AudioManagerCallBackClass
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.listeners.ExitDialogListener
import com.talleto.mastii.listeners.DownloadEventHelper
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.model.model.Category
import com.talleto.mastii.model.model.IfAllowedDeleteResponse
import com.talleto.mastii.model.model.IsSubscribed
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.MenuItem as MenuDataItem
import com.talleto.mastii.model.model.controller.Others
import com.talleto.mastii.model.model.controller.PackageStacking
import com.talleto.mastii.model.model.country.CountryResponseNew
import com.talleto.mastii.model.model.setting.SettingResponse
import com.talleto.mastii.moengage.MoEngageTracker
import com.talleto.mastii.moengage.TrackPostPostLogin
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.npaanalatics.NpaAnalytics as NpaAnalyticsHelper
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.AppConfigHelper as AppUtils
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.BottomSheetEventUttils
import com.talleto.mastii.uttils.Constant
import com.talleto.mastii.uttils.DeviceInfoHelper
import com.talleto.mastii.uttils.FragmentTransactionUttils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.exit.ExitAppDialog
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog
import com.talleto.mastii.webengage.PushPayloadKeys as DeepLinkKeys
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import np.NPFog
import org.json.JSONObject

/**
 * Besides its screen role, the activity is the listener for the bottom navigation view, the
 * connection checker, several singleton event helpers (genre clicks, cast events, tab selection,
 * push events, download queue) and Play Billing purchase updates. initSdks and setupCastState
 * register it with those singletons.
 */
class HomeActivity : AppCompatActivity(), HomeEventListener,
    BottomNavigationView.OnNavigationItemSelectedListener, CategoryClickListener,
    GenureContentClickEventUttil.GenreClickListener, ChromeCastEventListenerClass.ChromeCastEventListener,
    ConnectionListener, BottomNavigationItemSelecListenerUttils.ItemSelectListener,
    WebEngageEventUttils.EventCallback, DownloadVideoQueueHelper.DownloadQueueListener,
    PurchasesUpdatedListener {
    /**
     * Set in onCreate from DataBindingUtil.setContentView; every view access in this class goes
     * through it, so nothing touching the UI may run before that assignment.
     */
    lateinit var binding: HomeActivityBinding
    /**
     * Assigned inside a try in onCreate; logFirebaseEvent reads it on a background thread whose
     * catch also absorbs the error thrown if it was never set.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Created in onCreate; checkForAppUpdate and startUpdateFlow do nothing while it is null.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Built in onCreate with purchaseListener as its update listener, connected right away, and
     * ended in onDestroy.
     */
    var billingClient: BillingClient? = null
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Set up lazily by setupSearchBottomSheet, which runs from onBottomNavReady once the
     * subscription state is known; callers check isInitialized before touching it.
     */
    lateinit var searchBottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * The single popup dialog of this screen; showCustomDialog dismisses any one still showing
     * before replacing it.
     */
    var popupDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Backs the drawer's ContentAdapter. applyAppConfig appends to it,
     * CategoryCallback.onCategorySelected replaces its contents, and loadDownloadQueue empties it.
     * Fragment navigation reads items[position] and items[0], so those indices must exist.
     */
    var items = ArrayList<Category.Cat.Vod>()
    var currentCategory = ""
    /**
     * True from onCreate until onDestroy.
     */
    private var isActive: Boolean = false
    /**
     * True between onStart (or onResume) and onStop.
     */
    var isStarted: Boolean = false
    /**
     * expireDays and userDays are copied from the subscription answer in fetchSubscriptionStatus.
     */
    var expireDays = 0
    var userDays: Int = 0
    var pendingCategory: String? = null
    /**
     * Starts true, so startNextDownload promotes nothing when its list is empty. Otherwise it is
     * recomputed there as whether any stored video has downloadStatus 1.
     */
    private var isDownloading = true
    /**
     * Room database of downloaded videos, taken from ApplicationController in onCreate; every
     * access uses ?. so a null database turns each query into a no-op.
     */
    var downloadedVideoDatabase: DownloadedVideoDatabase? = null
    /**
     * Refreshed from ActivityRegistry.tabHomeFragment whenever the exit dialog opens or closes, so
     * the home tab hears of both.
     */
    private var eventListener: ExitDialogListener? = null
    private var downloadRequested = false
    /**
     * Assigned on Dispatchers.Default in onCreate; initiateHyperServices dereferences it with !!.
     */
    var hyperServiceHolder: HyperServiceHolder? = null
    /**
     * Created once in onCreate and again in applyAppConfig; both bind the same items list.
     */
    var adapter: ContentAdapter? = null
    /**
     * Holds the payload built in initiateHyperServices.
     */
    var json: JSONObject? = null
    /**
     * Mirrors userInformationDataHelper.isSubscribed; set in onCreate and refreshed after each
     * subscription fetch. handleDeepLink and fetchSubscriptionStatus branch on it.
     */
    var isReady = false
    /**
     * Preference-backed user state (login, subscription, ids, parental control, default-fragment
     * flag), assigned in onCreate after several calls that build their own UserPreferences.
     */
    lateinit var userInformationDataHelper: UserPreferences
    /**
     * Copied from the first app entry of the app-control answer, only when that entry has both
     * hamburger and hamburgerNavigation.
     */
    var hamburgerNavigation = ""
    var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Passed to startUpdateFlowForResult and matched again in onActivityResult to recognise the
     * result of the update flow.
     */
    private val appUpdateRequestCode = 13251
    /**
     * Set to true once a popup fetch starts for a logged-out user on the download tab. While it is
     * true, further download taps neither open DownloadActivity nor fetch again, until the fetched
     * popup has been shown.
     */
    private var cookie = false
    private var isDataLoaded = false
    private var tabPosition = 0
    private var selectedValue = ""
    var downloadList: ArrayList<DownloadedVideo>? = ArrayList()
    var currentValue = ""
    var isLoading = false
    var isFlagged = false
    private var api2Response: String? = null
    private lateinit var video_id: String
    private var rootUrl: String? = null
    /** The id of the premium section and the section shown now (set when the premium entry opens). */
    var premiumId: String? = null
    var premiumType = ""
    var pageTitle = ""

    /**
     * The listener the billing client reports to. A successful update sends every purchase on to
     * sendPurchaseDetails; a user cancel and any other code are ignored.
     */
    private val purchaseListener =
        PurchasesUpdatedListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // A null list with an OK code falls to the empty else branches and nothing is
                // sent.
                for (purchase in purchases) {
                    sendPurchaseDetails(purchase)
                }
            } else if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            } else {
            }
        }

    /**
     * Routes a drawer entry by its layout name. "default", "list" and "shows" swap the fragment in
     * the frame and set Constant.navigationType to "carousel"; every other name opens an activity
     * with navigationType "non". For the fragment cases, position must be a valid index into
     * items, since its category_type goes to the transaction.
     */
    fun openNavigationItem(
        name: String,
        fragment: Fragment?,
        id: String,
        position: Int,
        categoryName: String
    ) {
        // When the frame already holds a TabHomeFragment nothing is replaced, so choosing Home
        // twice leaves the current instance and its scroll state alone.
        if (name == "default") {
            Constant.navigationType = "carousel"
            if (fragment is TabHomeFragment) {
                Tracer.log("Fragment Name:::", "Already Open")
            } else {
                // FragmentTransactionUttils receives the category id, the entry's category_type
                // and its display name.
                FragmentTransactionUttils()
                    .replaceFragment(this, id, items[position].category_type, categoryName, TabHomeFragment())
            }
        } else if (name == "list") {
            Constant.navigationType = "carousel"
            // "list" and "shows" both use CategoryContentFragment; "shows" differs only by also
            // tracking the Shows screen.
            FragmentTransactionUttils()
                .replaceFragment(this, id, items[position].category_type, categoryName, CategoryContentFragment())
        } else if (name == "shows") {
            Constant.navigationType = "carousel"
            AmplitudeTracker.trackScreen(applicationContext, "Shows-Page")
            FragmentTransactionUttils()
                .replaceFragment(this, id, items[position].category_type, categoryName, CategoryContentFragment())
        } else if (name == "download") {
            // Downloads and offers open without a network check, so they stay reachable offline.
            Constant.navigationType = "non"
            startActivity(Intent(this, DownloadActivity::class.java))
        } else if (name == "offers") {
            Constant.navigationType = "non"
            startActivity(Intent(this, OfferActivity::class.java))
        } else if (name == HomeContentLayoutUttils.SUBSCRIPTION) {
            // Subscription, notification, settings, FAQ and about first check the network; offline
            // they show the no-internet alert with retry and cancel buttons and do not navigate.
            if (!AppConfigHelper.isNetworkAvailable(this)) {
                val message = getString(R.string.cb_no_internet)
                val color = ContextCompat.getColor(this, R.color.alert_line_color_fail)
                val retryText = getString(R.string.cb_retry)
                val cancelText = getString(R.string.cancel_text)
                showAlertDialog(message, 0, true, true, color, R.drawable.ic_alert_disable, retryText, cancelText)
            } else {
                Constant.navigationType = "non"
                // Only a logged-in subscriber sees the activated-subscription screen; everyone
                // else is tracked as a subscription click and sent to SubscriptionActivity.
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
                openNotifications()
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
                openAbout()
            }
        }
    }

    /**
     * Receives the answer of queryPurchases through the companion's onBillingCallback; the result
     * code is ignored and every listed purchase goes to handlePurchases.
     */
    private fun onPurchasesResponse(result: BillingResult, list: List<Purchase>) {
        handlePurchases(list)
    }

    /**
     * Shows a confirm dialog through AlertDialogHelper with AlertDialogCallback handling the
     * buttons.
     */
    fun showDialog(
        title: String?,
        message: String,
        titleColor: Int?,
        messageColor: Int?,
        lineColor: Int,
        icon: Int,
        positiveText: String,
        negativeText: String
    ) {
        // A finishing activity gets no dialog, and any exception while building it is only
        // printed, so callers never see a failure.
        if (!isFinishing) {
            try {
                AlertDialogHelper(this)
                    .showConfirmDialog(
                        this, AlertDialogCallback(this), title, message, titleColor, messageColor,
                        lineColor, icon, positiveText, negativeText
                    )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Logs one Firebase event off the main thread with the user's properties and device info.
     */
    private fun logFirebaseEvent(event: String) {
        // The thread swallows every exception, including the one raised when firebaseAnalytics was
        // never assigned, so a failed log never reaches the caller.
        Thread {
            try {
                // Logged-in users are logged under their user id; anyone else under the fixed id
                // "anonimous".
                if (userInformationDataHelper.isLoggedIn()) {
                    val userProperties = FirebaseEventLogger(firebaseAnalytics).getUserProperties(this)
                    val defaultProperties = FirebaseEventLogger(firebaseAnalytics).getDeviceInfo()
                    FirebaseEventLogger(firebaseAnalytics)
                        .logEventAsync(userInformationDataHelper.getUserId(), event, "", userProperties, defaultProperties)
                } else {
                    val userProperties = FirebaseEventLogger(firebaseAnalytics).getUserProperties(this)
                    val defaultProperties = FirebaseEventLogger(firebaseAnalytics).getDeviceInfo()
                    FirebaseEventLogger(firebaseAnalytics)
                        .logEventAsync("anonimous", event, "", userProperties, defaultProperties)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun onAppControllerResponse(response: AppControllerResponse) {
        applyAppConfig(response)
    }

    private fun dismissPopupDialog(view: View?) {
        popupDialog?.dismiss()
    }

    // Starts the first queued video when no download is currently running.
    private fun startNextDownload() {
        // Runs on a plain thread because the DAO calls query the database synchronously.
        Thread {
            val list = downloadedVideoDatabase?.downloadedVideoDao()?.getAll()
            // The loop leaves isDownloading true if any video has downloadStatus 1, and false only
            // when none does. For statuses [2, 1, 0] it is false after the first video, then true
            // at the second, and the loop breaks.
            if (list != null && list.size != 0) {
                for (video in list) {
                    if (video.downloadStatus == 1) {
                        isDownloading = true
                        break
                    }
                    isDownloading = false
                }
            }
            // Only the first video found with status 0 is moved to 1; the rest stay queued until
            // this runs again.
            if (!isDownloading && list != null && list.size != 0) {
                for (video in list) {
                    if (video.downloadStatus == 0) {
                        val pendingVideo = downloadedVideoDatabase?.downloadedVideoDao()?.getById(video.mediaId)
                        // The row is fetched again by mediaId so the update writes the database's
                        // current copy.
                        pendingVideo!!.downloadStatus = 1
                        downloadedVideoDatabase?.downloadedVideoDao()?.update(pendingVideo)
                        break
                    }
                }
            }
        }.start()
    }

    /**
     * Requests the category list; the URL is the catlist base plus ApiRequestHelper.TYPE_ENDPOINT,
     * and CategoryListCallback handles the answer.
     */
    private fun fetchCategoryList() {
        val params = HashMap<String, String>()
        val url = AppConfigHelper.getAppUrls(this).catlist + ApiRequestHelper.TYPE_ENDPOINT
        ApiRequest(this, CategoryListCallback(this)).execute(url, "catlist_api", params)
    }

    /**
     * Copies the cached country lookup into shared preferences. Latitude and longitude are stored
     * as strings even when null, since "" + null gives "null".
     */
    fun saveCountryInfo() {
        val countryResponse: CountryResponseNew = AppConfigHelper.getCountryInfo(this)
        SharedPreference().saveString(this, "latitude", "" + countryResponse.latitude)
        SharedPreference().saveString(this, "longitude", "" + countryResponse.longitude)
        // Country, city and region names are stored only when a country code is present.
        if (countryResponse.countryCode != null) {
            SharedPreference().saveString(this, "country_name", countryResponse.countryName)
            SharedPreference().saveString(this, "city_name", countryResponse.city)
            SharedPreference().saveString(this, "state_name_key", countryResponse.regionName)
        }
    }

    /**
     * Completes one querySkuDetails call: it fills price and currencyCode from the first SKU and
     * releases the waiting thread.
     */
    private fun onSkuDetailsResponse(
        price: Ref.ObjectRef<String>,
        currencyCode: Ref.ObjectRef<String>,
        latch: CountDownLatch,
        billingResult: BillingResult,
        list: List<SkuDetails>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (!list.isNullOrEmpty()) {
                val skuPrice: String = list.first().price
                val originalPrice: String = list.first().originalPrice
                // Splits the formatted price into its currency symbol and amount
                val result = Regex("([\\p{Sc}A-Za-z]+)\\s*([\\d,.]+)").find(skuPrice)
                // Example: "Rs 1,299" gives currency symbol "Rs" and amount "1,299". A price the
                // pattern doesn't match leaves price unset, so querySkuDetails returns null for
                // it.
                if (result != null) {
                    val (currencySymbol, amount) = result.destructured
                    price.element = amount
                }
                // The currency code comes from the SKU's own field, not from the matched text.
                currencyCode.element = list.first().priceCurrencyCode
            } else {
                price.element = ""
                currencyCode.element = ""
            }
        }
        // Runs on every path, so the latch is released whatever the result code.
        latch.countDown()
    }

    /**
     * Fetches settings for this user; for user id 42 the path ends in "/device/android/u_id/42".
     * SettingsCallback handles the answer.
     */
    fun fetchSettings() {
        val map = HashMap<String, String>()
        val url = AppConfigHelper.getConfig(this)
            .setting.toString() + "/device/" + "android/" + "u_id/" + userInformationDataHelper.userId
        ApiRequest(this@HomeActivity, SettingsCallback(this@HomeActivity))
            .requestGet(url, "get_setting_payload_api", map)
    }

    /**
     * Posts a logout for this device. The form carries device detail, other device detail, user id
     * and the Android ID, with type "1"; HomeLoadHelper handles the answer.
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
        // The second, empty map is passed as the header map of requestPost.
        ApiRequest(this@HomeActivity, HomeLoadHelper(this@HomeActivity))
            .requestPost(
                url, "logout"
                , collection, collection2
            )
    }

    /**
     * Handles a bottom-tab click that arrives through the companion's updateMenuItem. The download
     * tab is handled here directly; every other tab needs the network.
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
            // cookie blocks repeat taps: a logged-out user's first tap starts fetchPopupData and
            // further taps do nothing until that fetch has shown its popup and cleared the flag.
            if (!cookie) {
                if (userInformationDataHelper.isLoggedIn) {
                    startActivity(Intent(this, DownloadActivity::class.java))
                } else {
                    cookie = true
                    fetchPopupData()
                }
            }
        } else {
            // Offline, the internet dialog is shown, and HomeMenuDialogCallback gets the item so
            // it can open it later.
            if (!AppConfigHelper.isNetworkAvailable(this)) {
                InternetAlertDialog(this).showDialog(
                    this,
                    HomeMenuDialogCallback(this, it)
                )
            } else {
                openMenuItem(it)
            }
        }
    }

    private fun enableDrawerIndicator() {
        drawerToggle?.isDrawerIndicatorEnabled = true
    }

    private fun enableDrawerIndicatorOnBack() {
        drawerToggle?.isDrawerIndicatorEnabled = true
    }

    private fun goBack(it: View) {
        onBackPressed()
    }


    private fun initMobileAds() {
        MobileAds.initialize(this@HomeActivity, HomeInitCompleteListener())

    }


    /**
     * Makes this activity the listener of the connection checker and of several singleton event
     * helpers, then starts the ads SDK and MoEngage and records the Home screen.
     */
    fun initSdks() {


        ConnectionChecker.register(this, this)
        WebEngageEventUttils.getInstance().setListener(this)
        GenureContentClickEventUttil.getInstance().setListener(this)
        MobileAds.initialize(
            this@HomeActivity,
            HomeInitCompleteListener()
        )
        ChromeCastEventListenerClass.getInstance().setListener(this)
        BottomNavigationItemSelecListenerUttils.getInstance().setListener(this)
        DownloadVideoQueueHelper.getInstance().setListener(this)
        MoEngageTracker.initialize(this)
        MoEngageTracker.trackScreen(this, "Home")


    }

    private fun ignoreInitStatus(it: InitializationStatus) {
    }


    /**
     * Opens a bottom-tab item by id; the header colour, the default-fragment flag and the tab's
     * look are updated first. Any exception is printed and swallowed.
     */
    fun openMenuItem(it: MenuItem) {
        try {
            when (it.itemId) {
                R.id.navigation_download -> {
                    binding.headerText.setTextColor(
                        resources.getColor(
                            R.color.bottom_navigation_unselected_color
                        )
                    )
                    userInformationDataHelper.isDefaultFragment = true
                    // updateTabUi matches the item's title, so the menu titles must equal the
                    // strings it compares against.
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
                    // If fragments are stacked, popping inclusively to the first entry returns to
                    // the fragment that was in the frame before the first push; the flag value 1
                    // is FragmentManager.POP_BACK_STACK_INCLUSIVE.
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        val entryName = supportFragmentManager.getBackStackEntryAt(0).name

                        supportFragmentManager.popBackStack(entryName, 1)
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
                    // The Reels tab is styled by the fixed string "Reels" rather than the item's
                    // title, then checkInternetAndRun opens it.
                    updateTabUi("Reels")
                    binding.reelsText?.setTextColor(
                        resources.getColor(
                            R.color.bottom_navigation_unselected_color
                        )
                    )

                    checkInternetAndRun()
                }
                R.id.navigation_search -> {

                    NpaAnalytics.trackScreen("search")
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
                    startActivity(Intent(this, WatchListNewNewActivity::class.java))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the drawer if it is open, then reloads the popup and frame fragment when online;
     * offline, HomeRefreshDialogCallback handles the internet dialog.
     */
    private fun retryWhenOnline(it: View) {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        if (!AppConfigHelper.isNetworkAvailable(this)) InternetAlertDialog(this).showDialog(
            this,
            HomeRefreshDialogCallback(this)
        )
        else loadPopupAndFragment()
    }

    /**
     * Sends logged-out users and logged-in non-subscribers to SubscriptionActivity; a logged-in
     * subscriber stays here.
     */
    fun openSubscriptionIfNeeded(it: View) {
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

    /**
     * Clears Constant.pageSource, closes the drawer and tracks the click, then opens the watch
     * list for a logged-in user or the login screen otherwise.
     */
    private fun openWatchlistFromDrawer(it: View) {
        Constant.pageSource = "non"
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout?.closeDrawer(GravityCompat.START)
        }
        NpaAnalytics.trackWatchlistClick()
        if (userInformationDataHelper.isLoggedIn) startActivity(
            Intent(
                this@HomeActivity, WatchListNewNewActivity::class.java
            )
        ) else startActivity(Intent(this@HomeActivity, LoginActivity::class.java))
    }

    private fun openWatchlistFromMenu(it: View) {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        Constant.pageSource = "non"

        NpaAnalytics.trackWatchlistClick()
        if (userInformationDataHelper.isLoggedIn) startActivity(
            Intent(
                this@HomeActivity, WatchListNewNewActivity::class.java
            )
        ) else startActivity(Intent(this@HomeActivity, LoginActivity::class.java))
    }

    /**
     * Reloads the popup and the frame fragment, then styles the tabs for "Premium", which matches
     * no named case in updateTabUi and so takes its else branch.
     */
    private fun showPremiumTab() {
        loadPopupAndFragment()
        updateTabUi("Premium")
    }




    private fun runDeferredAction(it: View) {
        showCustomDialog()
    }

    /**
     * Sends each purchase to sendPurchaseDetails; the list must not be null, as it is dereferenced
     * with !!.
     */
    fun handlePurchases(
        purchases: List<Purchase>?,
    ) {
        for (purchase in purchases!!) {

            sendPurchaseDetails(purchase)

        }
    }

    override fun onCastSessionEnded(
        sessionManager: CastSession,
        sessionChangeState: CastContext
    ) {
    }

    fun onStopHook() {
    }

    /**
     * Loads the popup data on IO and shows it through HomeActivityQA on the main thread, with no
     * fragment passed.
     */
    fun fetchPopupData() {
        CoroutineScope(Dispatchers.IO).launch {
            val data = AppConfigHelper.getPopupResponse(this@HomeActivity)
            withContext(Dispatchers.Main) {
                HomeActivityQA(null, this@HomeActivity, AppConfigHelper.getMessage(this@HomeActivity), data)(this)
                // Both download-tab guards are cleared only after the popup has been handed to
                // HomeActivityQA, so taps stay blocked for the whole fetch.
                cookie = false
                isLoading = false
            }
        }
    }

    /**
     * Builds and shows a non-cancelable popup from a layout with a close icon; any earlier popup
     * still on screen is dismissed first.
     */
    fun showCustomDialog() {
        if (popupDialog != null && popupDialog?.isShowing!!) {
            popupDialog?.dismiss()
        }
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        val inflater: LayoutInflater = this.layoutInflater
        val dialogLayout: View = inflater.inflate(NPFog.d(2070083377), null, false)
        builder.setView(dialogLayout)
        // The dialog is not cancelable, so the close icon is the only way out.
        builder.setCancelable(false)
        popupDialog = builder.create()
        val window = popupDialog?.window
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(0))
        val closeIcon: AppCompatImageView = dialogLayout.findViewById<AppCompatImageView>(NPFog.d(2070279874))!!
        closeIcon.setOnClickListener {
            if (popupDialog != null) {
                popupDialog?.dismiss()
                // Closing clears the stored "push_notify_popup" value as well as dismissing the
                // dialog.
                ApplicationController.Companion.sharedPreference?.putString(this, "push_notify_popup", "")
            }
            // 8388611 is Gravity.START
            binding.drawerLayout.closeDrawer(8388611)
            if (popupDialog != null && popupDialog?.isShowing!!) {
                popupDialog?.dismiss()
            }
        }
        popupDialog?.show()
    }

    fun openAbout() {
        startActivity(Intent(this, AboutActivity::class.java))
    }

    /**
     * Handles a drawer category tap: MoEngage records the view, then navigateToFragment opens it
     * when online.
     */
    override fun onCategoryClick(name: String, id: String, position: Int, categoryName: String) {
        MoEngageTracker.trackCategoryView(this, categoryName)
        if (!AppConfigHelper.isInternetAvailable(this)) {
            // Offline, the drawer is locked closed (1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // while the internet dialog is up.
            binding.drawerLayout.setDrawerLockMode(1)
            InternetAlertDialog(this).showDialog(this, object : InternetAlertDialog.InternetDialogCallback {
                override fun onRetry(dialog: android.app.AlertDialog) {
                    dialog.dismiss()
                    // Retry checks again: online it navigates, offline it locks the drawer once
                    // more and shows the same dialog again.
                    if (AppConfigHelper.isInternetAvailable(this@HomeActivity)) {
                        navigateToFragment(name, id, position, categoryName)
                    } else {
                        binding.drawerLayout.setDrawerLockMode(1)
                        dialog.show()
                    }
                }

                override fun onSettings(dialog: android.app.AlertDialog) {
                    dialog.dismiss()
                    // The dialog's settings button opens DownloadActivity and replaces this
                    // activity's intent with that one.
                    intent = Intent(this@HomeActivity, DownloadActivity::class.java)
                    startActivity(intent)
                }
            })
        } else {
            navigateToFragment(name, id, position, categoryName)
        }
    }

    /**
     * Offers a package through fetchPostLogin, run on IO, but only after the bottom sheet exists.
     */
    fun showPackageOffer() {
        if (::searchBottomSheetBehavior.isInitialized) {
            val response: AppControllerResponse = AppConfigHelper.getControllerResponse(this)
            val others: Others? = response.others
            val packageStacking: PackageStacking? = others?.packageStacking
            val row: Int? = packageStacking?.row
            // The stored country name is read with !!, so it must already have been saved (see
            // saveCountryInfo).
            val lowerCase = SharedPreference().getString(this, "country_name")!!.lowercase()
            // The offer goes ahead for India, whatever the case of the stored name, or when the
            // controller's packageStacking row is 1. Example: "INDIA" becomes "india" and matches;
            // another country with row 0 does not.
            if ((lowerCase == "india") || (row != null && row == 1)) {
                CoroutineScope(Dispatchers.IO).launch {
                    fetchPostLogin(response)
                }
            }
        }
    }

    /**
     * Reacts to network state changes, which can arrive off the main thread, so the UI work for
     * the connected and slow states goes through runOnUiThread.
     */
    override fun onConnectionStateChanged(state: ConnectionState) {
        when (state) {
            ConnectionState.CONNECTED -> try {
                // CONNECTED runs HomeLifecycleRunnable and SLOW runs HomeRefreshTwoRunnable; any
                // other state only re-enables the drawer indicator and logs.
                runOnUiThread(HomeLifecycleRunnable(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ConnectionState.SLOW -> try {
                runOnUiThread(HomeRefreshTwoRunnable(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            else -> try {
                drawerToggle?.setDrawerIndicatorEnabled(true)
                Tracer.log("Internet Status:::", "Disconnected")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Closes the drawer, records whether Home is the default fragment, highlights the entry, sets
     * the tabs to Home, then opens the entry 400 ms later through FragmentOpenRunnable.
     */
    private fun navigateToFragment(name: String, id: String, position: Int, categoryName: String) {
        // 8388611 is Gravity.START here as well.
        if (binding.drawerLayout.isDrawerOpen(8388611)) {
            binding.drawerLayout.closeDrawer(8388611)
        }
        // Only the entry named exactly "Home" marks the default fragment; every other name clears
        // the flag.
        if (categoryName.equals("Home")) {
            userInformationDataHelper.setDefaultFragment(true)
        } else {
            userInformationDataHelper.setDefaultFragment(false)
        }
        adapter?.setSelectedPosition(position)
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.frame)
        updateTabUi("Home")
        // The fragment currently in R.id.frame is captured before the delay and passed on, so the
        // runnable compares against what was showing at tap time.
        Handler().postDelayed(
            FragmentOpenRunnable(name, fragment, this, id, position, categoryName),
            400
        )
    }

    /**
     * Asks Play Billing for existing purchases of the type the stored "recurring" flag implies;
     * HomeBillingPurchasesListener handles the answer.
     */
    fun queryPurchases() {
        val recurring = ApplicationController.Companion.sharedPreference?.getString(this, "recurring").toString()
        // "0" or "" selects one-time "inapp" products, and anything else "subs". A missing
        // preference reads as "null" after toString and so selects "subs".
        if (recurring == "0" || recurring == "") {
            billingClient?.queryPurchasesAsync("inapp", HomeBillingPurchasesListener(this))
        } else {
            billingClient?.queryPurchasesAsync("subs", HomeBillingPurchasesListener(this))
        }
    }

    /**
     * Reports a finished Play purchase to the backend as a form post, then acknowledges it and
     * opens the success screen when the backend answers.
     */
    fun reportPurchase(
        subscriptionId: String?,
        transactionId: String?,
        orderId: String?,
        status: String?,
        purchaseToken: String?,
        packageName: String?,
        productId: String?,
    ) {
        val httpHeaders = HashMap<String, String>()
        val map = HashMap<String, String?>()
        val uttils = UserPreferences(this)
        map.put("c_id", uttils.getUserId())
        map.put("subscription_id", subscriptionId.toString())
        map.put("paymentgateway", "google_inapp_purchase")
        map.put("order_id", orderId)
        map.put("trans_id", transactionId.toString())
        map.put("status", status)
        map.put("device", "android")
        map.put("signature", "")
        map.put("pg_ref_id", "")
        map.put("user_role", "")
        map.put("pg_payment_data", "")
        map.put("purchase_token", purchaseToken)
        map.put("package_name", packageName)
        // querySkuDetails blocks this thread until Play Billing answers, so the price and currency
        // are known before the form is sent.
        val skuDetails = querySkuDetails(listOf(productId.toString()))
        val price = skuDetails.first
        map.put("u_price", price)
        val currency = skuDetails.second
        map.put("u_currency", currency)
        // Status "0" is tracked as a failed payment before posting; sendPurchaseDetails passes
        // "1", so that path does not track it.
        if (status == "0") {
            try {
                NpaAnalytics.setUserIdentity(this, uttils.getUserId())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            NpaAnalytics.trackEvent("Payment", "Payment-status", "Failure-Payment", null, null)
        }
        // The order is completed at the one-time order endpoint with "/device/android" appended.
        var callControllerApi =
            AppConfigHelper.getEndpoints(this).subsCompleteOrderOnetime + "/device/android"
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                Tracer.log("Payment Status:::", response)
                // The purchase is acknowledged only after the backend accepts it; the stored order
                // id and recurring flag are then cleared and the subscription status is set true.
                purchaseProduct(purchaseToken.toString())
                ApplicationController.Companion.sharedPreference?.putString(
                    this@HomeActivity,
                    "order_id",
                    ""
                )
                ApplicationController.Companion.sharedPreference?.putString(
                    this@HomeActivity,
                    "recurring",
                    ""
                )
                ApplicationController.Companion.sharedPreference?.putBoolean(
                    this@HomeActivity,
                    "SUBSCRIPTION_STATUS",
                    true
                )
                // The success screen gets the raw response and transaction id, and this activity
                // finishes behind it.
                intent = Intent(this@HomeActivity, SubscriptionSuccessActivity::class.java)
                intent.putExtra("data", response)
                intent.putExtra("transId", transactionId.toString())
                startActivity(intent)
                finish()
                MixpanelTracker.trackEvent(this@HomeActivity, "in_app_purchase")
            }

            override fun onError(error: String?) {
            }

            // On an expired token a new session is created; the report is not sent again from
            // here.
            override fun tokenExpired() {
                SessionRequestHelper(this@HomeActivity, HomeSessionPresenter()).createSession()
            }
        }).postRequest(callControllerApi, "subs_complete_order_onetime", map, httpHeaders)
    }

    /**
     * Reads the stored controller answer on IO and applies it on the main thread.
     */
    fun fetchAppController() {
        CoroutineScope(Dispatchers.IO).launch {
            val data = AppConfigHelper.getControllerResponse(this@HomeActivity)
            withContext(Dispatchers.Main) {
                applyAppConfig(data)
            }
        }
    }

    /**
     * Empties the drawer items, shows the loading view and starts HomeWindowRunnable on a thread.
     * A finishing activity does nothing.
     */
    fun loadDownloadQueue() {
        if (isFinishing) {
            return
        }
        if (items.size != 0) {
            items.clear()
        }
        binding.loadingView.visibility = View.VISIBLE
        // The loading view stays up until some later step hides it, such as the companion's
        // onCreateAction or CategoryCallback.
        Thread(HomeWindowRunnable(this)).start()
    }

    /**
     * Asks the home tab fragment to react before showing the exit dialog, and tells it again when
     * the dialog is closed without exiting.
     */
    fun showExitConfirmation() {
        if (isFinishing) {
            return
        }
        // The fragment is read from ActivityRegistry every time, so it is the current instance
        // even if it was recreated.
        if (ActivityRegistry.tabHomeFragment != null) {
            eventListener = ActivityRegistry.tabHomeFragment
        }
        if (eventListener != null) {
            eventListener?.onExitRequested()
        }
        ExitAppDialog(this).show(this, object : ExitAppDialog.ExitAppCallback {
            // Confirming exit flushes pending analytics first, then finishes every activity in the
            // task.
            override fun onYes() {
                NpaAnalytics.flushEvents()
                finishAffinity()
            }

            // close and onConfirmExit both only report the dismissal; neither ends the activity.
            override fun close() {
                if (ActivityRegistry.tabHomeFragment != null) {
                    eventListener = ActivityRegistry.tabHomeFragment
                }
                if (eventListener != null) {
                    eventListener?.onDismissed()
                }
            }

            override fun onConfirmExit() {
                if (ActivityRegistry.tabHomeFragment != null) {
                    eventListener = ActivityRegistry.tabHomeFragment
                }
                if (eventListener != null) {
                    eventListener?.onDismissed()
                }
            }
        })
    }

    /**
     * Starts the Play update flow with type 1 (AppUpdateType.IMMEDIATE); the result comes back in
     * onActivityResult under appUpdateRequestCode.
     */
    fun startUpdateFlow(info: AppUpdateInfo?) {
        try {
            // A null info throws at !!, which this catch, limited to SendIntentException, does not
            // handle.
            appUpdateManager?.startUpdateFlowForResult(info!!, 1, this, appUpdateRequestCode)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the popup answer on IO and hands it to updateAdUnitId on the main thread; onCreate
     * calls it once and onResume repeats the same step.
     */
    fun prefetchPopup() {
        CoroutineScope(Dispatchers.IO).launch {
            val data = AppConfigHelper.getPopupResponse(this@HomeActivity)
            withContext(Dispatchers.Main) {
                updateAdUnitId(data)
            }
        }
    }

    /**
     * Shows the update alert. Its positive button restarts this screen: every activity of the task
     * is finished and this activity's own intent is started again, with transition animations
     * turned off.
     */
    fun showUpdateDialog(
        title: String?,
        appVersionCode: Int,
        isForced: Boolean,
        activeWebstore: Boolean,
        resId: Int,
        resId1: Int,
        updateNote1: String?,
        updateNote2: String?,
    ) {
        if (isFinishing) {
            return
        }

        val dialogHelper = AlertDialogHelper(this)
        dialogHelper.showAlertDialog(
            this, object : AlertDialogHelper.AlertDialogListener {
                override fun onPositive() {
                    finishAffinity()
                    overridePendingTransition(
                        0,
                        0
                    )
                    // getIntent() is still this activity's launch intent, so the relaunch opens
                    // HomeActivity again.
                    startActivity(getIntent())
                    overridePendingTransition(
                        0,
                        0
                    )
                }

                override fun onNeutral() {
                }

                override fun close() {
                }
            },
            title.toString(), 0, isForced, activeWebstore, resId, resId1, updateNote1.toString(), updateNote2.toString()
        )
    }

    /**
     * Ends the download now in progress (status 1): 0 deletes its row, any other value marks it
     * done with progress 100, status 2 and isDownloaded.
     */
    fun updateDownloadStatus(status: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            val downloadedVideoList = downloadedVideoDatabase?.downloadedVideoDao()?.getAll()
            // Only the row with status 1 is touched; with none, nothing changes but listeners are
            // still told.
            var downloading = downloadedVideoDatabase
                ?.downloadedVideoDao()?.getByDownloadStatus(1)

            if (downloading != null) {

                if (status == 0) {
                    downloadedVideoDatabase?.downloadedVideoDao()?.delete(downloading)
                } else {
                    downloading.progress = 100
                    downloading.downloadStatus = 2
                    downloading.isDownloaded = true
                    downloadedVideoDatabase?.downloadedVideoDao()?.update(downloading)
                }
            }

            // Listeners are notified on the main thread after the database work, whether or not a
            // row was changed.
            launch(Dispatchers.Main) {
                DownloadEventHelper.getInstance().notifyDownloadEvent()
            }
        }

    }



    /**
     * Looks up the country in the background only while no country name is stored, so a stored
     * name skips the lookup.
     */
    fun fetchCountryName(){

        var countryName = SharedPreference().getString(this,"country_name")
        if (countryName.isNullOrEmpty()) {
            try {
                val thread = Thread(CountryFetchTask(this))
                thread.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Opens this app's listing in the Play Store app when it is installed, otherwise in a browser.
     */
    fun openPlayStore() {
        val uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)

        val packageManager: PackageManager = packageManager
        // Every activity able to handle the market link is checked, and only the Play Store
        // package is taken.
        val resInfoList = packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in resInfoList) {
            val packageNameStr = resolveInfo.activityInfo.applicationInfo.packageName
            if (packageNameStr.equals("com.android.vending")) {
                val activity = resolveInfo.activityInfo
                val name = ComponentName(activity.applicationInfo.packageName, activity.name)
                // The flags start the store in its own task and bring an existing store task back
                // to the front.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.component = name
                startActivity(intent)
                return
            }
        }
        // If no Play Store app is found, open in a web browser
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        startActivity(webIntent)
    }
    /**
     * Returns the first SKU's amount and currency code. This blocks the calling thread until Play
     * Billing calls back, so it must not run on the main thread while that callback needs it.
     */
    fun querySkuDetails(skuList: List<String>): Pair<String?, String?> {

        // Filled by onSkuDetailsResponse: the first SKU's amount and its currency code.
        val price = Ref.ObjectRef<String>()
        val currencyCode = Ref.ObjectRef<String>()

        val params = SkuDetailsParams.newBuilder()
        // Only one-time (INAPP) products are queried.
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        // Blocks the calling thread until the query callback has run
        val latch = CountDownLatch(1)

        // Perform the in-app SKU query
        billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            onSkuDetailsResponse(price, currencyCode, latch, billingResult, skuDetailsList)
        }

        latch.await()

        // Holds null for any value onSkuDetailsResponse did not set; see that method for the
        // cases.
        return Pair(price.element, currencyCode.element)
    }
    /**
     * Fetches the app-control answer through AppPopupHelper on IO and applies it on the main
     * thread; onCreate uses this one.
     */
    fun fetchAppController2() {
         CoroutineScope(Dispatchers.IO).launch {
            val response = AppConfigHelper.AppPopupHelper.getAppController(this@HomeActivity)
            withContext(Dispatchers.Main) {
                applyAppConfig(response)
            }
        }
    }

    // Shows the search bar of the selected tab and tints the bottom navigation icons and labels.
    fun updateTabUi(tabText: CharSequence) {
        when (tabText) {
            "Home" -> {
                // Home shows the normal search bar and turns only the first icon and label white.
                binding.normalSearchBarLayout.visibility = View.VISIBLE
                binding.yoSearchBarLayout.visibility = View.GONE
                binding.reelsSearchBarLayout?.visibility = View.GONE
                binding.myChoiceSearchBarLayout.visibility = View.GONE
                binding.myDownloadSearchBarLayout.visibility = View.GONE
                binding.icLabHeaderLayout.visibility = View.GONE

                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.white
                    ), PorterDuff.Mode.SRC_IN)
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN)
                binding.mReelsNavigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN)
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN)
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN)

                binding.tvMTagName.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.tvMReelsName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                        R.color.bottom_navigation_unselected_color))
                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
            }
            "Search" -> {
                // Search shows the yo search bar and whitens its icon and label.
                binding.normalSearchBarLayout.visibility = View.GONE
                binding.yoSearchBarLayout?.visibility = View.VISIBLE
                binding.reelsSearchBarLayout?.visibility = View.GONE
                binding.myChoiceSearchBarLayout.visibility = View.GONE
                binding.myDownloadSearchBarLayout.visibility = View.GONE
                binding.icLabHeaderLayout.visibility = View.GONE
                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mReelsNavigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )


                binding.tvMTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                binding.tvMReelsName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                        R.color.bottom_navigation_unselected_color))
                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
            }
            "Reels" -> {

                // Reels hides every bar except its own and whitens only its icon and label; the
                // lists hold nullable bindings, hence ?. on each.
                listOf(binding.normalSearchBarLayout,
                    binding.yoSearchBarLayout,
                    binding.reelsSearchBarLayout,
                    binding.myChoiceSearchBarLayout,
                    binding.myDownloadSearchBarLayout,
                    binding.icLabHeaderLayout).forEach { layout ->
                    layout?.visibility = if (layout == binding.reelsSearchBarLayout) View.VISIBLE else View.GONE
                }

                listOf(binding.mCardGenresBottomBarIcon,
                    binding.yoTvCardGenresBottomBarIcon,
                    binding.mReelsNavigationIcon,
                    binding.mChoiceCardGenresBottomBarIcon,
                    binding.myChoiceCardGenresBottomBarIcon).forEach { icon ->
                    icon?.setColorFilter(ContextCompat.getColor(this, if (icon == binding.mReelsNavigationIcon) R.color.white else R.color.bottom_navigation_unselected_color), PorterDuff.Mode.SRC_IN)
                }

                listOf(binding.tvMTagName,
                    binding.yoTvCardGenresBottomBarTagName,
                    binding.tvMReelsName,
                    binding.tvMyChoiceGenresName,
                    binding.tvMChoicetvGenresName,
                    binding.tvMyDownloadsGenresName).forEach { textView ->
                    textView?.setTextColor(ContextCompat.getColor(this, if (textView == binding.tvMReelsName) R.color.white else R.color.bottom_navigation_unselected_color))
                }


            }

            "Download" -> {
                // Download shows the my-choice search bar and whitens the mChoice icon and the
                // tvMChoicetv label.
                binding.normalSearchBarLayout.visibility = View.GONE
                binding.yoSearchBarLayout.visibility = View.GONE
                binding.reelsSearchBarLayout?.visibility = View.GONE
                binding.myChoiceSearchBarLayout.visibility = View.VISIBLE
                binding.myDownloadSearchBarLayout.visibility = View.GONE
                binding.icLabHeaderLayout.visibility = View.GONE



                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mReelsNavigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )


                binding.tvMTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMReelsName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )

                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                        R.color.white))

                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
            }

            "Watchlist" -> {
                // Watchlist shows the my-download search bar and whitens the myChoice icon and the
                // my-downloads label.
                binding.normalSearchBarLayout.visibility = View.GONE
                binding.yoSearchBarLayout.visibility = View.GONE
                binding.reelsSearchBarLayout?.visibility = View.GONE
                binding.myChoiceSearchBarLayout.visibility = View.GONE
                binding.myDownloadSearchBarLayout.visibility = View.VISIBLE
                binding.icLabHeaderLayout.visibility = View.GONE



                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mReelsNavigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    ), PorterDuff.Mode.SRC_IN
                )


                binding.tvMTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMReelsName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )

                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                    R.color.bottom_navigation_unselected_color))

                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
            else -> {
                // Any other tab text, such as "Premium", shows the lab header, leaves every icon
                // grey and whitens only the my-choice label.
                binding.normalSearchBarLayout.visibility = View.GONE
                binding.yoSearchBarLayout.visibility = View.GONE
                binding.reelsSearchBarLayout?.visibility = View.GONE
                binding.myChoiceSearchBarLayout.visibility = View.GONE
                binding.myDownloadSearchBarLayout.visibility = View.GONE
                binding.icLabHeaderLayout.visibility = View.VISIBLE



                binding.mCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.yoTvCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mReelsNavigationIcon?.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.mChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.myChoiceCardGenresBottomBarIcon.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    ), PorterDuff.Mode.SRC_IN
                )


                binding.tvMTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMReelsName?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )

                binding.yoTvCardGenresBottomBarTagName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
                binding.tvMChoicetvGenresName.setTextColor(ContextCompat.getColor(this,
                    R.color.bottom_navigation_unselected_color))
                binding.tvMyChoiceGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                binding.tvMyDownloadsGenresName.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_navigation_unselected_color
                    )
                )
            }
        }
    }

    /**
     * Bottom-navigation listener. Returning false at the end tells BottomNavigationView not to
     * mark the tapped item as selected; the look is set through updateTabUi instead.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        try {
            if (item.itemId == R.id.navigation_download) {
                // Only the download label is recoloured here; openMenuItem handles the header text
                // for the other tabs.
                binding.downloadLabel.setTextColor(resources.getColor(NPFog.d(2070542239)))
                // While isLoading is true, further download taps do nothing. The flag is set
                // before fetchPopupData so a quick second tap from a logged-out user does not
                // fetch twice, and cleared once the fetched popup has been shown.
                if (!isLoading) {
                    if (userInformationDataHelper.isLoggedIn) {
                        val intent = Intent(this, DownloadActivity::class.java)
                        startActivity(intent)
                    } else {
                        isLoading = true
                        fetchPopupData()
                    }
                }
            } else if (!AppUtils.isNetworkAvailable(this)) {
                // Offline, the item opens only after a retry finds the network; the settings
                // button opens DownloadActivity.
                InternetAlertDialog(this)
                    .showDialog(this, object : InternetAlertDialog.InternetDialogCallback {
                        override fun onRetry(dialog: AlertDialog) {
                            dialog.dismiss()
                            if (AppUtils.isNetworkAvailable(this@HomeActivity)) {
                                openMenuItem(item)
                            } else {
                                dialog.show()
                            }
                        }

                        override fun onSettings(dialog: AlertDialog) {
                            dialog.dismiss()
                            intent = Intent(this@HomeActivity, DownloadActivity::class.java)
                            startActivity(intent)
                        }
                    })
            } else {
                openMenuItem(item)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    /**
     * Opens the "more" list of a home row: continue-watching rows go to
     * ContinueWatchingNewActivity and the rest to MoreActivity.
     */
    override fun onCategoryClick(
        categoryId: String, categoryName: String,
        categoryType: String
    ) {
        if (!AppUtils.isNetworkAvailable(this)) {
            InternetAlertDialog(this)
                .showDialog(this, object : InternetAlertDialog.InternetDialogCallback {
                    override fun onRetry(dialog: AlertDialog) {
                        dialog.dismiss()
                        if (AppUtils.isNetworkAvailable(this@HomeActivity)) {
                            // The retry path passes only the id and name; the online path below
                            // also passes category_type_key.
                            if (categoryType == ("continue_watching")) {
                                val intent1 = Intent(this@HomeActivity, ContinueWatchingNewActivity::class.java)
                                intent1.putExtra("category_id", categoryId)
                                intent1.putExtra("category_name", categoryName)
                                startActivity(intent1)
                            } else {
                                val it = Intent(this@HomeActivity, MoreActivity::class.java)
                                it.putExtra("category_id", categoryId)
                                it.putExtra("category_name", categoryName)
                                startActivity(it)
                            }
                        } else {
                            dialog.show()
                        }
                    }

                    override fun onSettings(dialog: AlertDialog) {
                        dialog.dismiss()
                        // The activity is started from a main-thread coroutine; the dialog is
                        // dismissed both before and inside it.
                        GlobalScope.launch(Dispatchers.Main) {
                            dialog.dismiss()
                            startActivity(Intent(this@HomeActivity, DownloadActivity::class.java))
                        }
                    }
                })
        } else if (categoryType.equals("continue_watching")) {
            val intent1 = Intent(this@HomeActivity, ContinueWatchingNewActivity::class.java)
            intent1.putExtra("category_id", categoryId)
            intent1.putExtra("category_name", categoryName)
            intent1.putExtra("category_type_key", categoryType)
            startActivity(intent1)
        } else {
            val it = Intent(this@HomeActivity, MoreActivity::class.java)
            it.putExtra("category_id", categoryId)
            it.putExtra("category_name", categoryName)
            it.putExtra("category_type_key", categoryType)
            startActivity(it)
        }
    }

    fun openNotifications() {
        startActivity(Intent(this, NotificationActivity::class.java))
    }

    /**
     * Push-event callback from WebEngageEventUttils; the notification type is not used and the
     * update runs through runInBackground.
     */
    override fun onEvent(notificationType: String) {
        runInBackground()
    }

    /**
     * Fetches the user's subscriptions, stores the result in preferences, updates the header icons
     * and decides whether the offer sheet is offered.
     */
    fun fetchSubscriptionStatus() {
        val params = HashMap<String, String>()
        // The URL ends with "/device/android/uid/" and the stored user id.
        val subsDayUrl = (AppUtils.getUrlConfig(this).subsUserSubscriptions
                + "/device/android/uid/" + ApplicationController.sharedPreference?.getValue(
            this,
            "user_id"
        ))
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                // The trimmed body must parse to IsSubscribed; the cast throws on anything else.
                val subscribed = Json.parseAppLevel(response?.trim { it <= ' ' }, IsSubscribed::class.java) as IsSubscribed
                expireDays = subscribed.getExpire_days()
                userDays = subscribed.getUser_days()
                NpaAnalyticsHelper.logEvent(this@HomeActivity, "", "")
                // The payment gateway name is stored from the first package; an empty package list
                // only prints the error.
                try {
                    ApplicationController.sharedPreference?.putString(
                        this@HomeActivity, "PG_NAME",
                        subscribed.getPackages_list().get(0).getPg_name()
                            .toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // "0" clears SUBSCRIPTION_STATUS; any other value sets it and stores auto-renew,
                // package id (under two keys) and order id from the first package.
                if (subscribed.getIs_subscriber().equals("0")) {
                    ApplicationController.sharedPreference?.putBoolean(this@HomeActivity, "SUBSCRIPTION_STATUS", false)
                } else {
                    ApplicationController.sharedPreference?.putBoolean(this@HomeActivity, "SUBSCRIPTION_STATUS", true)
                    ApplicationController.sharedPreference?.putString(
                        this@HomeActivity, "AUTO_RENEW",
                        subscribed.getPackages_list().firstOrNull()?.autorenew.toString()
                    )
                    SharedPreference().putString(
                        this@HomeActivity, "PACKAGE_ID_ID",
                        subscribed.getPackages_list().get(0).getPackage_id()
                            .toString()
                    )
                    SharedPreference().putString(
                        this@HomeActivity,
                        "PACKAGE_ID", subscribed.getPackages_list()
                            .get(0).getPackage_id().toString()
                    )
                    SharedPreference().putString(
                        this@HomeActivity,
                        "order_id_id", subscribed.getPackages_list()
                            .get(0).getOrder_id().toString()
                    )
                }
                // isReady is read back from preferences, which already reflect the
                // SUBSCRIPTION_STATUS just written.
                isReady = userInformationDataHelper.isSubscribed
                ApplicationController.IS_NEED_HOMEFRAGMENT_REFERSH = true
                // Subscribers see the subscribed icon and everyone else the subscribe icon.
                if (UserPreferences(this@HomeActivity).isLoggedIn) {
                    if (UserPreferences(this@HomeActivity).isSubscribed) {
                        binding.subscribedIcon?.visibility = View.VISIBLE
                        binding.subscribeIcon?.visibility = View.GONE
                    } else {
                        binding.subscribedIcon?.visibility = View.GONE
                        binding.subscribeIcon?.visibility = View.VISIBLE
                    }
                } else {
                    binding.subscribedIcon?.visibility = View.GONE
                    binding.subscribeIcon?.visibility = View.VISIBLE
                }

                // A subscriber with packages sees no offer when the first package auto-renews and
                // is not cancelled; otherwise the offer sheet is prepared. Example: autorenew "1"
                // with is_cancelled "1" still reaches onBottomNavReady.
                if (isReady) {
                    if ((!subscribed.getPackages_list().isNullOrEmpty()
                                && subscribed.getPackages_list().size > 0)
                    ) {
                        val isCancelled = subscribed.getPackages_list().get(0)
                            .getIs_cancelled()
                        if ((subscribed.getPackages_list().get(0).getAutorenew().equals("1")
                                    && isCancelled.equals("0"))
                        ) {
                            collapseSearchSheet()
                            binding.offerLayout.root
                                .visibility = View.GONE
                            return
                        }
                        onBottomNavReady()
                        return
                    }
                }
                // A logged-out, unsubscribed user gets the sheet collapsed and hidden; anyone else
                // gets onBottomNavReady.
                if (!userInformationDataHelper.isLoggedIn && !isReady) {
                    collapseSearchSheet()
                    binding.offerLayout.root
                        .visibility = View.GONE
                } else {
                    onBottomNavReady()
                }
            }

            override fun onError(errorMessage: String?) {
                Tracer.log("User Package Error:::", errorMessage)
            }

            override fun tokenExpired() {}
        }).execute(subsDayUrl, "subs_user_subscriptions", params)
    }

    // Opens the screen named by the deep link type passed in the launch intent.
    fun handleDeepLink() {
        val intent = intent
        // A missing extra becomes the string "null", which matches none of the branches, so
        // nothing opens.
        val link = intent.getStringExtra(DeepLinkKeys.getTypeKey()).toString()
        if (link != "" && link == "content") {
            if (userInformationDataHelper.isLoggedIn) {
                val contentIntent = Intent(this, ContentDetailActivity::class.java)
                contentIntent.putExtra(
                    "content_id",
                    intent.getStringExtra(DeepLinkKeys.getIdKey())
                        .toString()
                )
                startActivity(contentIntent)
            } else {
                NpaAnalyticsHelper.trackRedirect()
                val loggedIn = Intent(this, LoginActivity::class.java)
                startActivity(loggedIn)
            }
        } else if (link != "" && link == "login") {
            if (userInformationDataHelper.isLoggedIn) {
                // The login link for a logged-in user starts HomeActivity again.
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
            } else {
                NpaAnalyticsHelper.trackRedirect()
                val loggedIn = Intent(this, LoginActivity::class.java)
                startActivity(loggedIn)
            }
        } else if (link == "subscription") {
            // Subscribers are sent to HomeActivity, logged-in non-subscribers to
            // SubscriptionActivity, and logged-out users to login.
            if (userInformationDataHelper.isLoggedIn && isReady) {
                val loggedInSubscribed =
                    Intent(this, HomeActivity::class.java)
                startActivity(loggedInSubscribed)
            } else if (userInformationDataHelper.isLoggedIn) {
                NpaAnalyticsHelper.trackRedirect()
                MixpanelTracker.trackEvent(MixpanelEvents.subscriptionEvent())
                val loggedInNotSubscribed = Intent(this, SubscriptionActivity::class.java)
                startActivity(loggedInNotSubscribed)
            } else {
                NpaAnalyticsHelper.trackRedirect()
                val loggedIn = Intent(this, LoginActivity::class.java)
                startActivity(loggedIn)
            }
        } else if (link == "notification") {
            if (userInformationDataHelper.isLoggedIn) {
                startActivity(
                    Intent(
                        this,
                        NotificationActivity::class.java
                    )
                )
            } else {
                NpaAnalyticsHelper.trackRedirect()
                val loggedIn = Intent(this, LoginActivity::class.java)
                startActivity(loggedIn)
            }
        }
    }

    fun openWatchList(isLogin: String?) {
        val it = Intent(this, WatchListNewNewActivity::class.java)
        startActivity(it)
    }

    fun startBackgroundWork() {
        val bgThread = Thread {
            try {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        bgThread.start()
    }

    /**
     * Stores language and parental-control settings from the settings answer; response must not be
     * null.
     */
    fun saveSettings(response: SettingResponse?) {
        val sp = SharedPreference()
        // The language is written here even when absent, and written again below only when it is a
        // non-empty string.
        sp.putString(
            this,
            "language_text", response?.payload?.languageKey
        )
        if (response!!.parental != null) {
            if (response.parental?.restriction_level != null) {
                // A restriction level of -1 skips parental-control setup; any other level is
                // stored, enabled only when is_parental is 1.
                if (response.parental.restriction_level != null && response.parental.restriction_level == -1) {
                } else {
                    try {
                        if (response.parental.is_parental != null
                            && response.parental.is_parental == 1
                        ) {
                            userInformationDataHelper.setParentalControl(
                                true,
                                response.parental.restriction_level
                            )
                        } else {
                            userInformationDataHelper.setParentalControl(
                                false,
                                response.parental.restriction_level
                            )
                        }
                    } catch (e: Exception) {
                        userInformationDataHelper.setParentalControl(false, response.parental.restriction_level)
                    }
                }
            }
            // is_parental is stored only when non-zero, so a 0 leaves any earlier stored value in
            // place.
            if (response.parental?.is_parental != null) {
                if (response.parental.is_parental != 0) {
                    ApplicationController.sharedPreference?.putInt(
                        this,
                        "is_parental",
                        response.parental.is_parental
                    )
                }
            }
            if (!response.parental?.restriction_title.isNullOrEmpty()) {
                ApplicationController.sharedPreference?.putString(
                    this,
                    "restriction_title",
                    response.parental?.restriction_title
                )
            }
        }
        // The second write repeats the first for a non-empty language key.
        if (response.payload != null && response.payload.languageKey != null && !TextUtils.isEmpty(response.payload.languageKey)) {
            SharedPreference().putString(
                this,
                "language_text", response.payload.languageKey
            )
        }
    }

    fun handleIncomingIntent(intent: Intent?) {
        intent!!.action
        intent.data
    }

    /**
     * Collapses the expanded offer sheet when a touch starts outside it, then passes the event on
     * as usual.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Only ACTION_DOWN is checked, so a drag that starts inside the sheet and leaves
                // it does not collapse it.
                if (::searchBottomSheetBehavior.isInitialized && searchBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {

                    val sheetView: View = binding.offerLayout.root

                    val outRect = Rect()
                    sheetView.getGlobalVisibleRect(outRect)

                    // Check if the event is outside the bounds of the BottomSheet
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        searchBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The event is always dispatched, so the outside touch still reaches the view under it.
        return super.dispatchTouchEvent(event)

    }
    /**
     * The billing client built in onCreate reports to purchaseListener, not to this method.
     */
    override fun onPurchasesUpdated(p0: BillingResult, purchases: List<Purchase>?) {


    }
    /**
     * Reports a purchase only for a logged-in user with a stored order id. The purchase's own
     * order id is sent as both the subscription and transaction id, with status "1" and the first
     * SKU as product.
     */
    fun sendPurchaseDetails(purchase: Purchase) {


        val sharedPreference = ApplicationController.sharedPreference
        val id = sharedPreference?.getString(this, "order_id").toString()
        if (UserPreferences(this).isLoggedIn && id.isNotEmpty()) {
            val itemName = purchase.orderId
            val itemCode = purchase.orderId
            val orderId = id
            val itemQuantity = "1"
            val purchaseToken = purchase.purchaseToken
            val packageName = purchase.packageName
            val productId = purchase.skus.first().toString()
            reportPurchase(
                itemName,
                itemCode,
                orderId,
                itemQuantity,
                purchaseToken,
                packageName,
                productId
            )
        }
    }

    /**
     * Runs ConnectionRetryAction for the first registered player screen (content detail, continue
     * watching, offline player); without internet it waits for a successful retry.
     */
    fun checkInternetAndRun() {
        // activity may be null when none of those screens is registered; ConnectionRetryAction
        // receives that null.
        val activity = ActivityRegistry.contentDetailActivity
            ?: ActivityRegistry.continueWatchingActivity
            ?: ActivityRegistry.offlinePlayerActivity

        val retryAction = ConnectionRetryAction(activity, this)
        if (!AppConfigHelper.AppPopupHelper.isInternetAvailable(this)) {
            val dialog = InternetAlertDialog(this)
            dialog.showDialog(this, object : InternetAlertDialog.InternetDialogCallback {
                override fun onRetry(alertDialog: AlertDialog) {
                    alertDialog.dismiss()
                    if (AppConfigHelper.AppPopupHelper.isInternetAvailable(this@HomeActivity)) {
                        retryAction.invoke()
                    } else {
                        alertDialog.show()
                    }
                }

                override fun onSettings(alertDialog: AlertDialog) {
                    // The settings button opens DownloadActivity without dismissing the dialog.
                    startActivity(Intent(this@HomeActivity, DownloadActivity::class.java))
                }
            })
        } else {
            retryAction.invoke()
        }
    }
    /**
     * Asks the backend whether this device may stay signed in, sending device details, the Android
     * ID, session status "1", device "mobile" and the given count and type.
     */
    fun checkDeviceAllowed(devicecount: String, type: String) {
        val user_unique_id =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val otherInfo = DeviceInfoHelper(this).getDeviceOtherDetail()
        val deviceInfo = DeviceInfoHelper(this).getDeviceDetail()
        val headers = HashMap<String, String>()
        val parameters: MutableMap<String, String> = HashMap()
        parameters["devicedetail"] = deviceInfo!!
        parameters["device_other_detail"] = otherInfo!!
        parameters["customer_id"] = UserPreferences(this).userId
        parameters["device_unique_id"] = user_unique_id!!
        parameters["session_status"] = "1"
        parameters["device"] = "mobile"
        parameters["device_count"] = devicecount
        parameters["type"] = type
        val url =
            AppConfigHelper.AppPopupHelper.getUrlConfig(this).deviceIfallowed.toString()
        val apiRequest = ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {


                val response1 = Json.parseAppLevel(response?.trim { it <= ' ' }, IfAllowedDeleteResponse::class.java)
                // Answer code 4 logs the user out; other codes change nothing.
                if (response1.code == 4) {
                    logoutUser()
                }


            }

            override fun onError(error: String?) {
                // An error text of exactly "user deleted" also logs out.
                if (error=="user deleted") {
                    logoutUser()
                }
            }

            override fun tokenExpired() {
                val sessionRequestHelper = SessionRequestHelper(this@HomeActivity, HomeSessionPresenter())
                sessionRequestHelper.createSession()
            }
        })
        apiRequest.sendRequest(url, "device_ifallowed_delete", parameters, headers)
    }
    /**
     * Creates the offer sheet behaviour and tells BottomSheetEventUttils each time the sheet
     * collapses; it runs once, guarded in onBottomNavReady.
     */
    fun setupSearchBottomSheet() {
        searchBottomSheetBehavior = BottomSheetBehavior.from(binding.offerLayout.root)
        searchBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetEventUttils.getInstance().notifyBottomSheetClosed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    /**
     * Initiates the holder once; later calls do nothing while it reports itself initialised.
     * Called on the main thread after onCreate's coroutine has assigned the holder.
     */
    fun initiateHyperServices() {
        if (!hyperServiceHolder!!.isInitialised()) {
            json = createPaymentPayload()
            hyperServiceHolder!!.initiate(createPaymentPayload())

        }
    }

    fun onEvent2(p0: String?) {

    }

    /**
     * Reads the popup image and URL, then hands them with the current frame fragment to
     * HomeActivityQA on the main thread.
     */
    fun loadPopupAndFragment() {
        CoroutineScope(Dispatchers.Default).launch {
            val appPadvImage = AppConfigHelper.AppPopupHelper.getMessage(this@HomeActivity)
            val appPadvUrl = AppConfigHelper.AppPopupHelper.getAppPopup(this@HomeActivity)
            // The frame fragment is looked up on Dispatchers.Default, before switching to the main
            // thread.
            val fragment = supportFragmentManager.findFragmentById(R.id.frame)
            withContext(Dispatchers.Main) { HomeActivityQA(fragment, this@HomeActivity, appPadvImage, appPadvUrl)(this) }

        }


    }
    /**
     * Runs HomeUpdateRunnable on a new thread; a failure to start is only printed.
     */
    fun runInBackground() {
        try {
            val thread = Thread(HomeUpdateRunnable(this))
            thread.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Logs "app_update" when the update flow started by startUpdateFlow finishes with RESULT_OK;
     * other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == appUpdateRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                logFirebaseEvent("app_update")
            }
        }
    }
    /**
     * Back closes, in order: the open drawer, then the expanded offer sheet, then one fragment
     * level, and only at the root asks to exit.
     */
    override fun onBackPressed() {
        when {
            // With the drawer open, back only closes it.
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.closeDrawer(GravityCompat.START)
            ::searchBottomSheetBehavior.isInitialized && searchBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> {
                searchBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                BottomSheetEventUttils.getInstance().notifyBottomSheetClosed()
            }

            else -> {
                // The sheet is collapsed before fragment handling in case it was in another state.
                collapseSearchSheet()
                when {
                    // With two or more entries, back pops one.
                    supportFragmentManager.backStackEntryCount > 1 -> supportFragmentManager.popBackStack()
                    // The last entry is popped inclusively, and the drawer and tabs are reset to
                    // Home.
                    supportFragmentManager.backStackEntryCount == 1 -> {
                        val root = supportFragmentManager.getBackStackEntryAt(0)
                        supportFragmentManager.popBackStack(root.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        adapter?.setSelectedPosition(0)
                        updateTabUi("Home")
                    }

                    else -> showExitConfirmation()
                }
            }
        }
    }

    /**
     * Tab selection from another screen: the look changes at once and HomeMenuRunnable opens the
     * item 500 ms later on the main looper.
     */
    override fun onBottonNavigationItemSelectListenerEvent(item: MenuItem) {
        try {
            updateTabUi(item.title.toString())
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(HomeMenuRunnable(item, this), 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets up the screen in order: the window, binding and billing first, then user state,
     * configuration, menus, listeners and first data loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing with light status and navigation bar appearance turned off, so
        // system icons are drawn light.
        enableEdgeToEdge()
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.setAppearanceLightStatusBars(false)
        insetsController.setAppearanceLightNavigationBars(false)
        // The binding must exist before anything below touches a view.
        binding =
            DataBindingUtil.setContentView<HomeActivityBinding>(this, R.layout.activity_main)

        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseListener)
            .enablePendingPurchases()
            .build()
        try {
            binding.logoImageView.setImageResource(R.drawable.masti_brown)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Existing purchases are queried only after the billing connection succeeds.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
        // The holder is built off the main thread. initiateHyperServices runs on Main only after
        // the assignment; before then hyperServiceHolder is null.
        GlobalScope.launch(Dispatchers.Default) {
            hyperServiceHolder =
                HyperServiceHolder(this@HomeActivity)
            withContext(Dispatchers.Main) { initiateHyperServices() }
        }
        // A fresh UserPreferences is used here because userInformationDataHelper is assigned
        // further down.
        if (UserPreferences(this).isLoggedIn) {
            if (UserPreferences(this).isSubscribed) {
                binding.premiumImageView?.visibility = View.VISIBLE
                binding.subscribeNowImageView?.visibility = View.GONE
            } else {
                binding.premiumImageView?.visibility = View.GONE
                binding.subscribeNowImageView?.visibility = View.VISIBLE
            }
        } else {
            binding.premiumImageView?.visibility = View.GONE
            binding.subscribeNowImageView?.visibility = View.VISIBLE
        }
        isActive = true
        // The database must be set before loadDownloadQueue below starts threads that may read it.
        downloadedVideoDatabase = ApplicationController.getInstance()?.getRomDaoDatabase(this)
        NpaAnalytics.initialize(this, UserPreferences(this).userId)
        TrackPostPostLogin.register(this)
        AppConfigHelper.isInternetAvailable(this)
        userInformationDataHelper = UserPreferences(this)
        // The drawer starts locked closed.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        Constant.isHomeActivityRunning = true
        // isReady starts from the stored flag; fetchSubscriptionStatus refreshes it for logged-in
        // users.
        isReady = userInformationDataHelper.isSubscribed
        if (UserPreferences(this).isLoggedIn) {
            fetchSubscriptionStatus()
        }
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        fetchAppController2()
        // Google sign-in asks for an ID token for the server client id from resources and for the
        // email.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(NPFog.d(2071852010)))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        val marginBottom = 60
        // The header is 16:9 of the screen width less 60. Example: width 1080 gives 9*1080/16 =
        // 607 (integer division), minus 60 = 547.
        val height = 9 * ScreenUtils.getScreenWidth(this) / 16 - marginBottom
        val params = android.widget.FrameLayout.LayoutParams(
            android.widget.FrameLayout.LayoutParams.MATCH_PARENT, height
        )
        binding.headerContainer.layoutParams = params
        // The subscribe-now GIF loads only if that view exists in this layout.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.subscribeNowImageView?.let { iv ->
                Glide.with(this@HomeActivity).load(R.drawable.subscribenowgif)
                    .into(iv)
            }
        }
        // On failure firebaseAnalytics stays unset, so every use must allow for that.
        try {
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logFirebaseEvent("page_view")
        // HomeStartupRunnable and, below, HomeBackgroundRunnable each run on their own thread.
        Thread(HomeStartupRunnable(this)).start()
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.menuRecyclerView.layoutManager = linearLayoutManager
        binding.menuRecyclerView.setHasFixedSize(true)
        // The adapter starts on the empty items list; applyAppConfig fills the list later.
        adapter = ContentAdapter(
            this,
            this,
            items
        )
        binding.menuRecyclerView.adapter = adapter
        adapter?.setSelectedPosition(0)
        binding.menuButton.setOnClickListener(MenuButtonClickListener(this))
        prefetchPopup()
        binding.subscribeNowImageView?.setOnClickListener(SubscribeNowClickListener(this@HomeActivity))
        binding.searchButton.setOnClickListener(SearchButtonClickListener(this@HomeActivity))
        binding.notificationButton.setOnClickListener(NotificationButtonClickListener(this@HomeActivity))
        binding.profileButton.setOnClickListener(ProfileButtonClickListener(this@HomeActivity))
        binding.downloadButton.setOnClickListener(DownloadButtonClickListener(this@HomeActivity))
        Thread(HomeBackgroundRunnable(this)).start()
        // The menu is inflated, Home preselected and only then the listener set, so the
        // preselection does not call onNavigationItemSelected.
        binding.bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu)
        binding.bottomNavigationView.selectedItemId = R.id.navigation_home
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this@HomeActivity)
        val menu: Menu = binding.bottomNavigationView.menu
        val size: Int = menu.size()
        // Long-press tooltips are removed from every tab.
        for (i in 0 until size) {
            val menuItem: MenuItem = menu.getItem(i)
            val smallView: View = binding.bottomNavigationView.findViewById<View>(menuItem.itemId)!!
            TooltipCompat.setTooltipText(smallView, null)
        }
        // Offline, the first loads wait for the dialog's retry; online they run at once. Both
        // paths do the same steps.
        if (!AppConfigHelper.isInternetAvailable(this)) {
            InternetAlertDialog(this).showDialog(
                this,
                object : InternetAlertDialog.InternetDialogCallback {
                    // The retry button starts the loads without checking the network again or
                    // dismissing the dialog.
                    override fun onRetry(dialog: AlertDialog) {
                        loadDownloadQueue()
                        handleDeepLink()
                        handleIncomingIntent(intent)
                        if (userInformationDataHelper.userId.isNotEmpty()) {
                            startBackgroundWork()
                        }
                        fetchCountryName()
                    }

                    override fun onSettings(dialog: AlertDialog) {
                        dialog.dismiss()
                        intent = Intent(this@HomeActivity, DownloadActivity::class.java)
                        startActivity(intent)
                    }
                })
        } else {
            loadDownloadQueue()
            handleDeepLink()
            handleIncomingIntent(intent)
            if (userInformationDataHelper.userId.isNotEmpty())
                startBackgroundWork()
            fetchCountryName()
        }
        // Casting buttons are set up with true here and set with false again in onDestroy.
        try {
            ApplicationController.getInstance()?.initChromeCast(binding.chromeCastButton, binding.chromeDisconnectImageView, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logFirebaseEvent("app_install")
    }


    /**
     * Ends billing, clears the running flags and stops casting; failures in the teardown calls are
     * only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingClient?.endConnection()
        isActive = false
        Constant.isHomeActivityRunning = false
        try {
            NpaAnalytics.release()
            TrackPostPostLogin.unregister(this)
            ApplicationController.getInstance()?.onStopCurrentCastingVideo()
            ApplicationController.getInstance()?.initChromeCast(binding.chromeCastButton, binding.chromeDisconnectImageView, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Volume-down is reported as 0 and volume-up (in onKeyUp) as 1; the keys still go to the
     * system as usual.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            AudioManagerCallBackClass.getInstance().notifyVolumeKey(0)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioManagerCallBackClass.getInstance().notifyVolumeKey(1)
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * On each resume the cast listener and cast button are set again, the session is refreshed for
     * logged-in users and the popup is reapplied.
     */
    override fun onResume() {
        super.onResume()
        isStarted=true
        setupCastState()
        // With a session connected, the media-route button replaces the cast icon and shows the
        // connected drawable.
        if (ApplicationController.isSessionConnect) {
            binding.castIcon.visibility = View.GONE
            binding.mediaRouteButton.visibility = View.VISIBLE
            ApplicationController.isSessionConnect = true
            binding.mediaRouteButton.setRemoteIndicatorDrawable(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.ic_baseline_cast_connected_24
                )
            )
        } else {
            binding.castIcon.visibility = View.VISIBLE
            binding.mediaRouteButton.visibility = View.GONE
        }
        // The cast icon only forwards its click to the hidden media-route button.
        binding.castIcon.setOnClickListener {
            binding.mediaRouteButton.performClick()
        }
        // A logged-out user's stored data is cleared each time the screen resumes.
        CoroutineScope(Dispatchers.Default).launch {
            if (userInformationDataHelper.isLoggedIn) {
                SessionRequestHelper(this@HomeActivity, HomeSessionPresenter()).createSession()
            } else {
                userInformationDataHelper.clearUserData()
            }
            withContext(Dispatchers.Main) {
                // The popup answer is read on the main thread here, inside withContext.
                updateAdUnitId(AppConfigHelper.getPopupResponse(this@HomeActivity))

            }

        }


    }

    /**
     * isStarted is also set in onResume, and cleared in onStop.
     */
    override fun onStart() {
        super.onStart()
        isStarted=true
    }

    override fun onStop() {
        super.onStop()
        isStarted=false
    }

    /**
     * Shows the connected cast state, matching what onResume does when a session is already
     * connected.
     */
    override fun onCastSessionStarted(
        session: CastSession?,
        castContext: CastContext?
    ) {
        binding.castIcon.visibility = View.GONE
        binding.mediaRouteButton.visibility = View.VISIBLE
        binding.mediaRouteButton.setRemoteIndicatorDrawable(
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_baseline_cast_connected_24
            )
        )
    }

    /**
     * Opens GenreActivity for a genre; offline, only after a retry finds the network.
     */
    override fun openGenre(
        categoryId: String,
        categoryName: String,
        genureName: String
    ) {
        if (!AppUtils.isInternetAvailable(this@HomeActivity)) {
            InternetAlertDialog(this@HomeActivity).showDialog(
                this@HomeActivity,
                object : InternetAlertDialog.InternetDialogCallback {
                    override fun onRetry(dialog: AlertDialog) {
                        dialog.dismiss()
                        if (AppUtils.isInternetAvailable(this@HomeActivity)) {
                            val intent =
                                Intent(this@HomeActivity, GenreActivity::class.java)
                            intent.putExtra(
                                "category_id",
                                categoryId
                            )
                            intent.putExtra(
                                "category_name",
                                genureName
                            )
                            startActivity(intent)
                        } else
                            dialog.show()
                    }

                    override fun onSettings(dialog: AlertDialog) {
                        dialog.dismiss()
                        val intent =
                            Intent(this@HomeActivity, DownloadActivity::class.java)
                        startActivity(intent)
                    }

                })
        } else {
            val intent = Intent(this@HomeActivity, GenreActivity::class.java)
            intent.putExtra("category_id", categoryId)
            // The extra named category_name carries genureName, not categoryName.
            intent.putExtra("category_name", genureName)
            startActivity(intent)
        }

    }

    /**
     * The argument is a purchase token, and the purchase it names is acknowledged; the result is
     * ignored.
     */
    fun purchaseProduct(productId: String) {
        val productDetailsParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(productId)
            .build()
        billingClient?.acknowledgePurchase(productDetailsParams) { }
    }

    /**
     * Recreates the activity 100 ms later on the main looper.
     */
    fun onRefreshRequested() {
        Handler(Looper.getMainLooper()).postDelayed({ recreate() }, 100L)
    }

    /**
     * Applies the app-control answer: user image, header image, drawer entries from the first app
     * entry's menu, and the first entry's fragment. A finishing activity is skipped, and errors
     * are printed.
     */
    fun applyAppConfig(response: AppControllerResponse) {


        if (!isFinishing) {
            try {

                // A stored user image wins, then the app's userLogo, then the bundled user icon.
                if (!userInformationDataHelper.imageUrl.isNullOrEmpty()) {
                    Glide.with(this@HomeActivity)
                        .load(userInformationDataHelper.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.user)
                        .into(binding.userImage)
                } else if (response.getApp() != null && response.getApp()?.get(0)?.userLogo != null) {
                    Glide.with(this@HomeActivity)
                        .load(response.getApp()?.get(0)?.userLogo)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.user)
                        .into(binding.userImage)
                } else {
                    Glide.with(this@HomeActivity)
                        .load(R.mipmap.user)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.user)
                        .into(binding.userImage)
                }

                Glide.with(this@HomeActivity)
                    .load(R.drawable.header)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.color_cursor_night)
                    .error(R.drawable.color_cursor_night)
                    .into(binding.headerImage)
                // Only the first element of getApp() is read, here and below.
                if (response.getApp() != null) {
                    if (response.getApp()?.get(0)?.hamburger != null) {
                        if (response.getApp()?.get(0)?.hamburgerNavigation != null) {
                            hamburgerNavigation =
                                response.getApp()?.get(0)?.hamburgerNavigation.toString()
                        }
                    }

                }

                if (response.getApp() != null) {
                    if (response.getApp()?.get(0)?.menu != null && response.getApp()?.get(0)?.menu!!.isNotEmpty()
                    ) {

                        // Entries with isAllow 1 are appended. Example: [Home (allowed), Offers
                        // (allowed, type offers), Shows (isAllow 0)] adds only Home, marked
                        // selected.
                        for (d3 in 0..<response.getApp()?.get(0)?.menu!!.size) {
                            val menuDataItem: MenuDataItem? =
                                response.getApp()?.get(0)?.menu?.get(d3)
                            if (menuDataItem?.isAllow == 1) {
                                // The first menu entry is added selected even when its type is
                                // "offers".
                                if (d3 == 0) {
                                    items.add(
                                        Category.Cat.Vod(
                                            menuDataItem.id.toString(),
                                            menuDataItem.name.toString(),
                                            true,
                                            menuDataItem.type.toString()
                                        )
                                    )
                                } else {
                                    // "offers" entries after the first are left out of the drawer.
                                    if (menuDataItem.type != "offers") {
                                        items.add(
                                            Category.Cat.Vod(
                                                menuDataItem.id.toString(),
                                                menuDataItem.name.toString(),
                                                false,
                                                menuDataItem.type.toString()
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        val manager = LinearLayoutManager(this)
                        manager.setOrientation(RecyclerView.VERTICAL)
                        binding.menuRecyclerView.setLayoutManager(manager)
                        binding.menuRecyclerView.setHasFixedSize(true)
                        // A new adapter is bound to the same items list, with the first entry
                        // selected.
                        adapter =ContentAdapter(this@HomeActivity, this@HomeActivity, items)
                        binding.menuRecyclerView.setAdapter(adapter)
                        adapter?.setSelectedPosition(0)
                }

                }
                // The recycled views are dropped so rows redraw from the new data.
                binding.menuRecyclerView.recycledViewPool.clear()
                adapter?.notifyDataSetChanged()
                // The first item's fragment is loaded whenever the list is not empty.
                if (items.isNotEmpty())
                    FragmentTransactionUttils().loadFragment(
                        this,
                        items.get(0).id,
                        items.get(0).category_type,
                        TabHomeFragment()
                    )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Download-queue callback: the position is used as the status of updateDownloadStatus, so 0
     * deletes the running download and any other value marks it complete.
     */
    override fun onTabSelected(position: Int) {
        updateDownloadStatus(position)
    }

    fun checkForAppUpdate() {
        // Nothing is checked when appUpdateManager is null. An available immediate update and an
        // update already in progress both go to startUpdateFlow.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startUpdateFlow(info)

            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(info)
            }
        }
    }

    /**
     * Collapses the offer sheet if it exists; before setup this does nothing.
     */
    fun collapseSearchSheet() {
        if (::searchBottomSheetBehavior.isInitialized) {
            searchBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    /**
     * Builds the initiate request for the hyper service: a payload with action, merchant, client
     * and environment, inside an object with a random requestId and the service name.
     */
    fun createPaymentPayload(): JSONObject {
        val jsonObj = JSONObject()
        val payload = JSONObject()
        try {
            payload.put("action", "initiate")
            payload.put("merchantId", "YOUR_MERCHANT_ID")
            payload.put("clientId", "YOUR_CLIENT_ID")
            payload.put("environment", "production")
            // Each call gets a new random requestId.
            jsonObj.put("requestId", "" + UUID.randomUUID())

            jsonObj.put("service", "in.dortarix.hyperpay")
            jsonObj.put("payload", payload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonObj
    }

    fun revokeFacebookPermissions() {
        // Get the current access token
        AccessToken.getCurrentAccessToken() ?: return

        // Create a request to revoke permissions
        val request = GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me/permissions/",
            null,
            HttpMethod.DELETE,
            { }
        )
        // Runs the permission removal asynchronously; the callback does nothing with the answer.
        request.executeAsync()
    }

    /** Sets the drawer entries' no-internet alert up; its buttons only close it. */
    private fun showAlertDialog(
        message: String,
        description: Int,
        showPositive: Boolean,
        showNegative: Boolean,
        color: Int,
        image: Int,
        positiveButtonName: String,
        negativeButtonName: String
    ) {
        AlertDialogHelper(this).showAlertDialog(this, object : AlertDialogHelper.AlertDialogListener {
            override fun onPositive() {}
            override fun onNeutral() {}
            override fun close() {}
        }, message, description, showPositive, showNegative, color, image, positiveButtonName, negativeButtonName)
    }

    /**
     * Opens settings with the given category id; onAccountClick passes an empty one.
     */
    fun openSettingsPage(id: String) {
        val intent = Intent(this, SettingsActivity::class.java)
        intent.putExtra("category_id", id)
        startActivity(intent)
    }

    fun openFaqPage() {
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    /** This screen hears of cast sessions again once it is back in front. */
    private fun setupCastState() {
        ChromeCastEventListenerClass.getInstance().setListener(this)
    }

    /** The subscription state is known: the offer sheet is set up and offered. */
    private fun onBottomNavReady() {
        if (!::searchBottomSheetBehavior.isInitialized) setupSearchBottomSheet()
        showPackageOffer()
    }

    /** The forwarders that the lifted listener and runnable classes of this screen call. */
    companion object {
        @JvmStatic
        fun onHomeClick(activity: HomeActivity, view: View) = activity.goBack(view)

        @JvmStatic
        fun onHomeActionClick(activity: HomeActivity, view: View) = activity.retryWhenOnline(view)

        @JvmStatic
        fun onHomeMenuClick(activity: HomeActivity, view: View) = activity.openWatchlistFromMenu(view)

        @JvmStatic
        fun onHomeButtonClick(activity: HomeActivity, view: View) = activity.openSubscriptionPage(view)

        @JvmStatic
        fun onOptionsClick(activity: HomeActivity, view: View) = activity.openWatchlistFromDrawer(view)

        /** A tab chosen on another screen opens here, unless that screen reset the choice meanwhile. */
        @JvmStatic
        fun updateMenuItem(menuItem: MenuItem, activity: HomeActivity) {
            if (BottomNavigationItemSelecListenerUttils.getInstance().isSelected(menuItem)) {
                activity.onBottomNavigationItemClick(menuItem)
            }
        }

        @JvmStatic
        fun refreshHomeState(activity: HomeActivity) = activity.fetchSubscriptionStatus()

        @JvmStatic
        fun refreshHome(activity: HomeActivity) = activity.onRefreshRequested()

        @JvmStatic
        fun onSettingsRequested(activity: HomeActivity) = activity.fetchSettings()

        @JvmStatic
        fun onPremiumClicked(activity: HomeActivity) = activity.showPremiumTab()

        @JvmStatic
        fun onMenuRefresh(activity: HomeActivity) = activity.fetchCategoryList()

        @JvmStatic
        fun onLogoutClicked(activity: HomeActivity) = activity.logoutUser()

        /**
         * Restyles the tabs on the UI thread, so callers may be on any thread.
         */
        @JvmStatic
        fun onEvent(activity: HomeActivity, title: String) = activity.runOnUiThread { activity.updateTabUi(title) }

        @JvmStatic
        fun onDrawerIndicatorReset(activity: HomeActivity) = activity.enableDrawerIndicator()

        @JvmStatic
        fun onBackStackChanged(activity: HomeActivity) = activity.enableDrawerIndicatorOnBack()

        /** Moves the first queued download on when none is running, then hides the loading view. */
        @JvmStatic
        fun onCreateAction(activity: HomeActivity) {
            activity.startNextDownload()
            activity.runOnUiThread { activity.binding.loadingView.visibility = View.GONE }
        }

        /**
         * Hands result to the callback unchanged.
         */
        @JvmStatic
        fun onCallback(callback: (Any?) -> Unit, result: Any?) = callback(result)

        /**
         * Runs purchaseListener with the given answer, as if Play Billing had reported it.
         */
        @JvmStatic
        fun onBillingPurchasesUpdated(activity: HomeActivity, result: BillingResult, purchases: List<Purchase>?) =
            activity.purchaseListener.onPurchasesUpdated(result, purchases)

        @JvmStatic
        fun onBillingCallback(activity: HomeActivity, result: BillingResult, purchases: List<Purchase>) =
            activity.onPurchasesResponse(result, purchases)

        @JvmStatic
        fun ignoreBillingResult(it: BillingResult) {
        }

        /**
         * Logs the user out of the Facebook SDK when the Graph answer arrives; the answer itself
         * is not read.
         */
        @JvmStatic
        fun logOutFacebook(it: GraphResponse) {
            LoginManager.getInstance()
                .logOut()
        }
    }

    /** Loading state shown in the header while the home screen fetches. */
    object StatusCallback {
        @JvmStatic
        fun showStatus(activity: HomeActivity, label: String) {
            // showStatus sets the header text and shows the loading view; hideStatus only hides
            // it.
            activity.binding.headerText.text = label
            activity.binding.loadingView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun hideStatus(activity: HomeActivity) {
            activity.binding.loadingView.visibility = View.GONE
        }
    }

    /** The end of a Play services task the home screen started; only logged. */
    object TaskCallback {
        @JvmStatic
        fun onTaskComplete(task: Task<*>) {
            Tracer.log("Home task:::", "" + task.isSuccessful)
        }
    }

    /** The drawer menu from the category list. */
    object CategoryCallback {
        @JvmStatic
        fun onCategorySelected(activity: HomeActivity, category: Category) {
            // The drawer list is replaced with the category's VOD entries, not appended to.
            activity.binding.loadingView.visibility = View.GONE
            activity.items.clear()
            activity.items.addAll(category.cat.vod)
            activity.adapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun onCategoryRefresh(activity: HomeActivity) {
            activity.binding.loadingView.visibility = View.GONE
            activity.adapter?.notifyDataSetChanged()
        }
    }

    /** The buttons built from the app-control answer: the offer sheet, its dismissal, the account. */
    class AppControllerDialog {
        object ClickHandlers {
            @JvmStatic
            fun onPrimaryResponseClick(activity: HomeActivity, response: AppControllerResponse, view: View) =
                OfferSheetCoroutine(response, activity).invokeWithScope()

            @JvmStatic
            fun onSecondaryResponseClick(activity: HomeActivity, response: AppControllerResponse, view: View) =
                activity.collapseSearchSheet()

            /**
             * An enabled account button opens settings; otherwise the login screen opens.
             */
            @JvmStatic
            fun onAccountClick(activity: HomeActivity, enabled: Boolean, response: AppControllerResponse, view: View) {
                if (enabled) activity.openSettingsPage("")
                else activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
    }
}
