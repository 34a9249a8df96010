/*
 * The payment page of one package (extras from the plans, sign-up and offer-sheet callers: "id", "mode", "price",
 * "currency", "interval", "period", "from", "coupon_code_key"). It shows the price summary, checks a coupon with the
 * server (relayStatusPair; the answer drives PriceSummaryUpdater and CouponAppliedHandler, an error shows the server's
 * message), lists the payment providers of the app config and starts a payment: the server's order goes to the
 * chosen gateway (RazorPayPayment). A coupon that came with the offer is applied at once (CouponApplyHandler for the
 * guest discount of a fresh sign-up). selectedState holds the coupon code once it is applied.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.activities.payment.razorpay.RazorPayPayment
import com.talleto.mastii.adapter.PaymentProvidersAdapter
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.SubscriptionPaymentBinding
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.inner.PaymentProvidersItem
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.country.CountryJsonResponse
import com.talleto.mastii.model.model.coupon.CouponResponse
import com.talleto.mastii.model.model.payment.dortarix.ResultDortaRix
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.UserPreferences
import com.kofigyan.stateprogressbar.StateProgressBar
import com.razorpay.Razorpay
import org.json.JSONArray
import org.json.JSONObject

/**
 * Payment starts from the companion's triggerV2, which reads paymentType. A 0 runs skipPayment,
 * which places a "coupon" order and completes it at once; any other value runs startPayment, which
 * places the order and opens RazorPayPayment. Both order requests take their fields from
 * orderParams, so coupon, country and auto-renew are read at the moment the order is placed.
 */
class SubscriptionPaymentActivity : AppCompatActivity() {

    lateinit var binding: SubscriptionPaymentBinding
    lateinit var getMessage: Message
    lateinit var banksListAdapter: ArrayAdapter<String>
    lateinit var bankDialog: AlertDialog
    /**
     * Read once in onCreate and passed to every coupon handler; its others.isGuestDiscount.isAllow
     * decides whether onCreate checks the offer coupon on a sign-up.
     */
    private lateinit var appController: AppControllerResponse

    /**
     * From the "id" extra; sent as package_id with each coupon check and as the cart item id with
     * each order.
     */
    var packageId: String? = null
    var packageMode: String = ""
    /**
     * The package price as text from the "price" extra; shown through priceLabel and passed to the
     * gateway as "amount".
     */
    var price: String = ""
    /**
     * Only "INR" gets the rupee sign in priceLabel; any other code is shown as a text prefix.
     */
    var currency: String = "INR"
    var from: String? = null
    var couponCode: String = ""
    /**
     * Sent as coupon_code with every order; a coupon the server rejects resets it to empty, so the
     * order then carries no coupon.
     */
    var selectedState: String = ""
    /**
     * When not empty, startPayment sends "netbanking" as cardType and this text as bank_id,
     * whatever provider was chosen.
     */
    var selectedCity: String = ""
    /** 1 while something is left to pay; 0 once a coupon leaves nothing, and the payment is skipped. */
    var paymentType: Int = 1
    /** True while the page is setting up its order (until a payment starts). */
    var processing: Boolean = false
    /**
     * Set on each provider click before the payment is triggered; startPayment falls back to
     * "razorpay" while it is null.
     */
    private var selectedProvider: PaymentProvidersItem? = null
    /**
     * Replaced in onCreate by the configured country, keeping "IN" when that has no code; passed
     * to PaymentProvidersAdapter and sent as country_code with each order.
     */
    private var countryCode = "IN"

