/*
 * Runs the launch screen: it counts app opens, sends two background analytics events, shows the
 * app version, and then either offers an offline dialog or starts a chain of JSON fetches.
 * fetchInitialData begins that chain, and each fetch step uses requestApi, which turns
 * ApiRequest's callback into a suspend result. Each step passes the response, which may be null,
 * to a saver or parser class, and the companion exposes the private steps so those classes can run
 * the next one. Any exception in a step falls back to handleDeepLink, which sends the launch
 * intent to a matching screen or to HomeActivity.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.talleto.mastii.R
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.databinding.ActivitySplashBinding
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.model.model.IsSubscribed
import com.talleto.mastii.model.model.controller.inner.About
import com.talleto.mastii.model.model.controller.inner.PrivacyPolicy
import com.talleto.mastii.model.model.controller.inner.TermOfUse
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.activities.analytics.FirebaseEventLogger
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.AppConfigHelper.AppPopupHelper
import com.talleto.mastii.uttils.Constant
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.AlertVpnDialog
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

@Suppress("UNREACHABLE_CODE")
class SplashActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, and read later on the main thread to
     * show the version text and the loader.
     */
    lateinit var binding: ActivitySplashBinding
    /**
     * Set when the instance is constructed, before onCreate runs, and read by other classes only
     * through getStartTime in the companion.
     */
    private var startTime: Long = System.currentTimeMillis()
    /**
     * Assigned in onCreate before the first trackInBackground call, because the background
     * analytics threads read it to pick the user id.
     */
    lateinit var userInformationDataHelper: UserPreferences

    /**
     * Left unassigned if Firebase.analytics throws in onCreate; sendAnalyticsEvent then fails when
     * it reads this field, and its catch block absorbs the error.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Does its setup in a fixed order, because later steps read fields set by earlier ones:
     * insets, the registry reset, analytics, the open counter, preferences, the window flags, then
     * the layout. After that it either shows the offline dialog or launches fetchInitialData on
     * the lifecycle scope.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(window.decorView)
        // Both bars are set to non-light appearance, so the system draws light icons over the
        // splash background.
        windowInsetsController?.isAppearanceLightStatusBars = false
        windowInsetsController?.isAppearanceLightNavigationBars = false

        // Resets the shared registry flag, so the first handleDeepLink call in this launch is
        // allowed to route the intent.
        ActivityRegistry.INSTANCE.setActive(false)
        try {
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Reads the stored count, adds one and writes it back, so a stored value of 4 becomes
            // 5. A failure in either call is only printed and does not stop the launch.
            val appOpenCount = SharedPreference().getInt(this, "app_open_count") + 1
            SharedPreference().putInt(this, "app_open_count", appOpenCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both flags are set before any network work starts, so other code that checks them sees
        // the splash as already shown.
        AppPopupHelper.setSplashShown(true)
        Constant.isSplashDone = true
        userInformationDataHelper = UserPreferences(this)
        // The no-title feature and the fullscreen flag are applied before setContentView on the
        // next lines.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // Each event is sent on its own raw thread, so the two calls do not delay inflation and do
        // not wait for each other.
        trackInBackground("APP_OPEN")
        trackInBackground("DEVICE_ID")
            try {
                val pInfo = this.packageManager.getPackageInfo(
                    this.packageName,
                    0
                )
                // With versionName "1.4" and versionCode 12, the label below reads "V. 1.4.12".
                // Any lookup error leaves the label as the layout defines it.
                val version = pInfo.versionName
                val versionCode = pInfo.versionCode
                binding.versionText.text = "V. $version.$versionCode"
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // When there is no connection, none of the fetch chain starts until the user taps
            // retry while online.
            if (!AppPopupHelper.isInternetConnected(this@SplashActivity)) {
                InternetAlertDialog(this@SplashActivity).showDialog(
                    this@SplashActivity,
                    object :
                        InternetAlertDialog.InternetDialogCallback {
                        // Despite its name, this handler does not open system settings; it moves
                        // the user on without network data.
                        override fun onSettings(dialog: AlertDialog) {
                            dialog.dismiss()
                            if (UserPreferences(this@SplashActivity).isLoggedIn()) {
                                if (UserPreferences(this@SplashActivity).isSubscribed()) {
                                    // finishAffinity closes this task's activities before
                                    // DownloadActivity starts. Assigning intent here replaces the
                                    // activity's own intent, which handleDeepLink would read
                                    // later.
                                    finishAffinity()
                                    intent =
                                        Intent(
                                            this@SplashActivity,
                                            DownloadActivity::class.java
                                        )
                                    startActivity(intent)
                                } else {
                                    intent =
                                        Intent(
                                            this@SplashActivity,
                                            SubscriptionActivity::class.java
                                        )
                                    startActivity(intent)
                                }

                            } else {
                                // When no one is logged in, the login popup is built from the
                                // popup response that was cached earlier, and its first entry is
                                // used.
                                val model = AppPopupHelper.getAppPopupResponse(this@SplashActivity)
                                val popupItem = model.popupList?.firstOrNull()
                                // The description is shown only when its text exists and its
                                // isAllow equals 1; in any other case null is passed.
                                val isDialogDescriptionEnabled =
                                    if (popupItem?.login?.description?.text != null && popupItem?.login?.description?.isAllow == 1) {
                                        popupItem?.login?.description?.text.toString()
                                    } else {
                                        null
                                    }
                                // Kotlin's toString on a null chain gives the text "null", so a
                                // missing logo or button label reaches the dialog as that word.
                                val firstTitleImage = popupItem?.login?.logo?.android.toString()

                                val isDialogLoginEnabled = popupItem?.login?.continueBtn?.isAllow
                                val isDialogCancelEnabled = popupItem?.login?.cancelBtn?.isAllow
                                val enabledTextColor =
                                    ContextCompat.getColor(
                                        this@SplashActivity, R.color.alert_line_color_fail
                                    )
                                val titleLoginButton =
                                    popupItem?.login?.continueBtn?.text.toString()
                                val titleCancelButton =
                                    popupItem?.login?.cancelBtn?.text.toString()

                                showPopupDialog(
                                    isDialogDescriptionEnabled,
                                    firstTitleImage,
                                    isDialogLoginEnabled,
                                    isDialogCancelEnabled,
                                    enabledTextColor,
                                    R.drawable.ic_alert_disable, titleLoginButton, titleCancelButton
                                )
                            }
                        }

                        // While still offline, the dialog is dismissed and shown again so the user
                        // stays on it. Once online, it closes and starts the same fetch chain as
                        // the connected path.
                        override fun onRetry(dialog: AlertDialog) {
                            if (!AppPopupHelper.isInternetConnected(this@SplashActivity)) {
                                dialog.dismiss()
                                dialog.show()
                            } else {
                                dialog.dismiss()
                                try {
                                    lifecycleScope.launch {
                                        fetchInitialData()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                        }
                    }
                )
            } else {
                try {
                    lifecycleScope.launch {
                        fetchInitialData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Passes every argument straight to AlertDialogHelper. The positive action records the NPA
     * event and opens LoginActivity without finishing the splash. The neutral and close actions
     * both finish this activity.
     */
    private fun showPopupDialog(
        title: String?,
        image: String?,
        isLoginEnabled: Int?,
        isCancelEnabled: Int?,
        textColor: Int,
        drawableId: Int,
        titleLoginButton: String,
        titleCancelButton: String
    ) {
        AlertDialogHelper(this@SplashActivity).showConfirmDialog(
            this@SplashActivity,
            object : AlertDialogHelper.AlertDialogListener {
                override fun onPositive() {
                    NpaAnalytics.trackNpa()
                    // This assigns the activity's own intent property, rather than a local
                    // variable, before starting LoginActivity.
                    intent =
                        Intent(this@SplashActivity, LoginActivity::class.java)
                    startActivity(intent)
                }

                override fun onNeutral() {
                    finish()
                }

                override fun close() {
                    finish()
                }
            }, title, image, isLoginEnabled, isCancelEnabled,
            textColor, drawableId, titleLoginButton, titleCancelButton
        )
    }

    /**
     * Runs on a plain Thread rather than the lifecycle scope, so the event is still sent if the
     * activity is destroyed before it finishes.
     */
    private fun trackInBackground(eventName: String) {
        Thread { sendAnalyticsEvent(eventName) }.start()
    }

    /**
     * Collects user properties and device info, then logs the event under the stored user id if
     * the user is logged in, or under the literal id "anonimous" otherwise. Any exception,
     * including one from an unassigned firebaseAnalytics, is printed and dropped.
     */
    private fun sendAnalyticsEvent(eventName: String) {
        try {
            if (userInformationDataHelper.isLoggedIn()) {
                val userProperties =
                    FirebaseEventLogger(firebaseAnalytics)
                        .getUserProperties(this@SplashActivity)
                val deviceInfo =
                    FirebaseEventLogger(firebaseAnalytics)
                        .getDeviceInfo()
                FirebaseEventLogger(firebaseAnalytics)
                    .logEventAsync(
                        userInformationDataHelper.getUserId(),
                        eventName,
                        "",
                        userProperties,
                        deviceInfo
                    )
            } else {
                val userProperties =
                    FirebaseEventLogger(firebaseAnalytics)
                        .getUserProperties(this@SplashActivity)
                val deviceInfo =
                    FirebaseEventLogger(firebaseAnalytics)
                        .getDeviceInfo()
                FirebaseEventLogger(firebaseAnalytics)
                    .logEventAsync(
                        "anonimous",
                        eventName,
                        "",
                        userProperties,
                        deviceInfo
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the URL from the configured subscriptions base, the fixed path "/device/android/uid/"
     * and the stored user_id. On a reply it stores SUBSCRIPTION_STATUS and opens either the
     * subscription or the activated screen. Errors and token expiry go to HomeActivity.
     */
    private fun checkSubscription() {
        val url =
            AppPopupHelper.getAppConfig(this@SplashActivity)
                .subsUserSubscriptions + "/device/android/uid/" + ApplicationController.sharedPreference?.getString(
                this@SplashActivity,
                "user_id"
            )
        val apiRequest = ApiRequest(this@SplashActivity, object : ApiCallback {
            override fun onSuccess(response: String?) {
                val modelIsSubscribed: IsSubscribed = Json.parseAppLevel(
                    response?.trim(), IsSubscribed::class.java
                ) as IsSubscribed
                // Only the exact value "0" counts as not subscribed; any other value stores true
                // and opens SubscriptionActivatedActivity. Neither branch finishes the splash.
                if (modelIsSubscribed.is_subscriber.equals("0")) {
                    ApplicationController.sharedPreference?.putBoolean(
                        this@SplashActivity,
                        "SUBSCRIPTION_STATUS",
                        false
                    )
                    val intent = Intent(
                        this@SplashActivity,
                        SubscriptionActivity::class.java
                    )
                    intent.putExtra("linkFrom", "DeepLink")
                    startActivity(intent)

                } else {
                    ApplicationController.sharedPreference?.putBoolean(
                        this@SplashActivity,
                        "SUBSCRIPTION_STATUS",
                        true
                    )
                    val intent = Intent(
                        this@SplashActivity, SubscriptionActivatedActivity::class.java
                    )
                    intent.putExtra("linkFrom", "DeepLink")
                    startActivity(intent)
                }
            }

            override fun onError(errorMessage: String?) {
                Tracer.log("User Package Error:::", errorMessage)
                showHome()
            }

            override fun tokenExpired() {
                showHome()
            }
        })
        apiRequest.request(
            url,
            "subs_user_subscriptions",
            HashMap()
        )
    }

    /**
     * Splits on "/" and returns the final piece, so ".../content/42" gives "42". A trailing slash
     * gives an empty string, because split keeps the empty last piece.
     */
    fun lastPathSegment(url: String): String {
        return url.split("/").last()
    }

    /**
     * Turns ApiRequest's callback into a suspend result: success resumes with the body, while
     * errors, token expiry and an exception while building the request all resume with null. As a
     * result, callers see failure only as a null response, not as an exception.
     */
    suspend fun requestApi(
        url: String,
        tag: String,
        params: Map<String, String>
    ): String? = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { cont ->
            try {
                val apiRequest = ApiRequest(
                    this@SplashActivity,
                    object : ApiCallback {
                        override fun onSuccess(response: String?) {
                            cont.resume(response)
                        }

                        override fun onError(errorMessage: String?) {
                            cont.resume(null)
                        }

                        override fun tokenExpired() {
                            cont.resume(null)
                        }
                    }
                )
                apiRequest.request(url, tag, params)
            } catch (e: Exception) {
                e.printStackTrace()
                // This resume overload takes a cancellation handler, and the empty lambda means
                // nothing is cleaned up if the coroutine was already cancelled.
                cont.resume(null) {}
            }
        }
    }

    /**
     * The first step of the chain. It shows the loader on the main thread, fetches the given URL,
     * which defaults to API_JSON, and gives the response to CountryDataSaver. This step never
     * hides the loader. An exception from the saver sends the flow to handleDeepLink.
     */
    private suspend fun fetchInitialData(url: String = ApiRequestHelper.API_JSON) {
        val map = HashMap<String, String>()
        withContext(Dispatchers.Main) {
            binding.loader?.visibility = View.VISIBLE
        }
        try {
            val response = withContext(Dispatchers.IO) {
                requestApi(
                    url,
                    "API_CONTROLLER",
                    map
                )
            }
            withContext(Dispatchers.Main) {
                // The response may be null here, because requestApi turns every failed request
                // into null instead of throwing.
                CountryDataSaver(response, this@SplashActivity).runSuspend()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                handleDeepLink()
            }
        }
    }

    /**
     * Fetches the app-control JSON and hands it to ConfigSaver on the main thread. Any exception
     * falls back to deep-link routing.
     */
    private suspend fun fetchAppControl() {
        val url = ApiRequestHelper.APP_CONTROL_JSON_URL
        val map = HashMap<String, String>()
        try {
            val response = withContext(Dispatchers.IO) {
                requestApi(
                    url,
                    "API_CONTROLLER",
                    map
                )
            }
            withContext(Dispatchers.Main) {
                ConfigSaver(response, this@SplashActivity).runSuspend()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                handleDeepLink()
            }
        }
    }

    /**
     * Fetches the popup JSON and hands it to PopupDataSaver on the main thread. Any exception
     * falls back to deep-link routing.
     */
    private suspend fun fetchAppPopup() {
        val url = ApiRequestHelper.APP_POPUP_JSON_URL
        val map = HashMap<String, String>()
        try {
            val response = withContext(Dispatchers.IO) {
                requestApi(
                    url,
                    "API_CONTROLLER",
                    map
                )
            }
            withContext(Dispatchers.Main) {
                PopupDataSaver(response, this@SplashActivity).runSuspend()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                handleDeepLink()
            }
        }
    }

    /**
     * Picks the location endpoint and appends "device/android" to it. If the configured base has
     * the path "api", the request goes to "api/device/android". It then either blocks the app with
     * the exit dialog or passes the response to CountryResponseParser.
     */
    private suspend fun fetchCountry() {
        try {
            val map = HashMap<String, String>()
            // A null config, a null value or an empty ipLocation all fall through the elvis
            // operator to IP_LOCATION_BACKUP, which gets the same two path segments.
            val url = AppPopupHelper.getAppConfig(this@SplashActivity)
                ?.ipLocation?.takeIf { !it.isNullOrEmpty() }?.toUri()?.buildUpon()?.apply {
                    appendPath("device")
                    appendPath("android")
                }?.toString()
                ?: Uri.parse(ApiRequestHelper.IP_LOCATION_BACKUP).buildUpon()
                    .apply {
                        appendPath("device")
                        appendPath("android")
                    }
                    .toString()
            val response = withContext(Dispatchers.IO) {
                requestApi(
                    url,
                    "COUNTRYY",
                    map
                )
            }
            withContext(Dispatchers.Main) {
                // A VPN connection is not allowed to continue into the app
                if (isNetworkAvailable(this@SplashActivity)) {
                    showExitDialog()
                } else {
                    CountryResponseParser(response, this@SplashActivity).runSuspend()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                handleDeepLink()
            }
        }
    }

    /**
     * Despite its name, this returns true only when at least one network reports the VPN
     * transport; plain Wi-Fi or mobile data alone returns false.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        for (network in cm.allNetworks) {
            val caps = cm.getNetworkCapabilities(network)
            if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) return true
        }
        return false
    }

    /**
     * Closing the VPN dialog calls finishAffinity, which ends the task without going on to
     * HomeActivity.
     */
    fun showExitDialog() {
        val exitDialog = AlertVpnDialog(this)
        exitDialog.show(this, object : AlertVpnDialog.AlertVpnCallback {
            override fun close() {
                finishAffinity()
            }
        })
    }

    /**
     * Routes the launch intent. A VIEW link with data is matched in this order: privacy-policy,
     * termsofUse, a subscription first segment, a redirect pattern, then content types, with any
     * other link opening the web view. Otherwise a shareUrl extra opens content, and a
     * subscriptionUrl extra opens SubscriptionActivity.
     */
    private fun handleDeepLink() {
        val appLinkAction = intent.action
        val appLinkData: Uri? = intent.data
        val extras = intent.extras
        val sharedData = extras?.getString("shareUrl")
        val device_token_data = extras?.getString("subscriptionUrl")
        // Holds the last path segment of the shareUrl extra, so a shared link ending in "/42"
        // opens content id "42".
        var passId: String? = null
        if (sharedData != null) {
            passId = lastPathSegment(sharedData)
        }
        // After onCreate clears the flag, the first call sets it and routes the intent. Later
        // calls in the same launch go straight to HomeActivity, unless other code clears the flag
        // again.
        if (!ActivityRegistry.INSTANCE.isActive()) {
            ActivityRegistry.INSTANCE.setActive(true)
            try {
                if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
                    val data: Uri = appLinkData.toString().toUri()
                    val pathSegment = data.toString()
                    // Empty pieces are dropped, so the path "/shows/abc/123" gives [shows, abc,
                    // 123], and a bare host gives an empty list that leads to showHome.
                    val segments: List<String> = data.path?.split("/")?.filter { it.isNotEmpty() }
                        ?: emptyList()
                    // The match is a case-insensitive search of the whole link, so the text found
                    // in the host or the query also selects this branch.
                    if (data.toString().contains("privacy-policy", ignoreCase = true)) {
                        val model = AppPopupHelper.getInnerJsonResponse(this@SplashActivity)
                        val aboutModel: About? = model.form?.firstOrNull()?.about
                        val privacyModel: PrivacyPolicy? = aboutModel?.privacyPolicy
                        val jsonAboutDescription = privacyModel?.text
                        if (jsonAboutDescription != null) {
                            val intent = Intent(this@SplashActivity, DeepLinkingActivity::class.java)
                            intent.putExtra(
                                "title_web_view_key",
                                "Privacy Policy"
                            )
                            intent.putExtra("html_text_web_view_key", jsonAboutDescription)
                            startActivity(intent)
                            finish()
                            return
                        } else {
                            showHome()
                        }
                    } else if (data.toString().contains("termsofUse", ignoreCase = true)) {
                        val model = AppPopupHelper.getInnerJsonResponse(this@SplashActivity)
                        if (model.form != null) {
                            val aboutModel: About? = model.form?.firstOrNull()?.about
                            val termModel: TermOfUse? = aboutModel?.termOfUse
                            val jsonAboutDescription = termModel?.text
                            if (jsonAboutDescription != null) {
                                // This branch assigns the activity's own intent instead of a local
                                // variable, and then adds the extras to it.
                                intent =
                                    Intent(this@SplashActivity, DeepLinkingActivity::class.java)
                                intent.putExtra(
                                    "title_web_view_key",
                                    "Terms Of Use"
                                )
                                intent.putExtra("html_text_web_view_key", jsonAboutDescription)
                                startActivity(intent)
                                finish()
                                return
                            }
                        }
                        showHome()
                    } else if (segments.isNotEmpty()) {
                        // For [shows, abc, 123], type is "abc" and category is "shows". With a
                        // single segment, index -1 makes type null, and the redirect check is then
                        // false.
                        val type = segments.getOrNull(segments.size - 2)
                        val category = segments.getOrNull(0)
                        if (category?.equals(
                                "subscription",
                                ignoreCase = true
                            ) == true || category?.equals(
                                "subscribe",
                                ignoreCase = true
                            ) == true
                        ) {
                            if (UserPreferences(this@SplashActivity).isLoggedIn()) {
                                checkSubscription()
                            } else {
                                MixpanelTracker.track(
                                    MixpanelEvents.getSubscriptionEvent()
                                )
                                val intent = Intent(
                                    this@SplashActivity,
                                    SubscriptionActivity::class.java
                                )
                                intent.putExtra("linkFrom", "DeepLink")
                                startActivity(intent)
                            }
                        }
                        else if (type.equals("redirect", ignoreCase = true)) {
                            val redirectUrlType = segments.getOrNull(segments.size - 1)
                            if (redirectUrlType.equals(
                                    "subscription",
                                    ignoreCase = true
                                ) || redirectUrlType.equals(
                                    "subscribe",
                                    ignoreCase = true
                                )
                            ) {
                                if (UserPreferences(this@SplashActivity).isLoggedIn()) {
                                    checkSubscription()
                                } else {
                                    val intent = Intent(
                                        this@SplashActivity,
                                        SubscriptionActivity::class.java
                                    )
                                    intent.putExtra("linkFrom", "DeepLink")
                                    startActivity(intent)
                                }

                            }
                        }
                        else {
                            // For [shows, abc, 123], the third segment from the end is "shows", so
                            // ContentDetailActivity opens with content_id "123". With fewer than
                            // three segments this is null and matches none of the listed types.
                            val type = segments.getOrNull(segments.size - 3)
                            if (type.equals("shows", ignoreCase = true) || type.equals(
                                    "movies",
                                    ignoreCase = true
                                ) || type.equals(
                                    "home",
                                    ignoreCase = true
                                ) || type.equals("music-videos", ignoreCase = true) || type.equals(
                                    "feels",
                                    ignoreCase = true
                                )
                            ) {
                                val category = segments.getOrNull(segments.size - 1)
                                val intent = Intent(
                                    this@SplashActivity,
                                    ContentDetailActivity::class.java
                                )
                                intent.putExtra("content_id", category)
                                intent.putExtra("linkFrom", "DeepLink")
                                startActivity(intent)
                            } else {
                                // Any other link opens DeepLinkingActivity with the full link as
                                // its URL and empty title and HTML, replacing the activity's own
                                // intent.
                                intent =
                                    Intent(
                                        this@SplashActivity,
                                        DeepLinkingActivity::class.java
                                    )
                                intent.putExtra("url_web_view_key", data.toString())
                                intent.putExtra("title_web_view_key", "")
                                intent.putExtra("html_text_web_view_key", "")
                                startActivity(intent)
                            }
                        }
                    } else {
                        showHome()
                    }
                } else if (!sharedData.isNullOrEmpty()) {
                    val intent =
                        Intent(
                            this@SplashActivity,
                            ContentDetailActivity::class.java
                        )
                    intent.putExtra("content_id", passId)
                    intent.putExtra("pushNotification", true)
                    startActivity(intent)
                } else if (!device_token_data.isNullOrEmpty()) {
                    val intent =
                        Intent(
                            this@SplashActivity,
                            SubscriptionActivity::class.java
                        )
                    startActivity(intent)
                } else {
                    showHome()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showHome()
            }
        } else {
            showHome()
        }

    }

    /**
     * Starts HomeActivity and finishes the splash, so pressing back from home does not return
     * here.
     */
    fun showHome() {
        startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
        finish()
    }

    /** The splash's steps, as the savers and runnables in this package call them. */
    companion object {
        /**
         * Each entry forwards to one private member of the given activity, so callers must pass a
         * live SplashActivity instance.
         */
        suspend fun requestJson(activity: SplashActivity, url: String, tag: String, params: HashMap<String, String>) = activity.requestApi(url, tag, params)
        suspend fun runFetchAppControl(activity: SplashActivity) = activity.fetchAppControl()
        suspend fun runFetchAppPopup(activity: SplashActivity) = activity.fetchAppPopup()
        suspend fun runFetchCountry(activity: SplashActivity) = activity.fetchCountry()
        fun getStartTime(activity: SplashActivity) = activity.startTime
        fun handleDeepLinkStatic(activity: SplashActivity) = activity.handleDeepLink()
        fun isNetworkAvailableStatic(activity: SplashActivity, context: Context) = activity.isNetworkAvailable(context)
        fun showExitDialogStatic(activity: SplashActivity) = activity.showExitDialog()
        @JvmStatic fun handleSplashUrl(activity: SplashActivity, url: String) { activity.lifecycleScope.launch { activity.fetchInitialData(url) } }
    }
}
