/*
 * Shows subscription plans, takes the user through paying for one, and reports the outcome to the
 * server and to analytics. onCreate loads the billing history or the remote settings, and
 * applyPaymentVisibility then fetches packages. loadSubscriptionPackages passes them to
 * startPurchase, which fills in Google Play prices before the adapter is built. A plan tap goes
 * through onSubscribe and possibly the bottom sheet to selectPlan or selectPlanAndLoadDetails,
 * then to createOrder, whose response drives either the Dortarix SDK (results in
 * createPaymentCallback) or Google Play billing (results in onPurchasesUpdated, then
 * paymentSuccess). Selection, order and billing state sit in shared fields that these steps
 * overwrite in turn.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.appsflyer.AppsFlyerProperties
import com.talleto.mastii.R
import com.talleto.mastii.adapter.SubscriptionAdapter
import com.talleto.mastii.adapter.TransactionHistoryAdapter
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.ActivitySubscriptionsBinding
import com.talleto.mastii.model.model.MixPanelSubscriptionModel
import com.talleto.mastii.model.model.TransactionHistoryResponse
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.country.CountryJsonResponse
import com.talleto.mastii.model.model.payment.dortarix.ResultDortaRix
import com.talleto.mastii.model.model.subscription.PackageListItem
import com.talleto.mastii.model.model.subscription.SubscriptionPackageListModel
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Constant
import com.talleto.mastii.uttils.DeviceInfoHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.SafeClickListener
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.activities.analytics.FirebaseEventLogger
import com.talleto.mastii.activities.amplitude.AmplitudeTracker
import com.talleto.mastii.activities.appsflyer.AppsFlyerKeys
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.country.CountryDialog
import com.talleto.mastii.uttils.dialog.server.ServerAlertDialog
import com.talleto.mastii.listeners.PackageSelectionListener
import com.talleto.mastii.download.InvoiceDownloadListener
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.kofigyan.stateprogressbar.StateProgressBar
import android.util.Log

import `in`.dortarix.hyperinteg.HyperServiceHolder
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter

import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import np.NPFog

import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity passes itself to both adapters and to the billing client as the listener, so plan
 * taps, invoice links and Google Play purchase results all come back to the overrides below.
 */