    /**
     * Extras and config are read before any view is filled, because priceLabel needs currency and
     * the coupon check needs packageId and appController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_payment)
        processing = true
        packageId = intent.getStringExtra("id")
        packageMode = intent.getStringExtra("mode") ?: ""
        price = intent.getStringExtra("price") ?: ""
        currency = intent.getStringExtra("currency") ?: "INR"
        from = intent.getStringExtra("from")
        // A missing offer coupon is the text "null", which CouponApplyHandler tests for
        couponCode = intent.getStringExtra("coupon_code_key") ?: "null"
        getMessage = AppConfigHelper.getMessageResponse(this)
        appController = AppConfigHelper.getAppControllerResponse(this)
        countryCode = AppConfigHelper.getCountryResponse(this).countryCode ?: "IN"

        // Step three of the four labels, Payment, is marked current; SubscriptionSuccessActivity
        // uses the same labels and marks step four.
        binding.yourStateProgressBar.setStateDescriptionData(arrayOf("\nSelect Pack", "\nDetails", "\nPayment", "\nWatching"))
        binding.yourStateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE)
        binding.progressBar.visibility = View.GONE
        // For price "199" this shows "₹ 199" with currency "INR" and "USD 199" with currency
        // "USD".
        binding.amount.text = priceLabel(price)
        // Interval "1" and period "Month" give "1 Month"; trim drops the stray space when either
        // extra is missing, and both missing give an empty text.
        binding.timeInterval.text = "${intent.getStringExtra("interval") ?: ""} ${intent.getStringExtra("period") ?: ""}".trim()
        binding.imageButton.setOnClickListener { finish() }
        // Both renew choices rebuild the provider list, since the adapter is given the auto-renew
        // flag when it is created.
        binding.autoRenew.setOnClickListener { loadPaymentProviders() }
        binding.oneTime.setOnClickListener { loadPaymentProviders() }
        binding.applyRedeemCode.setOnClickListener {
            val code = binding.redeemCode.text.toString().trim()
            // A blank field sends nothing; the type goes as text, "1" until a coupon has brought
            // the price to zero, then "0".
            if (code.isNotEmpty()) relayStatusPair(code, paymentType.toString())
        }

        // True only when the caller passed "payment_signup" as "from".
        val guestDiscount = from == "payment_signup"
        // Runs before the offer coupon is checked, whatever the coupon extra holds.
        CouponApplyHandler(this, guestDiscount, appController).handle()
        // The offer coupon is checked here unless it is the "null" text or this is a sign-up with
        // the guest discount allowed (isAllow 1). From "plans" with coupon "OFF10" it is put in
        // the field and sent; from "payment_signup" with isAllow 1 it is not. Missing others or
        // isGuestDiscount counts as not allowed.
        if (couponCode != "null" && !(guestDiscount && appController.others?.isGuestDiscount?.isAllow == 1)) {
            binding.redeemCode.setText(couponCode)
            relayStatusPair(couponCode, paymentType.toString())
        }
        loadPaymentProviders()
    }

    /**
     * Uses the currency field as it is at call time, so it must run after onCreate has read the
     * extra.
     */
    private fun priceLabel(value: String) = if (currency == "INR") "₹ $value" else "$currency $value"

    /** The providers of the app config for the renew type picked (auto-renew or one time) and the country. */
    fun loadPaymentProviders() {
        // Without providers in the inner config the method returns and the current list stays as
        // it is.
        val providers = AppConfigHelper.getInnerJsonResponse(this).paymentProviders ?: return
        // 1 tells the adapter auto-renew is checked, 0 one-time payment.
        val adapter = PaymentProvidersAdapter(this, providers, if (binding.autoRenew.isChecked) 1 else 0, countryCode)
        // The provider is stored first so startPayment can read its paymentMethod; "NetBanking"
        // and "netbanking" both take the bank path, as the check ignores case.
        adapter.clickListener = { provider ->
            selectedProvider = provider
            if (provider.paymentMethod.equals("netbanking", ignoreCase = true)) {
                // The bank is picked first; RazorpayPaymentMethodsCallback starts the payment
                Razorpay(this).getPaymentMethods(RazorpayPaymentMethodsCallback(this))
            } else {
                // Posting runs SubscriptionPaymentRunnable on the main thread after the current
                // click has finished.
                Handler(Looper.getMainLooper()).post(SubscriptionPaymentRunnable(this))
            }
        }
        binding.paymentGatewayList.layoutManager = LinearLayoutManager(this)
        binding.paymentGatewayList.adapter = adapter
    }

    /** Checks the coupon with the server for this package; the answer updates the price summary. */
    fun relayStatusPair(code: String, type: String) {
        // onSuccess and onError hide the bar again; an expired token leaves it shown until the
        // retried check answers.
        binding.progressBar.visibility = View.VISIBLE
        val params: MutableMap<String, String> = HashMap()
        params["coupon_code"] = code
        params["package_id"] = packageId.toString()
        params["c_id"] = UserPreferences(this).getUserId()
        params["payment_type"] = type
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBar.visibility = View.GONE
                val couponResponse = Json.parseAppLevel(response?.trim(), CouponResponse::class.java)
                // A missing price counts as 1.0 and leaves paymentType alone; a price of 0.0 or
                // below sets it to 0, so triggerV2 later skips the payment.
                if ((couponResponse.data?.price ?: 1.0) <= 0.0) paymentType = 0
                val guestDiscount = from == "payment_signup"
                // The price summary is updated with this code before CouponAppliedHandler runs.
                PriceSummaryUpdater(this@SubscriptionPaymentActivity, guestDiscount, appController, code, couponResponse).update()
                CouponAppliedHandler(this@SubscriptionPaymentActivity, guestDiscount, appController).handle()
            }

