/*
 * Runs a Razorpay checkout inside an activity. It reads order details from the launching intent
 * and builds one shared JSONObject of payment parameters. It then either submits that object right
 * away (netbanking, wallet) or shows a UPI or card form and submits when the user taps pay.
 * Submission validates the parameters through the Razorpay SDK and runs the payment in the
 * embedded WebView. A successful payment is reported to the server's complete-order endpoint,
 * which then opens the success screen. The helpers at the end reformat expiry and card-number text
 * in place.
 */
package com.talleto.mastii.activities.payment.razorpay

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.activities.SubscriptionPaymentActivity
import com.talleto.mastii.activities.SubscriptionSuccessActivity
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivityRazorPayPaymentBinding
import com.talleto.mastii.model.model.MixPanelSubscriptionModel
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.razorpay.ValidationListener
import np.NPFog
import org.json.JSONObject

class RazorPayPayment : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityRazorPayPaymentBinding
    private lateinit var secretKey: String
    private lateinit var packageId: String
    private var razorpay: Razorpay? = null
    private var paymentRef: String? = null
    private var webView: WebView? = null
    private var transactionId: String? = null
    private var orderId: String? = null

    /**
     * Shared by configurePaymentMethod, submitPayment and the SDK submit call. JSONObject.put
     * replaces an existing key, so a second tap on pay overwrites method, vpa or card fields
     * instead of adding new ones.
     */
    private val params = JSONObject()

    private lateinit var type: String
    private lateinit var bankName: String
    private lateinit var referenceId: String
    private lateinit var total: String
    private lateinit var recurringRazor: String
    private lateinit var paymentType: String
    private lateinit var razorpayTransId: String
    private lateinit var amount: String
    /**
     * Filled by submitPayment from the "MM/YY" expiry text. They keep their previous value,
     * initially empty, when the text has no slash.
     */
    private var cardExpiryMonth = ""
    private var cardExpiryYear = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_razor_pay_payment);
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null". So every lateinit field here is initialised, but a missing extra compares equal
        // to "null", not to an empty string.
        type = intent.getStringExtra("cardType").toString()
        amount = intent.getStringExtra("amount").toString()
        packageId = intent.getStringExtra("packageId").toString()
        bankName = intent.getStringExtra("bank_id").toString()

        referenceId = intent.getStringExtra("refId").toString()
        // Read as an Int extra that defaults to 0 and stored as text. configurePaymentMethod later
        // sends it as the Razorpay "amount".
        total = intent.getIntExtra("total",0).toString()
        secretKey = intent.getStringExtra("secret_key").toString()
        transactionId = intent.getStringExtra("transaction_id").toString()
        orderId = intent.getStringExtra("order_id").toString()
        recurringRazor = intent.getStringExtra("recurring_razor").toString()
        paymentType = intent.getStringExtra("payment_type").toString()
        razorpayTransId = intent.getStringExtra("rzrpy_trans_id").toString()

        // Razorpay draws its payment pages into this WebView once it is registered through
        // setWebView.
        webView = findViewById<View>(NPFog.d(2070279037)) as WebView
        razorpay = Razorpay(this).also { it.setWebView(webView) }

        // Must run after every extra above has been read, because it reads type, referenceId,
        // recurringRazor, bankName, total and razorpayTransId.
        configurePaymentMethod()

        binding.cardPayNow.setOnClickListener(this)
        binding.pay.setOnClickListener(this)

        // Any edit to the UPI field hides the error message that onClick shows when the field is
        // empty.
        binding.upiId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.errorMsg.visibility = View.GONE
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.errorMsg.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                binding.errorMsg.visibility = View.GONE
            }
        })
    }

    /**
     * Fills the base parameters. type is matched case-insensitively. A type other than netbanking,
     * wallet, upi or card leaves the layout unchanged and submits nothing. An exception from put
     * is printed and leaves params partly filled.
     */
    fun configurePaymentMethod() {
        val email = UserPreferences(this@RazorPayPayment).getEmail()
        val phone = UserPreferences(this@RazorPayPayment).getPhoneNumber()
        try {
            if (type.equals("netbanking", true)) {
                webView?.visibility = View.VISIBLE
                binding.netBankingContainer.visibility = View.GONE
                params.put("method", "netbanking")
                params.put("bank", bankName)
            }

            // A recurring payment sends referenceId as subscription_id with recurring = 1;
            // otherwise the same referenceId is sent as order_id.
            if (recurringRazor == "1") {
                params.put("subscription_id", referenceId)
                params.put("recurring", 1)
            } else {
                params.put("order_id", referenceId)
            }

            // An empty stored phone or email is replaced with a fixed fallback, so the contact and
            // email keys are always present.
            if (phone == "") {
                params.put("contact", "9999999999")
            } else {
                params.put("contact", phone)
            }

            if (email == "") {
                params.put("email", "user@mail.example")
            } else {
                params.put("email", email)
            }

            params.put("currency", "INR")
            params.put("amount", total)
            val notes = JSONObject()
            notes.put("android_order_id", razorpayTransId)
            params.put("notes", notes)
            // Netbanking and wallet go straight to the SDK with no user input. UPI and card only
            // reveal their form here and wait for onClick to call submitPayment.
            if (type.equals("netbanking", true)) {
                payWithCard()
            } else if (type.equals("wallet", true)) {
                payWithCard()
            } else if (type.equals("upi", true)) {
                webView?.visibility = View.GONE
                binding.netBankingContainer.visibility = View.VISIBLE
                binding.upiContainer.visibility = View.VISIBLE
                binding.cardContainer.visibility = View.GONE
            } else if (type.equals("card", true)) {
                webView?.visibility = View.GONE
                binding.netBankingContainer.visibility = View.VISIBLE
                binding.upiContainer.visibility = View.GONE
                binding.cardContainer.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used for every payment method, not only cards. It sets the API key from the secret_key
     * extra, then asks the SDK to validate params. Only on success is the same object, taken
     * through getPaymentParams, submitted. A validation error switches back to the native form and
     * shows the SDK's field and description.
     */
    fun payWithCard() {
        webView?.visibility = View.VISIBLE
        binding.netBankingContainer.visibility = View.GONE
        razorpay?.apply {
            changeApiKey(secretKey)
            validateFields(params, object : ValidationListener {
                override fun onValidationSuccess() {
                    try {
                        webView!!.visibility = View.VISIBLE
                        // The listener receives the final outcome of the WebView payment.
                        razorpay!!.submit(getPaymentParams(), object : PaymentResultListener {
                            override fun onPaymentSuccess(razorpayPaymentId: String?) {
                                Tracer.debug("Razor pay Payment Response", razorpayPaymentId.toString())
                                // A null payment id is ignored, leaving the user on the WebView.
                                razorpayPaymentId?.let {
                                    paymentRef = it
                                    // These come from the intent again rather than from the
                                    // fields. The intent must carry cId, transaction_id and
                                    // order_id, since each is unwrapped with !!. The Razorpay
                                    // payment id is passed as subscriptionID, the literal text
                                    // "null" as signature, and "1" as status.
                                    val transactionId = intent.getStringExtra("transaction_id")
                                    val orderId = intent.getStringExtra("order_id")
                                    val cId = intent.getStringExtra("cId")
                                    reportPaymentStatus(cId!!, transactionId!!, paymentRef!!, orderId!!, "null", "1")
                                }
                            }

                            override fun onPaymentError(code: Int, response: String?) {
                                try {
                                    Tracer.debug("Razor pay Payment error code", "$code, PaymentError type: $response")
                                    // The error text is expected to be JSON with an "error" object
                                    // whose description is toasted before the activity closes. If
                                    // parsing fails, the exception is printed and the activity
                                    // stays open.
                                    val jso = JSONObject(response!!)
                                    val json = JSONObject(jso["error"].toString())
                                    Tracer.debug("Razor pay Payment error", "PaymentError = ${json["description"]}")
                                    CustomToast().show(this@RazorPayPayment, json["description"].toString())
                                    finish()
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                    } catch (e: java.lang.Exception) {
                    }
                }

                override fun onValidationError(error: Map<String, String>) {
                    webView?.visibility = View.GONE
                    binding.netBankingContainer.visibility = View.VISIBLE
                    Toast.makeText(this@RazorPayPayment, "Validation: ${error["field"]} ${error["description"]}", Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Passes activity results on to the SDK so it can finish payment steps that return through
     * another activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        razorpay?.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Posts the payment outcome as form fields. Status "0" is a failure and "1" a success; the
     * only call in this class passes "1". A failure additionally logs analytics and Mixpanel
     * events and clears the payment flag in SubscriptionPaymentActivity before the request is
     * sent.
     */
    fun reportPaymentStatus(
        cId: String,
        transID: String,
        subscriptionID: String,
        orderId: String,
        signature: String?,
        status: String
    ) {
        val headers = HashMap<String, String>()
        val map = HashMap<String, String>()
        map["c_id"] = cId
        map["subscription_id"] = subscriptionID
        map["paymentgateway"] = paymentType
        map["order_id"] = orderId
        map["trans_id"] = transID
        map["status"] = status
        map["device"] = "android"
        // The caller passes the non-null text "null", so this unwrap succeeds on that path.
        map["signature"] = signature!!
        map["pg_ref_id"] = razorpayTransId
        // user_role and pg_payment_data are always sent as empty strings.
        map["user_role"] = ""
        map["pg_payment_data"] = ""

        // Setting the analytics user id may throw; that is caught so the failure events below are
        // still tracked.
        if (status == "0") {
            try {
                val uid = UserPreferences(this).getUserId()
                NpaAnalytics.setUserId(this, uid)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            NpaAnalytics.trackEvent(
                "Payment",
                "Payment-status",
                "Failure-Payment", null, null
            )
            //mixpanel failure event
            var item =
                MixPanelSubscriptionModel(amount, "INR", paymentType, MixpanelEvents.getFailedStatus(), packageId, orderId)
            MixpanelTracker.trackSubscriptionEvent(
                this,
                MixpanelEvents.getSubscriptionFailedEvent(),
                item
            );
            SubscriptionPaymentActivity.setPaymentFlag(false)
        }

        // The endpoint is the configured one-time completion URL with "/device/android" appended.
        var baseUrl = AppConfigHelper.getAppConfig(this).getSubsCompleteOrderOnetime()
        baseUrl += "/device/android"

        ApiRequest(this, object : ApiCallback {
            override fun onError(error: String) {
                try {
                    // Only a reported success shows "Payment failed!" and closes the screen; a
                    // failed request while reporting a failure shows nothing.
                    if (status == "1") {
                        CustomToast().show(this@RazorPayPayment, "Payment failed!")
                        finish()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSuccess(string: String) {
                Tracer.debug("Payment Status:::", string)
                // Marks the subscription as active before the success screen opens.
                ApplicationController.sharedPreference?.putBoolean(
                    this@RazorPayPayment,
                    "SUBSCRIPTION_STATUS",
                    true
                )
                // Reassigns the activity's own intent property, so any later getIntent call here
                // returns the success intent, not the launching one.
                intent = Intent(this@RazorPayPayment, SubscriptionSuccessActivity::class.java)
                intent.putExtra("data", string)
                startActivity(intent)
                finish()
            }

            // Every argument except signature is handed to PaymentStatusSessionCallback before a
            // new session is requested.
            override fun tokenExpired() {
                val sessionCallback = PaymentStatusSessionCallback(
                    this@RazorPayPayment,
                    cId,
                    transID,
                    subscriptionID,
                    orderId,
                    status
                )
                SessionRequestHelper(this@RazorPayPayment, sessionCallback).createSession()
            }
        }).makeRequest(baseUrl, "subs_complete_order_onetime", map, headers)
    }

    /**
     * Logs a payment-drop event before the default back handling closes the screen.
     */
    override fun onBackPressed() {
        NpaAnalytics.trackEvent(
            "Payment-Drop",
            null,
            null,
            null, null
        )
        super.onBackPressed()
    }

    /**
     * The pay button belongs to the UPI form and requires non-empty text, otherwise it shows a
     * resource message. The cardPayNow button goes straight to submitPayment, which does the card
     * checks itself.
     */
    override fun onClick(v: View) {

        if (v.id == R.id.pay) {
            try {
                if (binding.upiId.text != null && binding.upiId.text!!.isNotEmpty()) {
                    binding.errorMsg.visibility = View.GONE
                    submitPayment()
                } else {
                    binding.errorMsg.text = getString(NPFog.d(2071851458))
                    binding.errorMsg.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (v.id == R.id.cardPayNow) {
            try {

                submitPayment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * For UPI it adds method and the trimmed VPA. For cards it checks number, expiry, CVV and
     * holder name in that order, and the first empty one shows a toast and stops the submit. Other
     * types do nothing here.
     */
    fun submitPayment() {
        if (type.equals("upi", true)) {
            params.put("method", "upi")
            params.put("vpa", binding.upiId.text.toString().trim())
            payWithCard()
        } else if (type.equals("card", true)) {
            // Dashes added by formatCardNumber are stripped, so "----" counts as empty.
            if (binding.cardNumberEntry.text.toString().trim().replace("-", "") == "") {
                Toast.makeText(this, "Please enter card number", Toast.LENGTH_SHORT).show()
            } else if (binding.expiryDateEntry.text.toString().trim() == "") {
                Toast.makeText(this, "Please enter card expiry month and year", Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.cvvEntry.text.toString().trim() == "") {
                Toast.makeText(this, "Please enter card CVV", Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.cardHolderNameEntry.text.toString().trim() == "") {
                Toast.makeText(this, "Please enter card holder name", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val expiryDate = binding.expiryDateEntry.text.toString().trim()
                if (expiryDate.isNotEmpty()) {
                    try {
                        // "08/27" gives month "08" and year "27". "0827" has no slash, so month
                        // becomes "0827" and the year keeps its previous value.
                        val datesInArray = expiryDate.split("/")
                        if (datesInArray.isNotEmpty()) {
                            this.cardExpiryMonth = datesInArray[0]
                            if (datesInArray.size > 1) {
                                this.cardExpiryYear = datesInArray[1]
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                params.put("method", "card")
                params.put("card[number]", binding.cardNumberEntry.text.toString().trim().replace("-", ""))
                params.put("card[expiry_month]", cardExpiryMonth)
                params.put("card[expiry_year]", cardExpiryYear)
                params.put("card[cvv]", binding.cvvEntry.text.toString().trim())
                params.put("card[name]", binding.cardHolderNameEntry.text.toString().trim())

                payWithCard()
            }
        }
    }

    /**
     * Returns the live shared object, so the SDK receives every key put so far.
     */
    fun getPaymentParams(): JSONObject {
        return params
    }

    /**
     * Truncates anything past three characters; for example "12345" becomes "123".
     */
    fun limitCvvLength(s: Editable) {
        val maxLength = 3
        if (s.length > maxLength) {
            s.delete(maxLength, s.length)
        }
    }

    // Reformats the input as MM/YY when it is not already in that form
    fun formatExpiry(s: Editable) {
        // For example "1225" fails the check because position 2 is not '/'. It then becomes digits
        // 1,2,2,5 and is rewritten as "12/25". A partial "123" becomes "12/3".
        val isFormatted = isFormatted(s, 5, 3, '/')
        if (!isFormatted) {
            val digits = extractDigits(s, 4)
            val formattedCardNumber = formatWithSeparator(digits, 2, '/')
            s.replace(0, s.length, formattedCardNumber)
        }
    }

    // Reformats the input as four dash-separated groups of four digits
    fun formatCardNumber(s: Editable) {
        // For example "4111111111111111" becomes "4111-1111-1111-1111", with separators at
        // positions 4, 9 and 14.
        val isFormatted = isFormatted(s, 19, 5, '-')
        if (!isFormatted) {
            val digits = extractDigits(s, 16)
            val formattedCardNumber = formatWithSeparator(digits, 4, '-')
            s.replace(0, s.length, formattedCardNumber)
        }
    }

    /**
     * True only when the text is no longer than amount and every position i with (i + 1) divisible
     * by interval holds the separator, while every other position holds a digit. Empty text and
     * partial input such as "12/" pass, so nothing is rewritten.
     */
    fun isFormatted(editable: Editable, amount: Int, interval: Int, separator: Char): Boolean {
        var isFormatted = editable.length <= amount
        for (i in 0 until editable.length) {
            isFormatted = isFormatted and (if (i > 0 && (i + 1) % interval == 0) {
                separator == editable[i]
            } else {
                Character.isDigit(editable[i])
            })
        }
        return isFormatted
    }

    /**
     * Copies up to amount digits in order, skipping any other character. Digits beyond amount are
     * dropped, and unfilled slots stay as the zero char that formatWithSeparator skips.
     */
    fun extractDigits(editable: Editable, amount: Int): CharArray {
        val digits = CharArray(amount)
        var i = 0
        var j = 0
        while (i < editable.length && j < digits.size) {
            val c = editable[i]
            if (Character.isDigit(c)) {
                digits[j++] = c
            }
            i++
        }
        return digits
    }

    // Skips unused (zero) slots and appends the separator after every interval-th position
    fun formatWithSeparator(chars: CharArray, interval: Int, separator: Char): String {
        val stringBuilder = StringBuilder()
        for (i in chars.indices) {
            val c = chars[i]
            if (c.code != 0) {
                stringBuilder.append(c)
                // No separator is added after the last slot. After an earlier slot it is added
                // even when the following slots are empty. For example, digits 1,2 with two empty
                // slots and interval 2 give "12/".
                if (i > 0 && i < chars.size - 1 && (i + 1) % interval == 0) {
                    stringBuilder.append(separator)
                }
            }
        }
        return stringBuilder.toString()
    }

}