class SubscriptionActivity : AppCompatActivity(), PackageSelectionListener, InvoiceDownloadListener,
    PurchasesUpdatedListener {
    /**
     * Set only in onInvoiceReceived and read again after the permission result, so reading it
     * before any invoice link is tapped throws, as it is lateinit.
     */
    private lateinit var downloadUrl: String
    /**
     * Used only to build the file name of the downloaded invoice.
     */
    private lateinit var invoiceNumber: String
    /**
     * Filled in onCreate from the stored message config. The receiver and the permission handler
     * check isInitialized before they read it.
     */
    private lateinit var getMessage: Message
    /**
     * At most one receiver is kept. registerDownloadReceiver unregisters the previous one before
     * it replaces it, and onDestroy unregisters whatever is left.
     */
    var downloadReceiver: BroadcastReceiver? = null
        private set
    /**
     * Created only in setupBottomSheet, so every other use first checks isInitialized to avoid an
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchBottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * startPurchase replaces this with a new client on each call. The price queries, the billing
     * flow and acknowledgePurchase all use whichever client was built last.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Order returned by createOrder for the Google Play path. onPurchasesUpdated takes the order
     * id and autorenewal value from it when it reports the purchase to the server.
     */
    private var payResult: ResultDortaRix? = null

    private var facebookLogger: AppEventsLogger? = null
    /**
     * Set by startPurchase. querySkuAndLaunchBilling treats only "1" as a subscription SKU type,
     * and any other value as a one-time in-app product.
     */
    private lateinit var recurringType: String
    /**
     * One entry per server package, taken from its inAppPlanId, so entries can be null. This is
     * the SKU list for the price lookup in fetchInAppPrices.
     */
    var inAppPlanIds: List<String?>? = null
    /**
     * Replaced by startPurchase with the single plan id from the order response, and used as the
     * SKU list in querySkuAndLaunchBilling.
     */
    private var planIds: List<String> = listOf("com.talleto.mastii.weekly_99")
    private val defaultPlanId = "com.talleto.mastii.weekly_99"
    private val initialRecurringType = "0"
    /**
     * Built in launchPlanPurchase. selectPlan and selectPlanAndLoadDetails call
     * setLastClickedPosition on it, so the plan list must be shown before a plan can be selected.
     */
    private lateinit var subscriptionPlansAdapter: SubscriptionAdapter
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var hyperServiceHolder: HyperServiceHolder? = null
    /**
     * Assigned in loadAppController or in the guest branch of onCreate. The Dortarix option in the
     * bottom sheet reads its others section.
     */
    private lateinit var respo: AppControllerResponse
    /**
     * Set together with countryCode in checkCountryAndCurrency. It stays null until that method
     * finds a country code, and createOrder compares the two before it starts a payment.
     */
    var countryIsoCode: String? = null
        private set

    /**
     * Fields from here to linkFrom hold the plan most recently selected; selectPlan and
     * selectPlanAndLoadDetails overwrite them on every tap.
     */
    private var packageId: Int = 0
    private var packageMode: String = ""
    /**
     * Stored under "purchase" in onPurchasesUpdated, so a Google Play purchase expects a plan to
     * have been selected first.
     */
    private lateinit var selectedPrice: String
    private var periodInterval: String? = null
    private var period: String? = null
    private lateinit var currency: String
    private lateinit var currencyCode: String
    private var description: String = ""
    private var transId: String? = null
    private var loadTime: Long? = null
    /**
     * The "linkFrom" extra of the starting intent. The value "DeepLink" changes where back
     * navigation goes.
     */
    private var linkFrom: String? = null
    private lateinit var transactionHistoryAdapter: TransactionHistoryAdapter

    /**
     * Defaults below are sent with createOrder until checkCountryAndCurrency replaces them with
     * the looked-up country and region.
     */
    private var phoneCodeDefault: String = ""
    private var countryCode: String = "IN"
    private var countryName = "India"
    private var regionName = "Haryana"
    private var couponCode: String = ""

    private var pendingNote: String = ""
    private var autorenewal: String? = null
    private lateinit var binding: ActivitySubscriptionsBinding

    /**
     * Copied from shared preferences in onCreate.
     */
    private var savedCurrencyCode = ""
    private var savedCountryName = ""
    private var savedCountryCode = ""
    private var savedPhoneCode = ""
    /**
     * Request code matched in onRequestPermissionsResult to recognise the storage permission
     * request.
     */
    private val requestPermissionCode = 1234
    /**
     * Labels for the four steps of the state progress bar. Each starts with a newline so the text
     * sits on its own line under the step marker.
     */
    private var stepTitles = arrayOf("\nSelect Pack", "\nDetails", "\nPayment", "\nWatching")

    /**
     * Does nothing until setupBottomSheet has created the behaviour.
     */
    fun expandBottomSheet() {
        if (::searchBottomSheetBehavior.isInitialized) {
            searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Back presses are handled in priority order: the payment SDK holder, then an expanded bottom
     * sheet, then the deep-link rule, and only then the default behaviour.
     */
    override fun onBackPressed() {
        val holder = hyperServiceHolder
        // When the holder reports that it consumed the press, the SDK screen handles it and the
        // activity stays as it is.
        if (holder != null && holder.onBackPressed()) {
            return
        }

        if (::searchBottomSheetBehavior.isInitialized && searchBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            collapseBottomSheet()
        } else {
            val link = linkFrom
            // When the screen was opened from a deep link, back opens HomeActivity and
            // finishAffinity closes this task's activities instead of returning to the previous
            // screen.
            if (link != null && link.equals("DeepLink", ignoreCase = true)) {
                startActivity(Intent(this, HomeActivity::class.java))
                finishAffinity()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides the spinner that the payment option taps show, for example after returning from
        // the Google Play purchase screen or the SDK screen.
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Has two modes. With subscriptionPackages it only looks up Google Play prices for the list.
     * With paymentResponse it launches the purchase of the ordered plan. type "0" selects the
     * one-time plan id and any other value the recurring one. For example, type "1" makes planIds
     * the single recurring plan id of the order. A null order turns either id into the string
     * "null".
     */
    fun startPurchase(
        type: String,
        paymentResponse: ResultDortaRix? = null,
        subscriptionPackages: SubscriptionPackageListModel? = null
    ) {
        if (currency == "\u20b9" || currency == "INR") {
        }
        payResult = paymentResponse
        recurringType = type

        planIds = if (type == "0") listOf(
            paymentResponse?.inapp_plan_id.toString()
        ) else listOf(
            paymentResponse?.inapp_recurrng_planid.toString()
        )

        // Each call builds and connects a new client with this activity as the purchase listener,
        // so purchase results arrive in onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // If the setup fails, the package list is still shown, and a pending order opens
                // the failure screen.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (subscriptionPackages != null) {
                        // The price lookup waits on a latch, so it must not run on the main thread
                        CoroutineScope(Dispatchers.IO).launch {
                            fetchInAppPrices(inAppPlanIds ?: emptyList(), subscriptionPackages)
                        }
                    } else if (paymentResponse != null) {
                        // Queries the plan ids set above and starts the Google Play purchase
                        // screen for the matching SKU.
                        querySkuAndLaunchBilling()
                    }
                } else if (subscriptionPackages != null) {
                    // Without Google Play the plans show with the server's prices
                    launchPlanPurchase(subscriptionPackages, null)
                } else if (paymentResponse != null) {
                    // Google Play cannot take the payment: the order stays unpaid
                    val intent = Intent(this@SubscriptionActivity, SubscriptionFailedActivity::class.java)
                    intent.putExtra("status", "Billing unavailable")
                    startActivity(intent)
                }
            }

            // A dropped connection is not re-established here; the next startPurchase call builds
            // and connects a new client.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Reads the stored remote settings into respo, then shows either the payments-blocked layout
     * or the plan list, which starts the package request.
     */
    fun loadAppController() {
        respo = AppConfigHelper.getAppControllerResponse(this)

        applyPaymentVisibility(AppConfigHelper.getAppControllerResponse(this))
    }

    /**
     * Hands the JSON to the payment SDK. Its results come back through the callback from
     * createPaymentCallback. Does nothing if the holder was not created.
     */
    fun processDortarixPayload(payload: JSONObject?) {
        hyperServiceHolder?.process(payload)
    }

    /**
     * Only builds and attaches the plan list adapter; no purchase is started here. It switches to
     * the main thread because the Google Play callbacks and the IO coroutine can call it. A null
     * or empty currency code falls back to "INR".
     */
    fun launchPlanPurchase(
        packages: SubscriptionPackageListModel?, priceCurrencyCode: String?
    ) {
        val planCurrencyCode = if (priceCurrencyCode.isNullOrEmpty()) "INR" else priceCurrencyCode.toString()
        lifecycleScope.launch(Dispatchers.Main) {
            subscriptionPlansAdapter = SubscriptionAdapter(
                packages?.packageList, this@SubscriptionActivity, this@SubscriptionActivity, planCurrencyCode
            )
            binding.stepRecycler.adapter = subscriptionPlansAdapter
        }
    }

    /**
     * Stores the link and number, then either downloads at once or asks for permission first. The
     * completion receiver is registered in both cases.
     */
    override fun onInvoiceReceived(downloadUrl: String?, invoiceNumber: String?) {
        this.downloadUrl = downloadUrl.toString()
        this.invoiceNumber = invoiceNumber.toString()
        requestDownloadPermissions()
        registerDownloadReceiver()
    }

    /**
     * If any one storage permission is missing, the whole set is requested and the download waits
     * for onRequestPermissionsResult. Otherwise the download starts at once.
     */
    fun requestDownloadPermissions() {
        val permissions = AppConfigHelper.getStoragePermissions()

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, permissions, requestPermissionCode
                )
                return
            }
        }
        downloadInvoice(downloadUrl)
    }

    /**
     * Queues the file with the system DownloadManager into the public Downloads folder. A
     * notification shows when the download finishes, and the ACTION_DOWNLOAD_COMPLETE broadcast
     * reaches downloadReceiver.
     */
    fun downloadInvoice(url: String?) {
        val downloadManager = DownloadManager.Request(Uri.parse(url)).apply {
            allowScanningByMediaScanner()
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // The isTablet resource flag only changes the file name. For invoice "A12", a tablet
            // gets a name with "_Android_Tab_" after the number and a phone one with "_Android_".
            val isTablet =
                resources.getBoolean(R.bool.isTablet)

            if (isTablet) {
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, "Mastii_invoice_" + invoiceNumber + "_Android_Tab_1.1.26.pdf"
                )
            } else {
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, "Mastii_invoice_" + invoiceNumber + "_Android_1.1.26.pdf"
                )
            }
        }
        val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(downloadManager)
    }

    /**
     * Receives the Dortarix SDK events. "hide_loader" is ignored. For "process_result" with no
     * error flag, "charged" or "cod_initiated" marks the user as subscribed and opens the success
     * screen. With the error flag set, known statuses open the failure screen and finish this
     * activity.
     */
    fun createPaymentCallback(): HyperPaymentsCallbackAdapter {
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(jsonObject: JSONObject, dortarixResponseHandler: DortarixResponseHandler?) {
                val intent =
                    Intent(this@SubscriptionActivity, SubscriptionSuccessActivity::class.java)
                // The raw SDK event is passed to the success screen as JSON text, with the transId
                // taken from the createOrder response.
                intent.putExtra("responsePayload", jsonObject.toString())
                try {
                    // getString throws when the event has no "event" key, and the catch at the end
                    // of the method swallows that.
                    val event = jsonObject.getString("event")
                    if (event == "hide_loader") {
                    } else if (event == "process_result") {
                        // optBoolean returns false when the key is missing, so an event without
                        // "error" takes the success branch.
                        val error = jsonObject.optBoolean("error")
                        val status = jsonObject.optJSONObject("payload").optString("status")
                        if (!error) {
                            // Statuses other than the two below leave the screen unchanged.
                            when (status) {
                                "charged" -> {
                                    ApplicationController.sharedPreference?.setPreferencesBoolean(
                                        this@SubscriptionActivity,
                                        "SUBSCRIPTION_STATUS",
                                        true
                                    )
                                    trackEvent("SUBSCRIPTION_PURCHASE")
                                    intent.putExtra("status", "OrderSuccess")
                                    intent.putExtra("transId", transId)
                                    startActivity(intent)
                                }

                                "cod_initiated" -> {
                                    ApplicationController.sharedPreference?.setPreferencesBoolean(
                                        this@SubscriptionActivity,
                                        "SUBSCRIPTION_STATUS",
                                        true
                                    )

                                    trackEvent("SUBSCRIPTION_PURCHASE")
                                    intent.putExtra("status", "CODInitiated")
                                    intent.putExtra("transId", transId)
                                    startActivity(intent)
                                }
                            }
                        } else if (status != null) {
                            val intent =
                                Intent(
                                    this@SubscriptionActivity, SubscriptionFailedActivity::class.java
                                )
                            // Maps the SDK status to the text shown on the failure screen. For
                            // example, "backpressed" becomes "Transaction Aborted". Unknown
                            // statuses map to null.
                            val statusMessage = when (status) {
                                "authorization_failed" -> "Authorization Failed"
                                "authentication_failed" -> "Authentication Failed"
                                "user_aborted" -> "User Aborted"
                                "authorizing" -> "Authorizing"
                                "backpressed" -> "Transaction Aborted"
                                "pending_vbv" -> "Pending"
                                "api_failure" -> "API Failure"
                                else -> null
                            }

                            // For an unmapped status nothing is shown and the activity stays open.
                            if (statusMessage != null) {
                                trackEvent("subscription_failed")
                                intent.putExtra("status", statusMessage)
                                startActivity(intent)
                                finish()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Posts the order to the server and, on success, starts the payment the response describes.
     * The cart always holds exactly one item. For example, packageId 12 and mode "m" give
     * {"items":[{"id":12,"package_mode":"m"}]}. The country and region fields come from the fields
     * that checkCountryAndCurrency sets.
     */
    fun createOrder(
        packageId: Int?, packageMode: String?, paymentGatewayType: String, autoRenewal: String?
    ) {
        trackEvent("PayNow_Action")
        AmplitudeTracker.logEvent(applicationContext, "PayNow_Action")
        binding.loader?.visibility = View.GONE
        var paymentGatewayTypeNew = ""
        val params: MutableMap<String, String> = HashMap()
        val headers = HashMap<String, String>()

        val cartObject = JSONObject()
        val cartArray = JSONArray()
        val itemObject = JSONObject()
        itemObject.put("id", packageId)
        itemObject.put("package_mode", packageMode)
        cartArray.put(itemObject)
        cartObject.put("items", cartArray)
        val location = DeviceInfoHelper(this).getLocation()

        val appsflyrGaid =
            if (AppsFlyerProperties.getInstance().getString(AppsFlyerKeys.UID) != null)
                AppsFlyerProperties.getInstance().getString(AppsFlyerKeys.UID)
            else ""

        val userLoginDate =
            UserPreferences(this).getLoginDate()
        val afFirstinstall =
            AppsFlyerProperties.getInstance().getString(AppsFlyerKeys.ADVERTISER_ID)
        // A Dortarix order sends the autorenewal flag. Every other gateway sends local_user "1"
        // and state_code "0" instead.
        if (paymentGatewayType.equals("dortarix", ignoreCase = true)) {
            params["autorenewal"] = autoRenewal.toString()
            paymentGatewayTypeNew = "dortarix"
        } else {
            params["local_user"] = "1"
            params["state_code"] = "0"
        }
        params["location"] = location
        params["country"] = countryName
        params["country_code"] = countryCode
        params["state"] = regionName
        params["c_id"] =
            UserPreferences(this).getUserId()
        params["cart"] = cartObject.toString()
        params["paymentgateway"] = paymentGatewayType
        params["region_type"] = "1"
        params["device"] = "android"
        params["coupon_code"] = couponCode
        params["user_role"] = "1"
        Log.d("create order payload", params.toString())
        Tracer.log("create order payload::::", params.toString())

        val baseUrl =
            AppConfigHelper.getApiUrls(this).subsCreateOrderOnetime
        // Appends two path segments to the configured base URL, so a base of ".../create" becomes
        // ".../create/device/android".
        val uriBuilder = Uri.parse(baseUrl).buildUpon()
            .appendPath("device").appendPath("android")
        var paymentGatewayTypeNew2 = ""
        paymentGatewayTypeNew2 = uriBuilder.toString()

        // paymentGatewayTypeNew stays empty for Google Play. For "google_inapp_purchase" the
        // comparison in onSuccess is therefore false, and the order goes on to startPurchase.
        if (paymentGatewayType == "Dortarix") {
            paymentGatewayTypeNew = "dortarix"
        }

        val apiService = ApiRequest(this, object : ApiCallback {
            override fun onError(error: String?) {
                binding.loader?.visibility = View.GONE
                showServerErrorDialog()
                Tracer.log("Create Order Error::::", error)
            }

            override fun onSuccess(response: String?) {
                binding.loader?.visibility = View.GONE
                // The order is only placed when the current location matches the country of the account
                if (countryCode == countryIsoCode) {
                    // The response is trimmed of leading and trailing control characters and
                    // spaces before it is parsed. transId is kept for the success screen that the
                    // SDK callback opens.
                    val createOrder = Json.parseAppLevel(response?.trim { it <= ' ' }, ResultDortaRix::class.java)
                    transId = createOrder.transId
                    if (paymentGatewayType == paymentGatewayTypeNew) {
                        // Rebuilds the SDK payload from the server fields. Keys with a dot, such
                        // as "mandate.endDate", are single literal key names in a flat object, not
                        // nested objects.
                        val dortarixPayload = JSONObject().apply {
                            put("action", createOrder.dortarixSDKPayload?.payload?.action)
                            put("amount", createOrder.dortarixSDKPayload?.payload?.amount)
                            put(
                                "clientAuthToken",
                                createOrder.dortarixSDKPayload?.payload?.clientAuthToken
                            )
                            put(
                                "clientAuthTokenExpiry",
                                createOrder.dortarixSDKPayload?.payload?.clientAuthTokenExpiry
                            )
                            put("clientId", createOrder.dortarixSDKPayload?.payload?.clientId)
                            put("currency", createOrder.dortarixSDKPayload?.payload?.currency)
                            put(
                                "customerEmail",
                                createOrder.dortarixSDKPayload?.payload?.customerEmail
                            )
                            put("customerId", createOrder.dortarixSDKPayload?.payload?.customerId)
                            put(
                                "customerPhone",
                                createOrder.dortarixSDKPayload?.payload?.customerPhone
                            )
                            put("description", createOrder.dortarixSDKPayload?.payload?.description)
                            put("environment", createOrder.dortarixSDKPayload?.payload?.environment)
                            put("firstName", createOrder.dortarixSDKPayload?.payload?.firstName)
                            put("lastName", createOrder.dortarixSDKPayload?.payload?.lastName)
                            put("merchantId", createOrder.dortarixSDKPayload?.payload?.merchantId)
                            put("orderId", createOrder.dortarixSDKPayload?.payload?.orderId)
                            put("returnUrl", createOrder.dortarixSDKPayload?.payload?.returnUrl)
                            put(
                                "mandate.endDate",
                                createOrder.dortarixSDKPayload?.payload?.mandate_end_date
                            )
                            put(
                                "mandate.startDate",
                                createOrder.dortarixSDKPayload?.payload?.mandate_start_date
                            )
                            put(
                                "options.getUpiDeepLinks",
                                createOrder.dortarixSDKPayload?.payload?.options?.getUpiDeepLinks
                            )
                            // Only an auto-renewing order asks the SDK for a mandate, with a
                            // maximum equal to the order amount. One-time orders send both mandate
                            // fields as empty strings.
                            if (autoRenewal == "1") {
                                put("mandate.maxAmount", createOrder.dortarixSDKPayload?.payload?.amount)
                                put("options.createMandate", "REQUIRED")
                            } else {
                                put("mandate.maxAmount", "")
                                put("options.createMandate", "")
                            }
                        }

                        // Wraps the payload with the request id and service name from the
                        // response, the shape that processDortarixPayload passes on to the SDK.
                        val dortarixJsonObject = JSONObject().apply {
                            put("requestId", createOrder.dortarixSDKPayload?.requestId)
                            put("service", createOrder.dortarixSDKPayload?.service)
                            put("payload", dortarixPayload)
                        }

                        processDortarixPayload(dortarixJsonObject)
                    } else {
                        // The order's autorenewal value picks the plan id: "0" uses the one-time
                        // plan and anything else, including a missing value, uses the recurring
                        // plan.
                        startPurchase(createOrder.autorenewal.toString(), createOrder)
                    }
                } else {
                    // Reached when countryIsoCode is still null or differs from countryCode; no
                    // payment starts.
                    Toast.makeText(
                        this@SubscriptionActivity,
                        "VPN detected. Turn off VPN to proceed with payment.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Logged after both branches above, including when the toast blocked the payment.
                trackEvent("subscription_initiated")
            }

            // An expired token here is not refreshed. The server error dialog appears, and its
            // retry closes the activity.
            override fun tokenExpired() {
                showServerErrorDialog()
            }
        })
        apiService.postRequest(paymentGatewayTypeNew2, paymentGatewayTypeNew, params, headers)
    }

    /**
     * Rebinds the bottom sheet for the tapped plan each time. The click listeners capture this
     * position and list, so a later tap replaces them with its own.
     */
    fun setupBottomSheet(position: Int, list: List<PackageListItem>?) {
        val bottomSheet = binding.bottomSheet
        // bottomSheet is a nullable binding; a layout without it throws here.
        searchBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!.root)
        val bannerAlertValue = getString(NPFog.d(2071851636))
        binding.bottomSheet?.titleText?.text = bannerAlertValue
        binding.bottomSheet?.learnMoreText?.text = getString(NPFog.d(2071851637))
        binding.bottomSheet?.learnMoreText?.paintFlags =
            binding.bottomSheet?.learnMoreText!!.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.bottomSheet?.learnMoreText!!.setOnClickListener {
            collapseBottomSheet()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://support.google.com/googleplay/answer/11174377")
                )
            )
        }
        // Sets the currency first because checkCountryAndCurrency compares it. When the remote
        // settings report global_coupon 0, the plan goes through selectPlanAndLoadDetails with
        // "dortarix". Otherwise selectPlan uses the gateway name held in the constant. respo must
        // already be loaded.
        binding.bottomSheet?.dortarixOption?.setOnClickListener {
            collapseBottomSheet()
            // This spinner is hidden again in onResume.
            binding.progressBar.visibility = View.VISIBLE
            currency = list?.get(position)?.sPackage?.pCurrency.toString()
            checkCountryAndCurrency()
            val others = respo.others
            if (others != null && others.global_coupon == 0) {
                selectPlanAndLoadDetails("dortarix", position, list)
                return@setOnClickListener
            }
            selectPlan(Constant.ALTT_PAYMENT_OPTION, position, list)
        }
        // Takes the same country check as the Dortarix option but always orders through Google
        // Play.
        binding.bottomSheet?.googlePlayOption?.setOnClickListener {
            currency = list?.get(position)?.sPackage?.pCurrency.toString()
            checkCountryAndCurrency()
            selectPlanAndLoadDetails("google_inapp_purchase", position, list)
            collapseBottomSheet()
        }

        binding.bottomSheet?.closeButton?.setOnClickListener {
            collapseBottomSheet()
        }

        searchBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    fun parsePrice(priceString: String): Double? {
        val match = Regex("[^\\d]*([\\d,\\.]+)").find(priceString)
        return match?.groupValues?.get(1)?.toDoubleOrNull()
    }

    /**
     * Confirming turns off the country popup preference, opens HomeActivity and closes this task's
     * activities. The dialog offers no other handled action here.
     */
    fun showCountryChangeDialog() {
        val countryDialog = CountryDialog(this)
        countryDialog.show(this, object : CountryDialog.CountryDialogListener {
            override fun onConfirm(dialog: AlertDialog) {
                UserPreferences(this@SubscriptionActivity).setCountryPopupEnabled(false)
                dialog.dismiss()
                startActivity(
                    Intent(
                        this@SubscriptionActivity,
                        HomeActivity::class.java
                    )
                )
                finishAffinity()
            }
        })
    }

    /**
     * The event is always passed on to super, so the touch that collapses the sheet also reaches
     * the view under it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            // A touch outside the expanded bottom sheet collapses it
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (::searchBottomSheetBehavior.isInitialized) {
                    if (searchBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        val rect = Rect()
                        // Raw screen coordinates are compared with the sheet's global visible
                        // rectangle, so both use the same screen coordinate space.
                        binding.bottomSheet?.root?.getGlobalVisibleRect(rect)
                        if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                            searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.dispatchTouchEvent(event)
    }

    // Blocks the calling thread until Google Play has returned the prices
    fun fetchInAppPrices(listOf: List<String?>, model: SubscriptionPackageListModel?) {
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf).setType("inapp").build()
        // The latch is counted down on every path of the callback, so await returns once the query
        // finishes, whatever its result.
        val latch = CountDownLatch(1)
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    val prices = skuDetailsList.map { it.price }
                    val skus = skuDetailsList.map { it.sku }
                    val currencyCodes = skuDetailsList.map { it.priceCurrencyCode }
                    model?.packageList?.forEachIndexed { _, item ->
                        if (skus.isNotEmpty()) {
                            for (i in 0 until skus.size) {
                                // The first matching SKU wins. A package with a null plan id never
                                // matches and keeps the server price.
                                if (item?.sPackage?.inAppPlanId.equals(skus[i])) {
                                    item?.sPackage?.inAppPrice = prices.getOrNull(i)
                                    item?.sPackage?.skuPriceCurrencyCode = currencyCodes.getOrNull(i)
                                    break
                                }
                            }
                        }
                    }
                    launchPlanPurchase(
                        model as SubscriptionPackageListModel,
                        skuDetailsList.firstOrNull()?.priceCurrencyCode
                    )
                }
            }
            latch.countDown()
        }
        latch.await()
    }

    // Blocks the calling thread until Google Play has returned the price of the first SKU
    fun getSkuPrice(skuList: List<String?>?): Pair<String, String> {
        var price: String? = ""
        var priceCurrencyCode: String? = ""
        val params = SkuDetailsParams.newBuilder().setSkusList(skuList!!).setType("inapp").build()
        val latch = CountDownLatch(1)
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (!skuDetailsList.isNullOrEmpty()) {
                    val formattedPrice = skuDetailsList.first().price
                    skuDetailsList.first().originalPrice
                    val match = Regex("([\\p{Sc}A-Za-z]+)\\s*([\\d,.]+)").find(formattedPrice)
                    if (match != null) {
                        val (symbol, amount) = match.destructured
                        price = amount
                    }
                    priceCurrencyCode = skuDetailsList.first().priceCurrencyCode
                } else {
                    price = ""
                    priceCurrencyCode = ""
                }
            }
            latch.countDown()
        }
        latch.await()
        return Pair(price!!, priceCurrencyCode!!)
    }

    /**
     * Asks the server for packages for the stored country, defaulting to "IN". For example, code
     * "AE" requests "<subsPackageList>/android/loc/AE". On success the package SKU ids are kept
     * and startPurchase runs in list mode to add Google Play prices.
     */
    fun loadSubscriptionPackages() {
        binding.progressBar.visibility = View.VISIBLE
        val headers = HashMap<String, String>()
        val countryResponse = AppConfigHelper.getCountryResponse(this)
        val url = if (!countryResponse.countryCode.isNullOrEmpty())
            AppConfigHelper.getApiUrls(this).subsPackageList + "/android/loc/" + countryResponse.countryCode
        else
            AppConfigHelper.getApiUrls(this).subsPackageList + "/android/loc/IN"
        ApiRequest(this, object : ApiCallback {
            override fun onError(error: String?) {
                Tracer.log("Subscription package List Error::::::", error)
                // When the request fails, the plan area is hidden and stays hidden; there is no
                // retry.
                binding.packageLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }

            override fun onSuccess(response: String?) {
                binding.progressBar.visibility = View.GONE
                Tracer.log("MULTI TV ", response)
                val model: SubscriptionPackageListModel
                try {
                    model = Json.parseAppLevelNew(
                        response?.trim { it <= ' ' },
                        SubscriptionPackageListModel::class.java
                    ) as SubscriptionPackageListModel
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                inAppPlanIds = model.packageList?.map { it?.sPackage?.inAppPlanId }
                startPurchase("subs", null, model)
            }

            // An expired token creates a new session and then repeats the whole package request.
            override fun tokenExpired() {
                binding.progressBar.visibility = View.GONE
                SessionRequestHelper(this@SubscriptionActivity, object : SessionRequestPresenter {
                    override fun onSessionCreated() {
                        loadSubscriptionPackages()
                    }
                }).createSession()
            }
        }).getRequest(url, "subs_package_list", headers)
    }

    /**
     * Called by the billing client for the purchase started in querySkuAndLaunchBilling. For each
     * purchase it stores the pending order details in preferences and reports the purchase to the
     * server through paymentSuccess. Other response codes, such as a cancelled purchase, leave the
     * screen as it is.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                ApplicationController.sharedPreference?.setPreferencesString(
                    this, "order_id", payResult?.id.toString()
                )
                ApplicationController.sharedPreference?.setPreferencesString(this, "purchase", selectedPrice)
                ApplicationController.sharedPreference?.setPreferencesString(this, "quality_key", currency)
                ApplicationController.sharedPreference?.setPreferencesString(
                    this, "recurring", payResult?.autorenewal.toString()
                )
                // Without an order id the purchase is not reported; the user goes to HomeActivity
                // and the loop continues.
                if (payResult?.id.toString().isEmpty()) {
                    startActivity(Intent(this, HomeActivity::class.java))
                    finishAffinity()
                    trackEvent("SUBSCRIPTION_PURCHASE")
                    continue
                }
                // The Google order id is passed both as the subscription id and as the transaction
                // id. The server order id and the fixed status "1" complete the order record.
                paymentSuccess(
                    purchase.orderId,
                    purchase.orderId,
                    payResult?.id.toString(),
                    "1",
                    purchase.purchaseToken,
                    purchase.packageName,
                    purchase.skus.firstOrNull().toString()
                )
                trackEvent("SUBSCRIPTION_PURCHASE")
            }
        } else {
            billingResult.responseCode
        }
    }

    /**
     * Assigning intent here replaces this activity's own intent, which the retry in
     * showErrorDialog later restarts.
     */
    fun onClick(view: View?) {
        if (view != null) {
            if (view.id == R.id.continueFree) {
                NpaAnalytics.getStartTime()

                intent = Intent(applicationContext, LoginActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Setup order matters. The binding must exist before any view is touched, and the payment SDK
     * holder gets its callback before any order can reach it. currency is given a value because
     * startPurchase reads this lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val windowController = ViewCompat.getWindowInsetsController(window.decorView)
        windowController?.isAppearanceLightStatusBars = false
        windowController?.isAppearanceLightNavigationBars = false
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_subscriptions
        )

        linkFrom = intent.getStringExtra("linkFrom")

        try {
            firebaseAnalytics = Firebase.analytics
        } catch (e: Exception) {
            e.printStackTrace()
        }
        facebookLogger = AppEventsLogger.newLogger(this)
        hyperServiceHolder = HyperServiceHolder(this)
        hyperServiceHolder!!.setCallback(createPaymentCallback())

        getMessage = AppConfigHelper.getMessageResponse(this)
        currency = ""
        savedCountryName =
            SharedPreference().getPreferencesString(this, "country_name")
        savedCountryCode =
            SharedPreference().getPreferencesString(this, "country_code")
        savedPhoneCode =
            SharedPreference().getPreferencesString(this, "phone_code")
        savedCurrencyCode =
            SharedPreference().getPreferencesString(this, "country_currency_code")
        // Three entry paths: offline shows the error dialog and loads nothing, a logged-in user
        // loads billing history first, and a guest goes straight to the plan setup.
        if (!AppConfigHelper.isNetworkAvailable(this)) {
            showErrorDialog(
                getString(NPFog.d(2071852830)), 0,
                true, true, ContextCompat.getColor(this, R.color.alert_line_color_fail),
                R.drawable.ic_alert_disable, getString(NPFog.d(2071852869)), getString(
                    NPFog.d(2071853047)
                )
            )
        } else if (UserPreferences(this).isLoggedIn()) {
            loadTransactionHistory()
        } else {
            binding.transactionHistoryLayout?.visibility = View.GONE
            respo = AppConfigHelper.getAppControllerResponse(this)

            applyPaymentVisibility(AppConfigHelper.getAppControllerResponse(this))
        }
        // The button hides the history and loads the remote settings again, which shows the plans
        // or the payments-blocked layout.
        binding.viewPlansButton?.let { view ->
            setOnClickHandler(view) {
                binding.packageLayout.visibility = View.VISIBLE
                binding.transactionHistoryLayout?.visibility = View.GONE
                loadAppController()
            }
        }

        binding.backArrow.setOnClickListener(SubscriptionBackClickListener(this))

        binding.backButton.setOnClickListener(SubscriptionBackClickListener(this))

        binding.contactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }

        if (UserPreferences(this).isLoggedIn()) {
            binding.loginLayout.visibility = View.GONE
        } else {
            binding.loginLayout.visibility = View.GONE
        }

        val subscriptionModel = MixPanelSubscriptionModel(
            null, null, null, null, null, null,
            MixpanelEvents.subscriptionPageSource()
        )
        MixpanelTracker.track(
            this,
            MixpanelEvents.subscriptionPageEvent(),
            subscriptionModel
        )
        try {
            NpaAnalytics.setUserId(
                this, UserPreferences(this).getUserId()
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        NpaAnalytics.stopTimer()
        // Time between the NpaAnalytics start and end marks. For example, a start of 1000 and an
        // end of 1750 give 750.
        loadTime = NpaAnalytics.getEndTime() - NpaAnalytics.getStartTime()
        MixpanelTracker.track(
            this,
            MixpanelEvents.subscriptionLoadedEvent(), MixPanelSubscriptionModel()
        )
        NpaAnalytics.trackEvent(
            "Subscribe-button-click", null, null, "loadtimes", loadTime?.toDouble()
        )

        trackEvent("on_screen")
    }

    /**
     * The billing connection is closed only when it exists and is ready. unregisterReceiver fails
     * when no receiver is registered, and the catch ignores that.
     */
    override fun onDestroy() {
        if (::billingClient.isInitialized && billingClient.isReady) {
            billingClient.endConnection()
        }

        try {
            unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroy()
    }

    /**
     * Only the first entry in grantResults decides: granted starts the stored download, and
     * anything else shows the configured storage error.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestPermissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadInvoice(downloadUrl)
            } else {
                if (::getMessage.isInitialized) {
                    val t = CustomToast()
                    t.show(this, getMessage.messages[0].storagePermissionError)
                }
            }
        }
    }

    fun collapseBottomSheet() {
        if (::searchBottomSheetBehavior.isInitialized) {
            searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Queries the ordered plan id as a "subs" SKU when recurringType is "1" and as "inapp"
     * otherwise. It then launches Google Play for the SKU that matches the order's plan id. The
     * order id and user id go with the purchase as account and profile identifiers. No match means
     * no purchase screen, and a failed or empty query shows "Not Applicable".
     */
    fun querySkuAndLaunchBilling() {
        if (billingClient.isReady) {
            val type = if (recurringType == "1") "subs" else "inapp"
            val params = SkuDetailsParams.newBuilder().setSkusList(planIds).setType(type).build()
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    skuDetailsList != null && skuDetailsList.isNotEmpty()
                ) {
                    for (skuDetails in skuDetailsList) {
                        if (recurringType == "1") {
                            if (skuDetails.sku == payResult?.inapp_recurrng_planid.toString()) {
                                val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                                    .setObfuscatedAccountId(payResult?.id.toString())
                                    .setObfuscatedProfileId(UserPreferences(this).getUserId()).build()
                                billingClient.launchBillingFlow(this, billingFlowParams)
                            }
                        } else if (skuDetails.sku == payResult?.inapp_plan_id.toString()) {
                            val billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                                .setObfuscatedAccountId(payResult?.id.toString())
                                .setObfuscatedProfileId(UserPreferences(this).getUserId()).build()
                            billingClient.launchBillingFlow(this, billingFlowParams)
                        }
                    }
                } else {
                    CustomToast().show(this, "Not Applicable")
                }
            }
        } else {
            // A client that is not connected yet only logs; the user sees nothing.
            println("Billing Client not ready")
        }
    }

    /**
     * Guests are sent to LoginActivity with "from" set to "subscription". Logged-in users are
     * routed by the stored country name and phone code.
     */
    override fun onSubscribe(position: Int, packages: List<PackageListItem>?) {
        if (UserPreferences(this).isLoggedIn()) {
            val countryName = SharedPreference().getPreferencesString(this, "country_name")
            SharedPreference().getPreferencesString(this, "country_code")
            val countryPhoneCode = SharedPreference().getPreferencesString(this, "phone_code")

            // Outside India the plan is bought through Google Play; in India the user picks a payment option
            if (!countryName.equals("India", ignoreCase = true) && !countryPhoneCode.equals(
                    "+91", ignoreCase = true
                ) && !countryPhoneCode.equals("91", ignoreCase = true)
            ) {
                currency = packages?.get(position)?.sPackage?.pCurrency.toString()
                checkCountryAndCurrency()
                selectPlanAndLoadDetails("google_inapp_purchase", position, packages)
            } else {
                setupBottomSheet(position, packages)
                expandBottomSheet()
            }
        } else {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("from", "subscription")
            startActivity(intent)
        }
    }

    override fun onPackageSelected(previousPosition: Int, previousPlanId: String?) {
    }

    /**
     * The new receiver shows the configured download-complete message once and then unregisters
     * itself. It reacts to any completed download broadcast, since only the action is filtered.
     */
    fun registerDownloadReceiver() {
        downloadReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (this@SubscriptionActivity::getMessage.isInitialized) {
                    if (getMessage.messages != null && getMessage.messages.size > 0) {
                        if (!getMessage.messages[0].messageDownloadCompleteNotification.isNullOrEmpty()) {
                            val t = CustomToast()
                            t.show(
                                this@SubscriptionActivity,
                                getMessage.messages[0].messageDownloadCompleteNotification
                            )
                        }
                    }
                }
                try {
                    unregisterReceiver(downloadReceiver)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The flag is passed because the completion broadcast is sent by the system download
        // service, outside this app.
        registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED)
    }

    /**
     * Copies the tapped package into the selection fields, marks it in the adapter and creates the
     * order on the main thread. A null list or package id throws at the !!. Only the "₹" symbol
     * maps to "INR"; any other currency text, including "INR", maps to "USD".
     */
    fun selectPlan(
        paymentGatewayType: String,
        position: Int,
        packages: List<PackageListItem>?
    ) {
        NpaAnalytics.startTimer()
        MixpanelTracker.timeEvent(
            MixpanelEvents.packSelectionEvent()
        )
        AmplitudeTracker.logEvent(applicationContext, "Pack_selection_Action")
        packageId = packages?.get(position)?.packageId?.toInt()!!
        packageMode = packages[position].sPackage?.packageMode.toString()
        description = packages[position].sPackage?.description.toString()
        subscriptionPlansAdapter.setLastClickedPosition(position)
        selectedPrice = packages[position].sPackage?.pPrice.toString()
        periodInterval = packages[position].sPackage?.periodInterval.toString()
        period = packages[position].sPackage?.period.toString()
        currency = packages[position].sPackage?.pCurrency.toString()
        autorenewal = packages[position].sPackage?.autorenewal.toString()
        val planName = packages[position].sPackage?.pName.toString()
        currencyCode =
            (if (packages[position].sPackage?.pCurrency.toString() == "\u20b9") "INR" else "USD").toString()
        // The values read on the IO thread are not passed on; createOrder runs on the main thread
        // with the fields set above.
        CoroutineScope(Dispatchers.IO).launch {
            val response = AppConfigHelper.getAppControllerResponse(this@SubscriptionActivity)
            val isLoggedIn = UserPreferences(this@SubscriptionActivity).isLoggedIn()
            withContext(Dispatchers.Main) {
                createOrder(packageId, packageMode, paymentGatewayType, autorenewal)
            }
        }
    }

    /**
     * Same selection steps as selectPlan, but it also maps the currency text "INR" (any case) to
     * the code "INR".
     */
    fun selectPlanAndLoadDetails(
        paymentGatewayType: String,
        position: Int,
        packages: List<PackageListItem>?
    ) {
        NpaAnalytics.startTimer()
        MixpanelTracker.timeEvent(
            MixpanelEvents.packSelectionEvent()
        )
        AmplitudeTracker.logEvent(applicationContext, "Pack_selection_Action")
        packageId = packages?.get(position)?.packageId?.toInt()!!
        packageMode = packages[position].sPackage?.packageMode.toString()
        description = packages[position].sPackage?.description.toString()
        subscriptionPlansAdapter.setLastClickedPosition(position)
        selectedPrice = packages[position].sPackage?.pPrice.toString()
        periodInterval = packages[position].sPackage?.periodInterval.toString()
        period = packages[position].sPackage?.period.toString()
        currency = packages[position].sPackage?.pCurrency.toString()
        autorenewal = packages[position].sPackage?.autorenewal.toString()
        val planName = packages[position].sPackage?.pName.toString()
        currencyCode = (if (packages[position].sPackage?.pCurrency.toString() == "\u20b9" ||
            packages[position].sPackage?.pCurrency.toString().equals("INR", ignoreCase = true)
        ) "INR" else "USD").toString()
        var priceCurrencyCode = currencyCode
        val discountedPrice = packages[position].sPackage?.discounted_price
        val inAppPrice = packages[position].sPackage?.inAppPrice
        val price: String
        if (!inAppPrice.isNullOrEmpty() && !paymentGatewayType.equals(
                "dortarix", ignoreCase = true
            )
        ) {
            priceCurrencyCode = packages[position].sPackage?.skuPriceCurrencyCode.toString()
            price = parsePrice(packages[position].sPackage?.inAppPrice.toString()).toString()
        } else if (!discountedPrice.isNullOrEmpty() && discountedPrice.toFloat() > 0) {
            price = packages[position].sPackage?.discounted_price.toString()
        } else {
            price = packages[position].sPackage?.pPrice.toString()
        }
        CoroutineScope(Dispatchers.IO).launch {
            val response = AppConfigHelper.getAppControllerResponse(this@SubscriptionActivity)
            val isLoggedIn = UserPreferences(this@SubscriptionActivity).isLoggedIn()
            withContext(Dispatchers.Main) {
                createOrder(packageId, packageMode, paymentGatewayType, autorenewal)
            }
        }
    }

    /**
     * Nothing changes when no country code is stored. Otherwise it refreshes the country fields
     * sent with the order, and then the currency check may show the country change dialog. For
     * example, countryIsoCode "AE" with currency "INR" shows the dialog.
     */
    private fun checkCountryAndCurrency() {
        val countryResponse = AppConfigHelper.getCountryResponse(this)
        if (countryResponse.countryCode != null) {
            countryName = countryResponse.countryName.toString()
            regionName = countryResponse.regionName.toString()
            // A missing region becomes the text "null" through toString, so the stored state name
            // replaces it.
            if (regionName == "null") {
                regionName = UserPreferences(this).getStateName()
            }
            countryCode = countryResponse.countryCode!!
            countryIsoCode = countryResponse.countryCode
            // A rupee plan outside India or a dollar plan inside India asks the user to switch country
            if (countryIsoCode != "IN" && (currency == "\u20b9" || currency == "INR")) {
                showCountryChangeDialog()
            } else if (countryIsoCode == "IN" && currency == "\$") {
                showCountryChangeDialog()
            }
            fetchCountryCodes(regionName)
        }
    }

    /**
     * Requests the country code JSON. An expired token creates a session and repeats the request
     * with the same state.
     */
    private fun fetchCountryCodes(state: String) {
        binding.loader?.visibility = View.GONE
        val headers = HashMap<String, String>()
        val url = ApiRequestHelper.MOBILE_COUNTRY_CODE_JSON_URL
        ApiRequest(this, object : ApiCallback {
            override fun onError(error: String?) {
                binding.loader?.visibility = View.GONE
                Tracer.log("Subscription package List Error::::::", error)
            }

            override fun onSuccess(response: String?) {
                binding.loader?.visibility = View.GONE
                Tracer.log("MOBILE_COUNTRY_CODE_JSON_URL", response)
                val countryJsonResponse =
                    Json.parseAppLevel(response?.trim { it <= ' ' }, CountryJsonResponse::class.java)
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@SubscriptionActivity, object : SessionRequestPresenter {
                    override fun onSessionCreated() {
                        fetchCountryCodes(state)
                    }
                }).createSession()
            }
        }).getRequest(url, "MOBILE_COUNTRY_CODE_JSON_URL", headers)
    }

    /**
     * The request is started from a new thread. Both success and error go on to loadAppController,
     * so the plans screen is set up either way. An expired token only hides the spinner.
     */
    private fun loadTransactionHistory() {
        binding.progressBar.visibility = View.VISIBLE
        Thread {
            val headers = HashMap<String, String>()
            val url = AppConfigHelper.getApiUrls(this).billingHistory + "/u_id/" +
                UserPreferences(this).getUserId()
            ApiRequest(this, object : ApiCallback {
                override fun onError(error: String?) {
                    binding.progressBar.visibility = View.GONE
                    loadAppController()
                }

                override fun onSuccess(response: String?) {
                    binding.progressBar.visibility = View.GONE
                    setTransactionHistory(
                        Json.parseAppLevel(response?.trim { it <= ' ' }, TransactionHistoryResponse::class.java)
                    )
                    loadAppController()
                }

                override fun tokenExpired() {
                    binding.progressBar.visibility = View.GONE
                }
            }).getRequest(url, "billing_history_api", headers)
        }.start()
    }

    /**
     * Only a list that is present and empty hides the history. A null billingHistory still builds
     * the adapter.
     */
    private fun setTransactionHistory(response: TransactionHistoryResponse) {
        val billingHistory = response.billingHistory
        if (billingHistory != null && billingHistory.isEmpty()) {
            binding.transactionHistoryList?.visibility = View.GONE
        } else {
            binding.transactionHistoryList?.visibility = View.VISIBLE
            transactionHistoryAdapter = TransactionHistoryAdapter(this, response, this)
            binding.transactionHistoryList?.adapter = transactionHistoryAdapter
        }
    }

    /**
     * Confirms the Google Play purchase after the server has recorded it. A null token throws at
     * the !!, and the result is not checked.
     */
    private fun acknowledgePurchase(purchaseToken: String?) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken!!).build()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            billingResult.responseCode
            billingResult.debugMessage
        }
    }

    /**
     * Retry only dismisses the dialog and closes this activity; no request is repeated.
     */
    fun showServerErrorDialog() {
        val serverAlertDialog = ServerAlertDialog(this)
        serverAlertDialog.showServerDialog(this, object : ServerAlertDialog.ServerCallback {
            override fun onRetry(dialog: AlertDialog) {
                dialog.dismiss()
                finish()
            }
        })
    }

    /**
     * A settings flag isAllow of 1 blocks payments. The server's HTML text is shown instead of the
     * plans, with a banner image if the popup config allows one. Any other value, or missing
     * settings, shows step one of the progress bar and requests the packages. The continue-free
     * option is shown only to guests, and only when its flag is 1.
     */
    private fun applyPaymentVisibility(response: AppControllerResponse?) {
        val visibility =
            response?.app?.get(0)?.settings?.get(0)?.paymentGatewayVisibility
        if (visibility?.isAllow == 1) {

            binding.subscriptionLayout.visibility = View.GONE
            binding.paymentBlockedLayout.visibility = View.VISIBLE
            binding.paymentBlockedText.text =
                HtmlCompat.fromHtml(visibility.text.toString(), 0)

            val appPopupResponse = AppConfigHelper.getAppPopupResponse(this)
            if (appPopupResponse.popupList?.firstOrNull()?.headerScrollLogo?.isAllow == 1) {
                AppConfigHelper.loadImage(
                    binding.banner,
                    appPopupResponse.popupList!![0]?.headerScrollLogo?.androidLogo.toString()
                )
            }

        } else {

            binding.subscriptionLayout.visibility = View.VISIBLE
            binding.paymentBlockedLayout.visibility = View.GONE
            binding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE)
            binding.stateProgressBar.setStateDescriptionData(
                stepTitles
            )
            loadSubscriptionPackages()
            val continueFree = response?.others?.continueFree
            if (continueFree != null) {
                // When continueFree is missing altogether, the layout keeps whatever visibility it
                // already had.
                if (response.others!!.continueFree!!.isAllow != null && response.others!!.continueFree?.isAllow == 1) {
                    if (UserPreferences(this).isLoggedIn()) {
                        binding.continueFree.visibility = View.GONE
                        binding.continueFreeDivider.visibility = View.GONE
                    } else {
                        binding.continueFree.visibility = View.VISIBLE
                        binding.continueFreeDivider.visibility = View.VISIBLE
                    }
                } else {
                    binding.continueFree.visibility = View.GONE
                    binding.continueFreeDivider.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The positive button opens system settings while still offline. Once online it closes the
     * task and starts this activity again with its current intent, without transition animations.
     * Both other buttons close the task.
     */
    private fun showErrorDialog(
        msg: String, code: Int, showRetry: Boolean, showClose: Boolean, color: Int,
        buttonColor: Int, value: String, closeButtonText: String
    ) {
        val alertDialogHelper = AlertDialogHelper(this)
        alertDialogHelper.showAlertDialog(
            this, object : AlertDialogHelper.AlertDialogListener {
                override fun onPositive() {
                    if (!AppConfigHelper.isNetworkAvailable(this@SubscriptionActivity)) {
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    } else {
                        finishAffinity()
                        overridePendingTransition(0, 0)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                    }
                }

                override fun onNeutral() {
                    finishAffinity()
                }

                override fun close() {
                    finishAffinity()
                }
            }, msg, 0, showRetry, showClose,
            color, buttonColor, value, closeButtonText
        )
    }

    /**
     * Logs to Firebase under the "Subscription" category. A logged-in user is identified by user
     * id, and a guest by the fixed id "anonimous". Every call builds a new logger and recollects
     * the user and device properties.
     */
    private fun trackEvent(
        event: String
    ) {
        val isSubscriber =
            UserPreferences(this).isLoggedIn()
        val params =
            FirebaseEventLogger(firebaseAnalytics).getUserProperties(this)
        val commonParams =
            FirebaseEventLogger(firebaseAnalytics).getDeviceInfo()
        if (isSubscriber) {

            FirebaseEventLogger(firebaseAnalytics).logEventAsync(
                UserPreferences(this).getUserId(),
                "Subscription",
                event,
                params,
                commonParams
            )
        } else {
            FirebaseEventLogger(firebaseAnalytics).logEventAsync(
                "anonimous",
                "Subscription", event, params, commonParams
            )
        }
    }

    private fun setOnClickHandler(view: View, action: (View) -> Unit) {
        view.setOnClickListener(SafeClickListener { action(it) })
    }

    /**
     * Reports a completed Google Play purchase to the server, then acknowledges it with Google
     * Play and opens the success screen, closing this task's activities. A failure sends the user
     * to HomeActivity. An expired token creates a session and then goes home without resending the
     * order.
     */
    private fun paymentSuccess(
        transType: String?,
        orderId: String?,
        cId: String,
        quality_key: String,
        purchase_token: String,
        packageName: String,
        sku: String
    ) {
        val headers = HashMap<String, String>()
        val params: MutableMap<String, String> = HashMap()
        DeviceInfoHelper(this).getLocation()
        params["c_id"] = UserPreferences(this).getUserId()
        params["subscription_id"] = transType.toString()
        params["paymentgateway"] = "google_inapp_purchase"
        params["order_id"] = cId
        params["trans_id"] = orderId.toString()
        params["status"] = quality_key
        params["device"] = "android"
        params["signature"] = ""
        params["pg_ref_id"] = ""
        params["user_role"] = ""
        params["pg_payment_data"] = ""
        params["purchase_token"] = purchase_token
        params["package_name"] = packageName
        // Blocks until the Google Play price of the purchased SKU is known, so the server gets the
        // amount and currency the user paid. Both are empty if the lookup fails.
        val (skuPrice, skuCurrency) = getSkuPrice(listOf(sku))

        params["u_price"] = skuPrice
        params["u_currency"] = skuCurrency

        val baseUrl = AppConfigHelper.getApiUrls(this)
        val dynamicUrl = "${baseUrl.subsCompleteOrderOnetime}/device/android"

        val apiService = ApiRequest(this@SubscriptionActivity, object : ApiCallback {
            override fun onError(errorMessage: String?) {
                startActivity(Intent(this@SubscriptionActivity, HomeActivity::class.java))
                finishAffinity()
            }

            override fun onSuccess(response: String?) {
                // Clears the pending order id and recurring flag stored in onPurchasesUpdated, so
                // they apply only while the server call is pending.
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@SubscriptionActivity,
                    "order_id", ""
                )
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@SubscriptionActivity,
                    "recurring", ""
                )

                ApplicationController.sharedPreference?.setPreferencesBoolean(
                    this@SubscriptionActivity,
                    "SUBSCRIPTION_STATUS",
                    true
                )
                // Acknowledgement happens only after the server has accepted the order, so a
                // failed server call leaves the purchase unacknowledged.
                acknowledgePurchase(purchase_token)
                val customToast = CustomToast()
                customToast.show(this@SubscriptionActivity, "Payment success!")

                val successIntent =
                    Intent(this@SubscriptionActivity, SubscriptionSuccessActivity::class.java)
                successIntent.putExtra("data", response)
                successIntent.putExtra("transId", orderId.toString())
                trackEvent("in_app_purchase")
                startActivity(successIntent)
                finishAffinity()
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@SubscriptionActivity, object : SessionRequestPresenter {
                    override fun onSessionCreated() {
                        startActivity(Intent(this@SubscriptionActivity, HomeActivity::class.java))
                        finishAffinity()
                    }
                }).createSession()
            }
        })
        apiService.postRequest(dynamicUrl, "subs_complete_order_onetime", params, headers)
    }

    companion object {
        /**
         * Static entry for back buttons that have only the activity. It applies the same deep-link
         * rule as onBackPressed but skips the payment SDK and bottom sheet checks. The view
         * argument is not used.
         */
        @JvmStatic
        fun onBackClick(activity: SubscriptionActivity, view: View) {
            val link = activity.linkFrom
            if (link != null && link.equals("DeepLink", ignoreCase = true)) {
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                activity.finishAffinity()
            } else {
                activity.finish()
            }
        }
    }
}