            override fun onError(error: String?) {
                binding.progressBar.visibility = View.GONE
                binding.couponMessage.visibility = View.VISIBLE
                binding.couponMessage.text = error
                binding.couponAmount.visibility = View.GONE
                // Clearing only the strike-through bit keeps the amount's other paint flags.
                binding.amount.paintFlags = binding.amount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                selectedState = ""
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@SubscriptionPaymentActivity, object : SessionRequestPresenter {
                    override fun onSessionCreated() {
                        // After a new session the same code and type are checked again.
                        relayStatusPair(code, type)
                    }
                }).createSession()
            }
        }).postRequest(AppConfigHelper.getApiUrls(this).coupon, "coupon", params, HashMap())
    }

    /** Places the order with the server and hands it to the chosen gateway. */
    fun startPayment(type: Int, mode: String, id: String?) {
        // paymentStarted lives in the companion, so a second call, for example from a double tap,
        // returns at once until an error, an expired token or setPaymentFlag clears it.
        if (paymentStarted) return
        paymentStarted = true
        processing = false
        binding.progressBar.visibility = View.VISIBLE
        val gateway = selectedProvider?.paymentMethod ?: "razorpay"
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBar.visibility = View.GONE
                val order = Json.parseAppLevel(response?.trim(), ResultDortaRix::class.java)
                val intent = Intent(this@SubscriptionPaymentActivity, RazorPayPayment::class.java)
                // A picked bank overrides the provider name with "netbanking".
                intent.putExtra("cardType", if (selectedCity.isNotEmpty()) "netbanking" else gateway)
                intent.putExtra("bank_id", selectedCity)
                intent.putExtra("amount", price)
                intent.putExtra("packageId", id)
                intent.putExtra("refId", order.transId)
                // A missing total is passed as 0.
                intent.putExtra("total", order.total ?: 0)
                intent.putExtra("secret_key", order.razorpayCreds?.pUBLISHKEY)
                intent.putExtra("transaction_id", order.transId)
                intent.putExtra("order_id", order.id.toString())
                intent.putExtra("cId", UserPreferences(this@SubscriptionPaymentActivity).getUserId())
                intent.putExtra("recurring_razor", order.autorenewal)
                intent.putExtra("payment_type", gateway)
                // When the order has no separate Razorpay transaction id, the order's transId is
                // sent in its place.
                intent.putExtra("rzrpy_trans_id", order.rzrpyTransId ?: order.transId)
                // This page is not finished, so it stays below the gateway screen, and
                // paymentStarted stays true while the gateway runs.
                startActivity(intent)
            }

            override fun onError(error: String?) {
                binding.progressBar.visibility = View.GONE
                // Cleared so the user can try again from this page.
                paymentStarted = false
                CustomToast().show(this@SubscriptionPaymentActivity, error)
            }

            override fun tokenExpired() {
                // Cleared before the session renewal so the retried startPayment passes the guard.
                paymentStarted = false
                SessionRequestHelper(this@SubscriptionPaymentActivity, object : SessionRequestPresenter {
                    override fun onSessionCreated() {
                        startPayment(type, mode, id)
                    }
                }).createSession()
            }
        }).postRequest(
            AppConfigHelper.getApiUrls(this).subsCreateOrderOnetime + "/device/android", "subs_create_order_onetime",
            orderParams(gateway, mode, id), HashMap()
        )
    }

    /**
     * Builds the fields of both order requests. For id "12" and mode "monthly" the cart is
     * {"items":[{"id":"12","package_mode":"monthly"}]}; a null id leaves "id" out, since
     * JSONObject drops keys put with null.
     */
    private fun orderParams(gateway: String, mode: String, id: String?): MutableMap<String, String> {
        val params: MutableMap<String, String> = HashMap()
        val item = JSONObject().put("id", id).put("package_mode", mode)
        params["c_id"] = UserPreferences(this).getUserId()
        params["cart"] = JSONObject().put("items", JSONArray().put(item)).toString()
        params["paymentgateway"] = gateway
        // Empty when no coupon has been applied.
        params["coupon_code"] = selectedState
        params["country_code"] = countryCode
        params["autorenewal"] = if (binding.autoRenew.isChecked) "1" else "0"
        params["device"] = "android"
        return params
    }

    /** Nothing is left to pay: the order is reported to the server as it is, and the server decides. */
    fun skipPayment() {
        // Two requests run in a chain: the order is created with gateway "coupon", then completed
        // with status "1" under its transId. A failure or expired token in either step opens
        // SubscriptionFailedActivity, with no session renewal.
        binding.progressBar.visibility = View.VISIBLE
        // Uses the page's own mode and id, where startPayment takes them as arguments.
        val params = orderParams("coupon", packageMode, packageId)
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                val order = Json.parseAppLevel(response?.trim(), ResultDortaRix::class.java)
                val complete: MutableMap<String, String> = HashMap()
                complete["c_id"] = UserPreferences(this@SubscriptionPaymentActivity).getUserId()
                complete["trans_id"] = order.transId.toString()
                complete["status"] = "1"
                complete["paymentgateway"] = "coupon"
                complete["device"] = "android"
                ApiRequest(this@SubscriptionPaymentActivity, object : ApiCallback {
                    override fun onSuccess(response: String?) {
                        binding.progressBar.visibility = View.GONE
                        val intent = Intent(this@SubscriptionPaymentActivity, SubscriptionSuccessActivity::class.java)
                        // The completion answer goes on as "data", which
                        // SubscriptionSuccessActivity parses for the package it shows.
                        intent.putExtra("data", response)
                        intent.putExtra("transId", order.transId)
                        startActivity(intent)
                        // Finished so back from the success screen does not return to this page.
                        finish()
                    }

                    override fun onError(error: String?) = showFailed(error)

                    override fun tokenExpired() = showFailed(null)
                }).postRequest(
                    AppConfigHelper.getApiUrls(this@SubscriptionPaymentActivity).subsCompleteOrderOnetime + "/device/android",
                    "subs_complete_order_onetime", complete, HashMap()
                )
            }

            override fun onError(error: String?) = showFailed(error)

            override fun tokenExpired() = showFailed(null)
        }).postRequest(
            AppConfigHelper.getApiUrls(this).subsCreateOrderOnetime + "/device/android", "subs_create_order_onetime",
            params, HashMap()
        )
    }

    /**
     * Shared failure exit of skipPayment; status is the server's error text, or null for an
     * expired token, and this page is finished.
     */
    private fun showFailed(status: String?) {
        binding.progressBar.visibility = View.GONE
        val intent = Intent(this, SubscriptionFailedActivity::class.java)
        intent.putExtra("status", status)
        startActivity(intent)
        finish()
    }

    /** The state list of the country (for the tax), after a session renewal too (SessionCallback). */
    fun fetchCountryJson(code: String) {
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                val countries = Json.parseAppLevel(response?.trim(), CountryJsonResponse::class.java)
                // A missing list, null entries and entries without a name are dropped, so the
                // picker only holds names.
                val states = countries.state?.mapNotNull { it?.name } ?: emptyList()
                // The first state is filled in only while the field is empty, so an earlier choice
                // survives a reload.
                if (states.isNotEmpty() && binding.stateName.text.isNullOrEmpty()) binding.stateName.text = states[0]
                // Each successful load replaces the click handler with one over the new list.
                binding.stateName.setOnClickListener {
                    AlertDialog.Builder(this@SubscriptionPaymentActivity)
                        .setItems(states.toTypedArray()) { dialog, which ->
                            binding.stateName.text = states[which]
                            dialog.dismiss()
                        }.show()
                }
            }

            override fun onError(error: String?) {
                // Without the list the state field is hidden rather than left empty.
                binding.stateName.visibility = View.GONE
            }

            override fun tokenExpired() {
                // Renewal goes through SessionCallback, which is given the same code.
                SessionRequestHelper(this@SubscriptionPaymentActivity, SessionCallback(this@SubscriptionPaymentActivity, code))
                    .createSession()
            }
        }).getRequest(ApiRequestHelper.MOBILE_COUNTRY_CODE_JSON_URL, "MOBILE_COUNTRY_CODE_JSON_URL", HashMap())
    }

    override fun onResume() {
        super.onResume()
        // While a payment is under way the bar is left as it is; otherwise it is hidden on return
        // to this page.
        if (!paymentStarted) binding.progressBar.visibility = View.GONE
    }

    companion object {
        /** A payment is under way (set when one starts, cleared by the gateway screens when it fails). */
        private var paymentStarted = false

        /**
         * Passing false lets the next startPayment through.
         */
        @JvmStatic
        fun setPaymentFlag(value: Boolean) {
            paymentStarted = value
        }

        /**
         * paymentType 0, set when a coupon brings the price to zero, runs skipPayment; any other
         * value places a paid order with the page's mode and id.
         */
        @JvmStatic
        fun triggerV2(activity: SubscriptionPaymentActivity) {
            if (activity.paymentType == 0) activity.skipPayment()
            else activity.startPayment(activity.paymentType, activity.packageMode, activity.packageId)
        }
    }
}
