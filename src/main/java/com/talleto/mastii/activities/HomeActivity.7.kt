package com.talleto.mastii.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.talleto.mastii.R
import com.talleto.mastii.adapter.ContentAdapter
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.chromecast.ChromeCastEventListenerClass
import com.talleto.mastii.databinding.HomeActivityBinding
import com.talleto.mastii.listeners.CategoryClickListener
import com.talleto.mastii.listeners.HomeEventListener
import com.talleto.mastii.m3u8_downloader.DownloadVideoQueueHelper
import com.talleto.mastii.model.model.IfAllowedDeleteResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.ActivityRegistry
import com.talleto.mastii.uttils.BottomNavigationItemSelecListenerUttils
import com.talleto.mastii.uttils.BottomSheetEventUttils
import com.talleto.mastii.uttils.DeviceInfoHelper
import com.talleto.mastii.uttils.GenureContentClickEventUttil
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.talleto.mastii.uttils.dialog.internet.InternetAlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.dortarix.hyperinteg.HyperServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class HomeActivity : AppCompatActivity(), HomeEventListener,
    BottomNavigationView.c, CategoryClickListener, GenureContentClickEventUttil.ContentClickListener,
    ChromeCastEventListenerClass.ChromeCastEventListener,
    com.alravan.connection_checker.c, BottomNavigationItemSelecListenerUttils.ItemSelectListener, WebEngageEventUttils.EventCallback,
    DownloadVideoQueueHelper.DownloadQueueListener,
    com.android.billingclient.api.i {

    var json: JSONObject? = null
    lateinit var binding: HomeActivityBinding
    var adapter: ContentAdapter? = null

    var hyperServiceHolder: HyperServiceHolder? = null
    var billingClient: BillingClient? = null
    lateinit var searchBottomSheetBehavior: BottomSheetBehavior<View>
    var currentCategory = ""
    val appUpdateRequestCode: Int
    var items = ArrayList<Any>()
    /**
     * A tap outside an expanded search sheet collapses it. The isInitialized check covers touches
     * that arrive before setupSearchBottomSheet has run. Any exception is caught so touch dispatch
     * itself never fails.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (::searchBottomSheetBehavior.isInitialized && searchBottomSheetBehavior.l0() == BottomSheetBehavior.STATE_EXPANDED) {

                    val sheetView: View = binding.searchBottomSheet.v()

                    val outRect = Rect()
                    sheetView.getGlobalVisibleRect(outRect)

                    // Check if the event is outside the bounds of the BottomSheet
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        searchBottomSheetBehavior.J0(BottomSheetBehavior.STATE_COLLAPSED)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The event always continues to super, so the outside tap also reaches the view under it
        // after the sheet collapses.
        return super.dispatchTouchEvent(event)

    }
    override fun o0(p0: BillingResult, purchases: List<Purchase>?) {


    }
    fun sendPurchaseDetails(purchase: Purchase) {


        val sharedPreference = ApplicationController.getSharedPreference()
        val id = sharedPreference?.getString(this, "order_id").toString()
        // The purchase is reported only for a logged-in user who has a stored order id. The
        // quantity sent is always "1".
        if (UserPreferences(this).isLoggedIn && id.isNotEmpty()) {
            val itemName = purchase.a()
            val itemCode = purchase.a()
            val orderId = id
            val itemQuantity = "1"
            val purchaseToken = purchase.purchaseToken
            val packageName = purchase.packageName
            val productId = kotlin.collections.j.Q(purchase.skus).toString()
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

    fun checkInternetAndRun() {
        // This uses the first registered activity of the three. All three may be null.
        val activity = ActivityRegistry.contentDetailActivity
            ?: ActivityRegistry.continueWatchingActivity
            ?: ActivityRegistry.offlinePlayerActivity

        val retryAction = ConnectionRetryAction(activity, this)
        if (!AppConfigHelper.AppPopupHelper.isInternetAvailable(this)) {
            val dialog = InternetAlertDialog(this)
            dialog.showDialog(this, object : InternetAlertDialog.InternetDialogCallback {
                // Retry re-checks connectivity after dismissing. If the device is still offline,
                // the same dialog is shown again instead of running the action.
                override fun onRetry(alertDialog: AlertDialog) {
                    alertDialog.dismiss()
                    if (AppConfigHelper.AppPopupHelper.isInternetAvailable(this@HomeActivity)) {
                        retryAction.invoke()
                    } else {
                        alertDialog.show()
                    }
                }

                override fun onSettings(alertDialog: AlertDialog) {
                    startActivity(Intent(this@HomeActivity, DownloadActivity::class.java))
                }
            })
        } else {
            retryAction.invoke()
        }
    }
    fun checkDeviceAllowed(devicecount: String, type: String) {
        val user_unique_id =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val otherInfo = DeviceInfoHelper(this).getDeviceOtherDetail()
        val deviceInfo = DeviceInfoHelper(this).getDeviceDetail()
        val headers = HashMap<String, String>()
        val parameters: MutableMap<String, String> = HashMap()
        // These !! throw if the device details or ANDROID_ID come back null.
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
                // A response code of 4, or the "user deleted" error below, sends the activity
                // through onAppResume.
                if (response1.code == 4) {
                    onAppResume(this@HomeActivity)
                }


            }

            override fun onError(error: String?) {
                if (error=="user deleted") {
                    onAppResume(this@HomeActivity)
                }
            }

            // An expired token starts a new session through SessionRequestHelper.
            override fun tokenExpired() {
                val sessionRequestHelper = SessionRequestHelper(this@HomeActivity, SessionCallback(this@HomeActivity))
                sessionRequestHelper.createSession()
            }
        })
        apiRequest.sendRequest(url, "device_ifallowed_delete", parameters, headers)
    }
    fun setupSearchBottomSheet() {
        searchBottomSheetBehavior = BottomSheetBehavior.from(binding.searchBottomSheet.v())
        // Every transition to collapsed notifies BottomSheetEventUttils listeners, including a
        // collapse from the outside-tap handler.
        searchBottomSheetBehavior.W(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetEventUttils.getInstance().notifyBottomSheetClosed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    fun initiateHyperServices() {
        // Payment services are initiated at most once. hyperServiceHolder must be set before this
        // call, or the !! throws.
        if (!hyperServiceHolder!!.isInitialised()) {
            json = createPaymentPayload()
            hyperServiceHolder!!.initiate(createPaymentPayload())

        }
    }

    override fun onEvent2(p0: String?) {

    }

    fun loadPopupAndFragment() {
        // Popup data is read on Dispatchers.Default. The result is then handed to
        // Dispatchers.Main, because PopupContentCoroutine works with the fragment and the views.
        CoroutineScope(Dispatchers.Default).launch {
            val appPadvImage = AppConfigHelper.AppPopupHelper.getMessage(this@HomeActivity)
            val appPadvUrl = AppConfigHelper.AppPopupHelper.getAppPopup(this@HomeActivity)
            val fragment = supportFragmentManager.j0(R.id.frame)
            withContext(Dispatchers.Main, PopupContentCoroutine(fragment, this@HomeActivity, appPadvImage, appPadvUrl))

        }


    }
    fun runInBackground() {
        try {
            // Each call starts a new thread. The catch covers only thread creation and start, not
            // failures inside HomeUpdateRunnable.
            val thread = Thread(HomeUpdateRunnable(this))
            thread.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the app-update request is handled. Cancelled or failed
        // updates are ignored.
        if (requestCode == appUpdateRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                handleUpdateResult("app_update")
            }
        }
    }
    /**
     * The order matters: an open drawer closes first, then an expanded search sheet, and only then
     * is the fragment history handled. Each press does just one of these.
     */
    override fun onBackPressed() {
        when {
            binding.drawerLayout.C(GravityCompat.START) -> binding.drawerLayout.d(GravityCompat.START)
            ::searchBottomSheetBehavior.isInitialized && searchBottomSheetBehavior.l0() == BottomSheetBehavior.STATE_EXPANDED -> {
                searchBottomSheetBehavior.J0(BottomSheetBehavior.STATE_COLLAPSED)
                BottomSheetEventUttils.getInstance().notifyBottomSheetClosed()
            }

            else -> {
                collapseSearchSheet()
                when {
                    // With more than one entry, one press goes back a single step.
                    supportFragmentManager.r0() > 1 -> supportFragmentManager.e1()
                    // With one entry left, the history is popped back to the root, including the
                    // root itself. The Home item is then reselected so the tab UI matches.
                    supportFragmentManager.r0() == 1 -> {
                        val root = supportFragmentManager.q0(0)
                        supportFragmentManager.h1(root.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        adapter?.selectItem(0)
                        updateTabUi("Home")
                    }

                    else -> showExitConfirmation()
                }
            }
        }
    }

    override fun onBottonNavigationItemSelectListenerEvent(item: MenuItem) {
        try {
            // The tab UI updates at once. The menu action itself runs 500 ms later on the main
            // looper.
            updateTabUi(item.title)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(HomeMenuRunnable(item, this), 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
