package com.talleto.mastii.activities

import android.content.Intent
import android.content.IntentSender
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.android.billingclient.api.BillingClient
import com.talleto.mastii.R
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.Others
import com.talleto.mastii.model.model.controller.PackageStacking
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.exit.ExitAppDialog
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog
import com.talleto.mastii.moengage.MoEngageTracker
import com.talleto.mastii.adapter.ContentAdapter
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.listeners.HomeEventListener2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import `in`.dortarix.hyperinteg.HyperServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import np.NPFog
import org.json.JSONObject

/**
 * Home screen activity; it implements all the listed callbacks itself and routes them into drawer,
 * fragment, billing and dialog handling.
 */
class HomeActivity : AppCompatActivity(),
    HomeEventListener, BottomNavigationView.c, CategoryClickListener,
    GenureContentClickEventUttil.GenreClickListener, ChromeCastEventListenerClass.ChromeCastEventListener,
    com.alravan.connection_checker.c, BottomNavigationItemSelecListenerUttils.ItemSelectListener,
    WebEngageEventUttils.EventListener, DownloadVideoQueueHelper.DownloadQueueListener,
    com.android.billingclient.api.i {
    private lateinit var binding: HomeActivityBinding
    var billingClient: BillingClient? = null
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    var currentCategory: String = ""
    private var eventListener: HomeEventListener2? = null
    var items: ArrayList<Any> = arrayListOf()
    private val appUpdateRequestCode: Int
    var pendingCategory: String? = null
    var pendingPosition: Int = 0
    var isActive2: Boolean = false
    var adapter: ContentAdapter? = null
    var appUpdateManager: com.google.android.play.core.appupdate.b? = null
    var drawerToggle: ActionBarDrawerToggle? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    lateinit var googleSignInClient: com.google.android.gms.auth.api.signin.c
    var hyperServiceHolder: HyperServiceHolder? = null
    var json: JSONObject? = null
    var popupDialog: AlertDialog? = null
    lateinit var userInformationDataHelper: UserPreferences

    override fun onCastSessionChanged(
        sessionManager: com.google.android.gms.cast.framework.d,
        sessionChangeState: com.google.android.gms.cast.framework.b
    ) {
    }

    fun onStopHook() {
    }

    fun fetchPopupData() {
        // The scope is not tied to the activity lifecycle, so the Main block can run after the
        // activity has finished.
        CoroutineScope(Dispatchers.IO).launch {
            val data = AppConfigHelper.getPopupResponse(this@HomeActivity)
            withContext(Dispatchers.Main) {
                loadPopupDetails(data, this@HomeActivity)
            }
        }
    }

    fun showCustomDialog() {
        // The earlier popup is dismissed before popupDialog is overwritten, so no shown dialog is
        // left without a reference.
        if (popupDialog != null && popupDialog?.isShowing!!) {
            popupDialog?.dismiss()
        }
        val builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = this.layoutInflater
        val dialogLayout: View = inflater.inflate(NPFog.d(2070083377), null, false)
        builder.setView(dialogLayout)
        // With cancel disabled, back press and outside taps do not close it; only the close icon
        // does.
        builder.setCancelable(false)
        popupDialog = builder.create()
        val window = popupDialog?.window
        // A zero color is fully transparent, so only the inflated layout draws a background.
        window!!.setBackgroundDrawable(ColorDrawable(0))
        val closeIcon: AppCompatImageView = dialogLayout.findViewById<AppCompatImageView>(NPFog.d(2070279874))
        closeIcon.setOnClickListener {
            if (popupDialog != null) {
                popupDialog?.dismiss()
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

    override fun onCategoryClick(name: String, id: String, position: Int, categoryName: String) {
        MoEngageTracker.trackCategoryView(this, categoryName)
        if (!AppConfigHelper.isInternetAvailable(this)) {
            binding.drawerLayout.setDrawerLockMode(1)
            InternetAlertDialog(this).show(this, object : InternetAlertDialog.InternetDialogCallback {
                override fun onRetry(dialog: android.app.AlertDialog) {
                    dialog.dismiss()
                    if (AppConfigHelper.isInternetAvailable(this@HomeActivity)) {
                        navigateToFragment(name, id, position, categoryName)
                    } else {
                        binding.drawerLayout.setDrawerLockMode(1)
                        // Still offline: the same dialog is shown again and the drawer stays
                        // locked.
                        dialog.show()
                    }
                }

                override fun onOpenDownloads(dialog: android.app.AlertDialog) {
                    dialog.dismiss()
                    // Assigning intent replaces the activity's own intent, so a later getIntent(),
                    // as in the update dialog's restart, returns this DownloadActivity intent.
                    intent = Intent(this@HomeActivity, DownloadActivity::class.java)
                    startActivity(intent)
                }
            })
        } else {
            navigateToFragment(name, id, position, categoryName)
        }
    }

    fun showPackageOffer() {
        if (bottomSheetBehavior != null) {
            val response: AppControllerResponse = AppConfigHelper.getControllerResponse(this)
            val others: Others? = response.others
            val packageStacking: PackageStacking? = others?.packageStacking
            val row: Int? = packageStacking?.row
            // Precondition: "country_name" must already be stored; the !! throws otherwise.
            val lowerCase = SharedPreference().getString(this, "country_name")!!.lowercase()
            // India always qualifies; elsewhere only a packageStacking row of exactly 1 does, and
            // a missing row counts as not 1.
            if ((lowerCase == "india") || (row != null && row == 1)) {
                CoroutineScope(Dispatchers.IO).launch {
                    HomeAccountDialogs(response, this@HomeActivity)
                }
            }
        }
    }

    override fun B(state: com.alravan.connection_checker.b) {
        when (state) {
            // runOnUiThread runs at once when already on the UI thread, otherwise it posts; any
            // state other than CONNECTED or SLOW only re-enables the drawer indicator and logs.
            com.alravan.connection_checker.b.CONNECTED -> try {
                runOnUiThread(HomeLifecycleRunnable(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            com.alravan.connection_checker.b.SLOW -> try {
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

    private fun navigateToFragment(name: String, id: String, position: Int, categoryName: String) {
        if (binding.drawerLayout.isDrawerOpen(8388611)) {
            binding.drawerLayout.closeDrawer(8388611)
        }
        // equals is case-sensitive: only the exact name "Home" marks the default fragment.
        if (categoryName.equals("Home")) {
            userInformationDataHelper.setDefaultFragment(true)
        } else {
            userInformationDataHelper.setDefaultFragment(false)
        }
        adapter?.setSelectedPosition(position)
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.frame)
        // The tab bar switches to Home for every category, not just the Home one.
        updateTabUi("Home")
        // The fragment is looked up now, before the 400 ms delay, so the runnable receives what
        // sat in R.id.frame at click time even if that changes meanwhile.
        Handler().postDelayed(
            FragmentOpenRunnable(name, fragment, this, id, position, categoryName),
            400
        )
    }

    fun queryPurchases() {
        val recurring = ApplicationController.Companion.sharedPreference?.getString(this, "recurring").toString()
        // A null store or value becomes the text "null" through toString(), which matches neither
        // test, so it queries "subs"; only "0" or an empty value queries "inapp".
        if (recurring == "0" || recurring == "") {
            billingClient?.f("inapp", HomeInAppPurchasesListener(this))
        } else {
            billingClient?.f("subs", HomeBillingPurchasesListener(this))
        }
    }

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
        // toString() turns a null id into the text "null", while order_id, status and the other
        // nullable values go into the map as null.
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
        // first is sent as the unit price and second as its currency, both for the single
        // productId.
        val skuDetails = querySkuDetails(listOf(productId))
        val price = skuDetails.first
        map.put("u_price", price)
        val currency = skuDetails.second
        map.put("u_currency", currency)
        // Status "0" is only tracked as a failed payment here; the order is still reported to the
        // server below.
        if (status == "0") {
            try {
                NpaAnalytics.setUserIdentity(this, uttils.getUserId())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            NpaAnalytics.trackEvent("Payment", "Payment-status", "Failure-Payment", null, null)
        }
        var callControllerApi =
            AppConfigHelper.getEndpoints(this).subsCompleteOrderOnetime + "/device/android"
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                Tracer.log("Payment Status:::", response)
                handlePurchaseToken(purchaseToken)
                ApplicationController.Companion.sharedPreference?.putString(
                    this@HomeActivity,
                    "order_id",
                    ""
                )
                // Resetting "recurring" to empty makes the next queryPurchases() take the "inapp"
                // branch.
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
                // This also replaces the activity's own intent; finish() only schedules teardown,
                // so trackPaymentSource() below still runs.
                intent = Intent(this@HomeActivity, SubscriptionSuccessActivity::class.java)
                intent.putExtra("data", response)
                intent.putExtra("transId", transactionId.toString())
                startActivity(intent)
                finish()
                trackPaymentSource("in_app_purchase")
            }

            // Nothing is cleared on error, so "order_id" and "recurring" keep their values.
            override fun onError(error: String?) {
            }

            // A new session is created, but this request is not resent from here.
            override fun tokenExpired() {
                SessionRequestHelper(this@HomeActivity, SessionExpiryCallback()).createSession()
            }
        }).g(callControllerApi, "subs_complete_order_onetime", map, httpHeaders)
    }

    fun fetchAppController() {
        CoroutineScope(Dispatchers.IO).launch {
            val data = AppConfigHelper.getControllerResponse(this@HomeActivity)
            withContext(Dispatchers.Main) {
                loadAppConfigResult(this@HomeActivity, data)
            }
        }
    }

    fun loadDownloadQueue() {
        if (isFinishing) {
            return
        }
        if (items.size != 0) {
            items.clear()
        }
        // items is emptied first and the loading view shown before the background thread starts,
        // so the thread refills from empty.
        binding.loadingView.visibility = View.VISIBLE
        Thread(HomeWindowRunnable(this)).start()
    }

    fun showExitConfirmation() {
        if (isFinishing) {
            return
        }
        // The listener is refreshed from the registry only when one is registered; otherwise the
        // previous one is kept.
        if (ActivityRegistry.tabHomeFragment != null) {
            eventListener = ActivityRegistry.tabHomeFragment
        }
        if (eventListener != null) {
            eventListener?.onExitRequested()
        }
        ExitAppDialog(this).show(this, object : ExitAppDialog.ExitAppCallback {
            override fun onYes() {
                // Analytics events are flushed before the task is finished.
                NpaAnalytics.flushEvents()
                finishAffinity()
            }

            override fun onClose() {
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

    fun startUpdateFlow(info: com.google.android.play.core.appupdate.a?) {
        try {
            appUpdateManager?.b(info, 1, this, appUpdateRequestCode)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike fetchPopupData(), this only stores the popup response and shows nothing.
     */
    fun prefetchPopup() {
        CoroutineScope(Dispatchers.IO).launch {
            val data = AppConfigHelper.getPopupResponse(this@HomeActivity)
            withContext(Dispatchers.Main) {
                savePopupDetails(this@HomeActivity, data)
            }
        }
    }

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
        // No dialog is shown once the activity is finishing.
        if (isFinishing) {
            return
        }

        val dialogHelper = AlertDialogHelper(this)
        dialogHelper.showDialog(
            this, object : AlertDialogHelper.AlertDialogListener {
                override fun onConfirm() {
                    finishAffinity()
                    overridePendingTransition(
                        0,
                        0
                    )
                    // Restarts this activity with its current intent after finishing the whole
                    // task; zero transition resources turn off both animations.
                    startActivity(getIntent())
                    overridePendingTransition(
                        0,
                        0
                    )
                }

                override fun onCancel() {
                }

                override fun onClose() {
                }
            },
            title, 0, isForced, activeWebstore, resId, resId1, updateNote1, updateNote2
        )
    }
}
