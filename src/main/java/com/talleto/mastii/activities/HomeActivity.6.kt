package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.talleto.mastii.R
import com.talleto.mastii.activities.notification.NotificationActivity
import com.talleto.mastii.adapter.ContentAdapter
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.model.model.IsSubscribed
import com.talleto.mastii.model.model.setting.SettingResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics as NpaAnalyticsHelper
import com.talleto.mastii.uttils.AppConfigHelper as AppUtils
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog
import com.talleto.mastii.webengage.PushPayloadKeys as DeepLinkKeys
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import np.NPFog
import org.json.JSONObject

class HomeActivity : AppCompatActivity(), HomeEventListener,
    BottomNavigationView.OnNavigationItemSelectedListener, CategoryClickListener,
    GenureContentClickEventUttil.ClickEvent, ChromeCastEventListenerClass.ChromeCastEventListener,
    com.alravan.connection_checker.c, BottomNavigationItemSelecListenerUttils.BottomNavigationListener,
    WebEngageEventUttils.EventCallback, DownloadVideoQueueHelper.DownloadQueueListener,
    com.android.billingclient.api.i {
    private lateinit var binding: HomeActivityBinding
    lateinit var mGoogleSignInClient: GoogleSignInClient
    var adapter: ContentAdapter? = null
    var isLoading = false
    var json: JSONObject? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    private var isReady = false
    private lateinit var userInformationDataHelper: UserPreferences
    lateinit var billingClient: BillingClient
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var pendingPosition = 0
    var items = ArrayList<Any>()
    var currentCategory = ""
    var pendingCategory: String? = null
    var isFlagged = false

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        try {
            if (item.itemId == R.id.navigation_download) {
                binding.downloadLabel.setTextColor(resources.getColor(NPFog.d(2070542239)))
                // While isLoading is true, further download taps do nothing. The flag is set
                // before fetchPopupData so a quick second tap from a logged-out user does not
                // fetch twice.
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
                InternetAlertDialog(this)
                    .showDialog(this, object : InternetAlertDialog.InternetDialogCallback {
                        override fun onRetry(dialog: AlertDialog) {
                            // The dialog is dismissed and the connection checked again. If it is
                            // still down, the same dialog is shown again so the user can keep
                            // retrying.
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
        // Returning false tells the bottom bar not to mark the tapped item as selected. Every path
        // ends here, including the one where an exception is caught and only printed.
        return false
    }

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
                            // The retry path passes only category_id and category_name. The direct
                            // path below also passes category_type_key.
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

    override fun onNotificationReceived(notificationType: String) {
        // The notification type is ignored; every notification triggers the same work.
        runInBackground()
    }

    fun fetchSubscriptionStatus() {
        val params = HashMap<String, Any>()
        // The path is the configured base plus the user id. For example, a base ending in
        // /subscriptions with user_id 42 gives /subscriptions/device/android/uid/42.
        val subsDayUrl = (AppUtils.getUrlConfig(this).subsUserSubscriptions
                + "/device/android/uid/" + ApplicationController.sharedPreference?.getValue(
            this,
            "user_id"
        ))
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                // The trim drops leading and trailing characters up to and including space, which
                // covers control characters, before the JSON is parsed.
                val subscribed = Json.parseAppLevel(response?.trim { it <= ' ' }, IsSubscribed::class.java) as IsSubscribed
                pagePosition = subscribed.getExpire_days()
                pendingPosition = subscribed.getUser_days()
                sendEvent("", "")
                // get(0) throws on an empty package list. The catch keeps that from stopping the
                // rest of onSuccess, and PG_NAME keeps its previous value.
                try {
                    ApplicationController.sharedPreference?.putString(
                        this@HomeActivity, "PG_NAME",
                        subscribed.getPackages_list().get(0).getPg_name()
                            .toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Only the exact string "0" counts as not subscribed. Any other value takes the
                // subscribed branch, whose get(0) calls throw if the package list is empty.
                if (subscribed.getIs_subscriber().equals("0")) {
                    ApplicationController.sharedPreference?.putBoolean(this@HomeActivity, "SUBSCRIPTION_STATUS", false)
                } else {
                    ApplicationController.sharedPreference?.putBoolean(this@HomeActivity, "SUBSCRIPTION_STATUS", true)
                    // This uses firstOrNull, so an empty list stores the text "null" rather than
                    // throwing.
                    ApplicationController.sharedPreference?.putString(
                        this@HomeActivity, "AUTO_RENEW",
                        subscribed.getPackages_list().firstOrNull()?.autorenew.toString()
                    )
                    SharedPreference().putString(
                        this@HomeActivity, "PACKAGE_ID_ID",
                        subscribed.getPackages_list().get(0).getPackage_id()
                            .toString()
                    )
                    // This is the same package id already stored under PACKAGE_ID_ID, written
                    // again under a second key.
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
                // isReady is read only after the status above is stored. It stays false until this
                // callback runs, which also decides the subscription deep link below.
                isReady = userInformationDataHelper.isSubscribed
                refreshContent()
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

                if (isReady) {
                    // size > 0 repeats the non-empty check. An empty list falls through to the
                    // login check below.
                    if ((!subscribed.getPackages_list().isNullOrEmpty()
                                && subscribed.getPackages_list().size > 0)
                    ) {
                        val isCancelled = subscribed.getPackages_list().get(0)
                            .getIs_cancelled()
                        // The banner is hidden only when the first package auto-renews ("1") and
                        // is not cancelled ("0"). Both returns skip the login check below.
                        if ((subscribed.getPackages_list().get(0).getAutorenew().equals("1")
                                    && isCancelled.equals("0"))
                        ) {
                            hideSubscribeBanner()
                            binding.subscribeBanner.root
                                .visibility = View.GONE
                            return
                        }
                        onBottomNavReady()
                        return
                    }
                }
                // Logged out and not subscribed hides the banner. Every other case that reaches
                // here, including subscribed with no packages, goes to onBottomNavReady.
                if (!userInformationDataHelper.isLoggedIn && !isReady) {
                    hideSubscribeBanner()
                    binding.subscribeBanner.root
                        .visibility = View.GONE
                } else {
                    onBottomNavReady()
                }
            }

            // Errors are only logged. The stored subscription keys, the icons and isReady keep
            // their previous values.
            override fun onError(errorMessage: String?) {
                Tracer.log("User Package Error:::", errorMessage)
            }

            override fun tokenExpired() {}
        }).execute(subsDayUrl, "subs_user_subscriptions", params)
    }

    // Opens the screen named by the deep link type passed in the launch intent.
    fun handleDeepLink() {
        val intent = intent
        val link = intent.getStringExtra(DeepLinkKeys.getTypeKey()).toString()
        // A missing extra becomes the text "null" through toString, so it matches no branch and
        // nothing opens.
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
                // A logged-in user on a login link gets a new HomeActivity started on top of this
                // one.
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
            } else {
                NpaAnalyticsHelper.trackRedirect()
                val loggedIn = Intent(this, LoginActivity::class.java)
                startActivity(loggedIn)
            }
        } else if (link == "subscription") {
            // Before fetchSubscriptionStatus succeeds, isReady is false, so logged-in users are
            // sent to SubscriptionActivity.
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
        val it = Intent(this, WatchListNewActivity::class.java)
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

    fun saveSettings(response: SettingResponse?) {
        val sp = SharedPreference()
        // language_text is written first with whatever key is present, including null.
        sp.putString(
            this,
            "language_text", response?.payload?.languageKey
        )
        // A null response has already written language_text above and throws here.
        if (response!!.parental != null) {
            if (response.parental?.restriction_level != null) {
                // A restriction level of -1 leaves the parental control setting untouched.
                if (response.parental.restriction_level != null && response.parental.restriction_level == -1) {
                } else {
                    try {
                        // Only is_parental == 1 enables parental control. Any other value, or an
                        // exception, disables it at the given level.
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
            if (response.parental?.is_parental != null) {
                // A value of 0 is not stored, so a previously stored non-zero is_parental stays.
                if (response.parental.is_parental != 0) {
                    ApplicationController.sharedPreference?.putInt(
                        this,
                        "is_parental",
                        response.parental.is_parental
                    )
                }
            }
            // An empty or missing title leaves any stored restriction_title in place.
            if (!response.parental?.restriction_title.isNullOrEmpty()) {
                ApplicationController.sharedPreference?.putString(
                    this,
                    "restriction_title",
                    response.parental?.restriction_title
                )
            }
        }
        // This repeats the first write only for a non-empty key; an empty or null key was already
        // written at the top.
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
}
