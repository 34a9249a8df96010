/*
 * Runs the phone verification step: it asks the server to send a one-time code, takes the code the
 * user types or that the SMS receiver fills in, and verifies it. On success it stores the user's
 * profile in shared preferences and then navigates away. onCreate reads the intent extras and
 * requests the code, through resendOtp when from is "edit" and through loginWithPhone otherwise,
 * and each successful request restarts the countdown. A verified code then branches on from:
 * "login" goes to the package and device checks, "edit" goes to updatePhoneNumber, and any other
 * value goes to getUserSubscriptions. Every path that signs the user in ends in completeSignIn.
 * The number being verified is shared between these steps through the "temp_phone_number"
 * preference.
 */
package com.talleto.mastii.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.activities.amplitude.AmplitudeTracker as AmplitudeHelper
import com.talleto.mastii.activities.analytics.FacebookEventLogger as FacebookEventUtil
import com.talleto.mastii.activities.analytics.FirebaseEventLogger as FirebaseAnalyticesUtil
import com.talleto.mastii.activities.analytics.SignUpTracker
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.ActivityOtpBinding
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker as MixpanelHelper
import com.talleto.mastii.model.model.GenerateOtpResponse
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.controller.message.MessageResponse
import com.talleto.mastii.model.model.userInfo.UserData
import com.talleto.mastii.model.model.user_package.CheckUserPackageResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics as NPAAnalatics
import com.talleto.mastii.session.Session
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper.AppPopupHelper
import com.talleto.mastii.uttils.Constant
import com.talleto.mastii.uttils.SafeClickListener as DebounceClickListener
import com.talleto.mastii.uttils.DeviceInfoHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.ScreenUtils
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.auto_read.OTP_Receiver
import com.talleto.mastii.uttils.dialog.device_restrictions.DeviceRestrictionDialog
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Expects a "temp_phone_number" preference to be written before it starts, because onCreate,
 * resendOtp and verifyOtp read it with !! and throw when it is absent. Extras read with
 * getStringExtra(...).toString() become the string "null" when they are missing, which is why
 * several checks below compare against "null".
 */
class OtpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOtpBinding
    /**
     * Chooses the flow. "edit" resends a code for an existing user and ends in updatePhoneNumber,
     * "login" ends in checkUserPackage, and any other value, including "null" for a missing extra,
     * ends in getUserSubscriptions.
     */
    private lateinit var from: String
    /**
     * Copy of the gender extra. After a successful verify, any value other than "" or "null" logs
     * the analytics as a sign-up, and those two values log it as a sign-in.
     */
    lateinit var genderForTypeVerification: String
    private var ageConcent = false
    lateinit var price: String
    var planId = 0
    private lateinit var interval: String
    lateinit var period: String
    lateinit var mPackageMode: String
    lateinit var currency: String
    lateinit var couponCode: String
    /**
     * Dialing code. loginWithPhone sends it as country_code, the description text puts it before
     * the number, and the edit flow stores it as "country_code".
     */
    lateinit var phoneCode: String
    /**
     * customerId, customerName, countryCode and gender start empty and are filled only from the
     * UserData parsed in verifyOtp. sendSessionStartEvent reads them, so it sends real values only
     * after a successful verify.
     */
    var customerId = ""
    var customerName = ""
    var countryCode = ""
    var country = ""
    /**
     * onCreate declares a local val gender that shadows this field, so the gender extra never
     * reaches the field. The field keeps "" until verifyOtp sets it.
     */
    var gender = ""
    private var checkEmail = 0
    private var checkPush = 0
    private var checkSms = 0
    private var checkWhatsapp = 0
    /**
     * Text config loaded in onCreate. While it is null, the length-error toast, the expiry
     * payload, the countdown, the resend toast and the validation-error toast are all skipped.
     */
    private var message: Message? = null

    /**
     * Assigned from a Dispatchers.IO coroutine in fetchAppController, so a main-thread read can
     * see null until that coroutine finishes.
     */
    private var appControllerResponse: AppControllerResponse? = null

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Nullable so that the registration event in verifyOtp can skip logging through let when no
     * logger was created.
     */
    private var facebookLogger: AppEventsLogger? = null

    /**
     * Milliseconds between NPAAnalatics start and end times. It is recomputed after stopTimer in
     * verifyOtp and passed to the sign-up and login analytics as a Double.
     */
    private var loadTime: Long? = null

    private var extraTag = ""

    private var firstName = ""

    /**
     * Holds the running countdown so that startOtpTimer can cancel it before starting another and
     * onDestroy can cancel it.
     */
    private var otpTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // With both appearance flags false, the status bar and navigation bar icons are drawn for
        // a dark background.
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        windowInsetsController?.isAppearanceLightNavigationBars = false
        // binding must be set before any step below, because nearly every method reads views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        AppPopupHelper.setupActivity(this)
        try {
            // On failure the exception is only printed, and firebaseAnalytics stays uninitialised.
            firebaseAnalytics = Firebase.analytics

        } catch (e: Exception) {
            e.printStackTrace()
        }
        facebookLogger = AppEventsLogger.newLogger(this)

        binding.continueButton.isClickable = true

        NPAAnalatics.getEndTime()
        loadTime = NPAAnalatics.getEndTime() - NPAAnalatics.getStartTime()

        // Loaded before loginWithPhone or resendOtp runs, because both read message to decide the
        // payload expiry sent with the request.
        message = AppPopupHelper.getMessage(this@OtpActivity)

        // Asks for RECEIVE_SMS with request code 1 only when it is not already granted. The result
        // is passed straight to super, so a denial changes nothing on this screen.
        requestSmsPermission()

        val smsReceiver = OTP_Receiver()
        // The receiver writes the received code into otpEditText. That fires otpTextWatcher, so a
        // four-digit code sent by SMS is verified without a tap.
        smsReceiver.setTarget(binding.otpEditText)

        country = intent.getStringExtra("country").toString()
        from = intent.getStringExtra("from").toString()
        firstName = intent.getStringExtra("first_name").toString()
        phoneCode = intent.getStringExtra("phoneCode").toString()
        ageConcent = intent.getBooleanExtra("age_concent", false)

        // Defaults to 0 when the caller sends no "id" extra.
        planId = intent.getIntExtra("id", 0)
        mPackageMode = intent.getStringExtra("mode").toString()
        price = intent.getStringExtra("price").toString()
        interval = intent.getStringExtra("interval").toString()
        period = intent.getStringExtra("period").toString()
        currency = intent.getStringExtra("currency").toString()

        // gender, dob and state are locals captured by the resend listener below, so a resend
        // sends the same values as the first request.
        val gender = intent.getStringExtra("gender").toString()
        val dob = intent.getStringExtra("dob").toString()
        val state = intent.getStringExtra("state").toString()

        checkEmail = intent.getIntExtra("checkEmail", 0)
        checkPush = intent.getIntExtra("checkPush", 0)
        checkSms = intent.getIntExtra("checkSms", 0)
        checkWhatsapp = intent.getIntExtra("checkWhatsapp", 0)
        couponCode = intent.getStringExtra("couponCode").toString()
        extraTag = intent.getStringExtra(Constant.EXTRA_TAG).toString()

        genderForTypeVerification = gender

        try {
            // Requests the keyboard 800 ms later on the main looper rather than during onCreate.
            Handler(Looper.getMainLooper()).postDelayed({ showKeyboard() }, 800)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The from != "" test adds nothing to the equality check. Edit mode uses resendOtp because
        // the user already has an id, while every other mode goes through loginWithPhone, which
        // stores the user_id that verifyOtp later sends.
        if (from != "" && from == "edit") {
            resendOtp()
        } else {
            // The !! throws if ApplicationController.sharedPreference is null or the stored number
            // is missing.
            loginWithPhone(
                ApplicationController.sharedPreference?.getPreferencesString(this, "temp_phone_number")!!,
                gender,
                dob,
                state,
                phoneCode
            )
        }
        fetchAppController()
        binding.backButton.setOnClickListener {
            closeActivity()
        }
        // Only this button goes through the debounce wrapper; the back and resend buttons use
        // plain listeners.
        binding.continueButton.setOnClickWithDebounce {

            // Inputs shorter than 4 characters show the configured length error, and only when the
            // config has at least one message entry. Inputs of 4 or more are trimmed and verified,
            // so a 5-digit entry is sent as typed.
            if (binding.otpEditText.text?.length!! < 4) {
                if (message != null) {
                    if (message!!.messages != null && message!!.messages.size > 0) {
                        CustomToast().show(
                            this,
                            message!!.messages[0].getOtpLengthError()
                        )
                    }
                }
            } else {
                // Starts the timer that verifyOtp stops on success, so loadTime measures the
                // verify round trip.
                NPAAnalatics.startTimer()
                verifyOtp(binding.otpEditText.text.toString().trim())
            }
        }
        binding.otpEditText.addTextChangedListener(otpTextWatcher)
        // Uses the same branching as the first request, so in edit mode a resend never calls
        // loginWithPhone.
        binding.resendButton.setOnClickListener {
            if (from != "" && from == "edit") {
                resendOtp()
            } else {
                loginWithPhone(
                    ApplicationController.sharedPreference?.getPreferencesString(this, "temp_phone_number")!!,
                    gender,
                    dob,
                    state,
                    phoneCode
                )
            }
        }
        // Runs last, so the visibility and text from the popup config override the layout defaults
        // set up above.
        applyPopupConfig()
    }

    // Verifies automatically as soon as four digits have been entered
    val otpTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Fires each time the length becomes exactly 4. Typing the fourth digit triggers a
            // verify, typing a fifth does not (length 5), and deleting back from 5 to 4 triggers
            // another verify.
            if (s?.length!! == 4) {
                NPAAnalatics.startTimer()
                verifyOtp(binding.otpEditText.text.toString().trim())
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Wraps the action in DebounceClickListener and passes the clicked view through unchanged.
     */
    private fun View.setOnClickWithDebounce(onClick: (View) -> Unit) {
        setOnClickListener(DebounceClickListener { onClick(it) })
    }

    /**
     * Auto-fill through OTP_Receiver depends on this permission; without it the user has to type
     * the code.
     */
    fun requestSmsPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECEIVE_SMS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECEIVE_SMS), 1
            )
        }
    }

    /**
     * Adds no handling of its own, so neither a grant nor a denial starts or stops anything here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Uses only the first popup entry's profileMobileVerify block. If popupList is null or that
     * block is missing, nothing changes and the layout defaults stay.
     */
    fun applyPopupConfig() {
        val appPopupResponse = AppPopupHelper.getPopupResponse(this@OtpActivity)
        if (appPopupResponse.popupList != null) {
            if (appPopupResponse.popupList.firstOrNull()?.profileMobileVerify != null) {
                // Each of the five elements below is shown only when its isAllow equals 1 and is
                // hidden (GONE) otherwise. The null checks before the equality do not change the
                // outcome.
                if (appPopupResponse.popupList[0]?.profileMobileVerify?.logo != null && appPopupResponse.popupList[0]?.profileMobileVerify?.logo?.isAllow != null && appPopupResponse.popupList[0]?.profileMobileVerify?.logo?.isAllow == 1
                ) {
                    binding.altLogo.visibility = View.VISIBLE
                    AppPopupHelper.loadImage(
                        binding.altLogo,
                        appPopupResponse.popupList[0]?.profileMobileVerify?.logo?.android.toString()
                    )

                } else {
                    binding.altLogo.visibility = View.GONE
                }
                if (appPopupResponse.popupList[0]?.profileMobileVerify?.description != null && appPopupResponse.popupList[0]?.profileMobileVerify?.description?.isAllow != null && appPopupResponse.popupList[0]?.profileMobileVerify?.description?.isAllow == 1
                ) {
                    binding.descriptionText.visibility = View.VISIBLE
                    // Builds the configured text, a line break, then the dialing code and the
                    // formatted number, for example "Enter the code sent to" + "\n" + "+44" + the
                    // formatted digits. A null text or number is concatenated as "null".
                    binding.descriptionText.text = appPopupResponse.popupList[0]?.profileMobileVerify?.description?.text + "\n" + phoneCode + ApplicationController.sharedPreference?.getPreferencesString(
                        this,
                        "temp_phone_number"
                    )?.let { AppPopupHelper.formatPhoneNumber(it) }

                } else {
                    binding.descriptionText.visibility = View.GONE
                }
                if (appPopupResponse.popupList[0]?.profileMobileVerify?.resentText != null && appPopupResponse.popupList[0]?.profileMobileVerify?.resentText?.isAllow != null && appPopupResponse.popupList[0]?.profileMobileVerify?.resentText?.isAllow == 1
                ) {
                    binding.resendText.visibility = View.VISIBLE
                    binding.resendText.text =
                        appPopupResponse.popupList[0]?.profileMobileVerify?.resentText?.text
                } else {
                    binding.resendText.visibility = View.GONE
                }
                if (appPopupResponse.popupList[0]?.profileMobileVerify?.resentBtn != null && appPopupResponse.popupList[0]?.profileMobileVerify?.resentBtn?.isAllow != null && appPopupResponse.popupList[0]?.profileMobileVerify?.resentBtn?.isAllow == 1
                ) {
                    binding.resendButton.visibility = View.VISIBLE
                    binding.resendButton.text =
                        appPopupResponse.popupList[0]?.profileMobileVerify?.resentBtn?.text
                } else {
                    // With the resend button hidden, a new code cannot be requested from this
                    // screen.
                    binding.resendButton.visibility = View.GONE
                }
                if (appPopupResponse.popupList[0]?.profileMobileVerify?.submitBtn != null && appPopupResponse.popupList[0]?.profileMobileVerify?.submitBtn?.isAllow != null && appPopupResponse.popupList[0]?.profileMobileVerify?.submitBtn?.isAllow == 1
                ) {
                    binding.continueButton.visibility = View.VISIBLE
                    binding.continueButton.text =
                        appPopupResponse.popupList[0]?.profileMobileVerify?.submitBtn?.text
                } else {
                    // With the continue button hidden, a code can be verified only when
                    // otpEditText reaches four characters through otpTextWatcher.
                    binding.continueButton.visibility = View.GONE
                }
            }
        }
    }

    private fun showKeyboard() {
        binding.otpEditText.requestFocus()
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.otpEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun closeActivity() {
        finish()
    }

    /**
     * Posts a "start" session record built from the fields that verifyOtp filled in. The response
     * is only logged. On token expiry a session is created but the event is not resent.
     */
    private fun sendSessionStartEvent() {


        val sdk: Int = Build.VERSION.SDK_INT
        val width = ScreenUtils.getScreenWidth(this)
        val height = ScreenUtils.getScreenHeight(this)
        DeviceInfoHelper(this).getDeviceOtherDetail()
        // The product of width and height, for example 1080 x 2400 gives "2592000". loginWithPhone
        // instead sends a "height*width" string.
        val resolution = width * height
        val params: HashMap<String, String?> = HashMap()

        val item = HashMap<String, String>()
        item["customer_id"] = customerId
        item["type"] = "start"
        // The time comes from getCurrentDateTime in the device's default time zone.
        item["time"] = getCurrentDateTime()
        item["device_unique_id"] =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        item["device_type"] = "mobile"
        item["content_type"] = "vod"
        item["customer_name"] = customerName
        item["country"] = SharedPreference().getPreferencesString(this, "country_name")
        item["country_code"] = countryCode
        item["network_type"] = SharedPreference().getPreferencesString(this, "network")
        item["network_provider"] = SharedPreference().getPreferencesString(this, "network")
        item["platform"] = "android"
        item["browser"] = "chrome"
        item["screen_resolution"] = resolution.toString()
        item["os_version"] = sdk.toString()
        // age_group, platform, browser, device_type and content_type are fixed strings,
        // independent of the user.
        item["age_group"] = "18"
        item["gender"] = gender
        item["city"] = SharedPreference().getPreferencesString(this, "city_name")


        val api: String = AppPopupHelper.getUrlConfig(this).csession.toString()

        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                Tracer.log("OtpActivity Customer Session Api Response:::::", "::success")


            }

            override fun onError(error: String?) {
                Tracer.log("OtpActivity SignUp Api Response:::::", "::Failed")
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@OtpActivity,
                    object : Session {
                        override fun oncallapi(error: String?, response: String?) {
                        }
                    }).createSession()
            }
        }).postRequest(api, "lookup", item, params)
    }

    /**
     * Asks the server to send a code to phoneNumber. On success it saves user_id and the profile
     * fields from the reply and starts the countdown. The countryCode parameter receives phoneCode
     * from onCreate, not the countryCode field.
     */
    fun loginWithPhone(
        phoneNumber: String,
        gender: String,
        dob: String,
        state: String,
        countryCode: String
    ) {


        // The push token is sent as an empty string.
        val mToken = ""
        val model = Build.MODEL
        val androidId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val androidVersion = Build.VERSION.SDK_INT
        var app_version = ""
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            // Joins versionName and versionCode with a dot, for example "3.1" and 42 give
            // "3.1.42". If the package lookup fails, app_version stays "".
            app_version = pInfo.versionName + "." + pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Height before width, for example "2400*1080".
        val screenResolution =
            displayMetrics.heightPixels.toString() + "*" + displayMetrics.widthPixels
        val location = DeviceInfoHelper(this).getLocation()
        try {
            val reqParams = JSONObject()
            reqParams.put("os_version", androidVersion.toString())
            reqParams.put("app_version", app_version)
            reqParams.put("network_type", "")
            reqParams.put("network_provider", "")
            val locationParams = reqParams.toString()
        } catch (e: JSONException) {
            Tracer.log("LOGIN_PARAM", "getParams:1 " + e.message)
        }
        // Stays "" if building the JSON throws, and dd is then sent empty.
        var ddParams = ""
        try {
            val dd = JSONObject()
            dd.put("make_model", model)
            dd.put("os", "android")
            dd.put("screen_resolution", screenResolution)
            dd.put("push_device_token", mToken)
            dd.put("device_type", "mobile")
            dd.put("platform", "android")
            dd.put("device_unique_id", androidId)
            ddParams = dd.toString()
        } catch (e: JSONException) {
            Tracer.log("LOGIN_PARAM", "getParams:2 " + e.message)
        }
        val params = HashMap<String, String>()
        val urlPath = HashMap<String, String>()
        urlPath["phone"] = phoneNumber
        urlPath["type"] = "phone"
        urlPath["country_code"] = countryCode
        urlPath["dd"] = ddParams
        // Throws if DeviceInfoHelper returns no location, so the request needs a location string.
        urlPath["location"] = location!!
        // Sent as "1" whatever ageConcent holds.
        urlPath["age_concent"] = "1"
        // The payload is the code's expiry in seconds, for example "90" from the config, or "120"
        // when messages is empty or has no expiry. With no config at all, the key is left out.
        if (message != null) {
            var messages: List<MessageResponse>? = message!!.messages
            if (messages != null && messages.size > 0 && messages[0].getOtpExpiryTime() != null) {
                urlPath["payload"] = messages[0].getOtpExpiryTime().toString()
            } else {
                urlPath["payload"] = "120"
            }
        }
        val api: String = AppPopupHelper.getUrlConfig(this).loginPhone.toString()
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                // Leading and trailing whitespace and control characters are trimmed before
                // parsing, because the predicate drops every character up to ' '.
                val result = Json.parseAppLevel(
                    response?.trim { it <= ' ' },
                    GenerateOtpResponse.Result::class.java
                )
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@OtpActivity,
                    "user_id",
                    result.id.toString()
                )
                // Only the exact string "1" stores true. null, "" and "0" all store false.
                if (!result.is_mail_verify.isNullOrEmpty() && result.is_mail_verify == "1") {
                    ApplicationController.sharedPreference?.setPreferencesBoolean(
                        this@OtpActivity,
                        "is_mail_verify",
                        true
                    )
                } else {
                    ApplicationController.sharedPreference?.setPreferencesBoolean(
                        this@OtpActivity,
                        "is_mail_verify",
                        false
                    )
                }
                if (!result.is_phone_verify.isNullOrEmpty() && result.is_phone_verify == "1") {
                    ApplicationController.sharedPreference?.setPreferencesBoolean(this@OtpActivity, "is_phone_verify", true)
                } else {
                    ApplicationController.sharedPreference?.setPreferencesBoolean(this@OtpActivity, "is_phone_verify", false)
                }

                ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "user_gender", result.gender)
                ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "user_gender", result.gender)
                ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "user_dob", result.dob)
                ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "user_state", result.state)
                // String concatenation turns a null value into the text "null" here and for the
                // email below.
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@OtpActivity,
                    "parental_status",
                    "" + result.is_parental
                )
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@OtpActivity,
                    "last_name",
                    result.last_name
                )
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@OtpActivity,
                    "first_name",
                    result.first_name
                )
                ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "email", "" + result.email)
                // The countdown starts only after the server has accepted the request.
                startOtpTimer()
            }

            override fun onError(error: String?) {
                // Any failure shows the same fixed text and closes the screen, so the user returns
                // to the previous step.
                Toast.makeText(this@OtpActivity, "Too many requests", Toast.LENGTH_SHORT).show()
                finish()
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@OtpActivity,
                    object : Session {
                        override fun oncallapi(error: String?, response: String?) {
                            // Retries with the same arguments only when the new session returned a
                            // non-empty response; otherwise nothing more happens.
                            if (response?.isNotEmpty() == true) {
                                loginWithPhone(
                                    phoneNumber,
                                    gender,
                                    dob,
                                    state,
                                    countryCode
                                )
                            }
                        }
                    }).createSession()
            }
        }).postRequest(api, "login_phone", urlPath, params)
    }

    /**
     * Called after each successful code request. The timer layout is shown at once, and because
     * onTick is empty, this code does not change it while the countdown runs.
     */
    fun startOtpTimer() {
        binding.resendLayout.visibility = View.GONE
        binding.timerLayout.visibility = View.VISIBLE
        if (message != null) {
            // The expiry is in seconds; for example 120 gives a 120000 ms countdown. As in
            // loginWithPhone, 120 is used when messages is empty or messages[0] has no expiry time.
            // With no message config the timer never starts and the resend layout stays hidden.
            val duration = (message!!.messages?.firstOrNull()?.getOtpExpiryTime()?.toLong() ?: 120L) * 1000
            // Brings the resend option back once the OTP has expired; a running timer is replaced
            otpTimer?.cancel()
            otpTimer = object : CountDownTimer(duration, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                // Runs on the main thread when the countdown ends. onDestroy cancels the timer so
                // this does not run after the activity is gone.
                override fun onFinish() {
                    binding.timerLayout.visibility = View.GONE
                    binding.resendLayout.visibility = View.VISIBLE
                }
            }.start()
        }
    }

    /**
     * Requests a fresh code for the user id held by UserPreferences and the number in
     * "temp_phone_number". It is used for edit mode and for resends in that mode.
     */
    private fun resendOtp() {
        val params = HashMap<String, String>()
        val urlPath = HashMap<String, String>()
        urlPath["user_id"] = UserPreferences(this@OtpActivity).getUserId()
        urlPath["type"] = "mobile"
        urlPath["value"] =
            ApplicationController.sharedPreference?.getPreferencesString(this@OtpActivity, "temp_phone_number")!!

        if (message != null) {
            // Sent only when the message config exists; 120 when messages[0] or its expiry is missing.
            urlPath["payload"] = message!!.messages?.firstOrNull()?.getOtpExpiryTime() ?: "120"
        }
        val api = AppPopupHelper.getUrlConfig(this).resendOtp
        ApiRequest(this, object : ApiCallback {
            // Shows the configured resend message when the config exists, then restarts the
            // countdown.
            override fun onSuccess(response: String?) {
                if (message != null) {
                    CustomToast().show(
                        this@OtpActivity,
                        message!!.messages?.firstOrNull()?.getMessageOTPResend()
                    )
                }
                // Restarts the countdown after a successful resend. Pressing resend again replaces
                // the running timer, which reveals the resend layout when it ends.
                startOtpTimer()
            }

            override fun onError(error: String?) {
                // Shows the server's error text, and the countdown is not restarted.
                CustomToast().show(this@OtpActivity, error)
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@OtpActivity,
                    object : Session {
                        override fun oncallapi(error: String?, response: String?) {
                            if (response?.isNotEmpty() == true) {
                                // The request is repeated only when the new session returned a
                                // non-empty response.
                                resendOtp()
                            }
                        }
                    }).createSession()
            }
        }).postRequest(api, "resend_otp", urlPath, params)
    }

    /**
     * Sends the code with the stored user id and, on success, saves the login state, logs the
     * analytics, and routes by from. The progress bar shown here is hidden on success, on error
     * and when the session refresh fails, but it stays up while a retry is in flight.
     */
    fun verifyOtp(otp: String) {
        val params = HashMap<String, String>()
        val urlPath = HashMap<String, String>()


        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenResolution =
            displayMetrics.heightPixels.toString() + "*" + displayMetrics.widthPixels
        val model = Build.MODEL
        val androidId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val dd = JSONObject()
        try {
            dd.put("make_model", model)
            dd.put("os", "android")
            dd.put("screen_resolution", screenResolution)
            dd.put("push_device_token", "")
            dd.put("device_type", "mobile")
            dd.put("platform", "android")
            dd.put("device_unique_id", androidId)
            dd.toString()
        } catch (e: JSONException) {
            Tracer.log("LOGIN_PARAM", "getParams:2 " + e.message)
        }
        // Uses the id saved by an earlier loginWithPhone or login, so verifying without one sends
        // whatever getUserId returns.
        urlPath["user_id"] = UserPreferences(this@OtpActivity).getUserId()
        urlPath["otp"] = otp
        urlPath["device"] = "android"
        urlPath["type"] = "phone"
        val api: String = AppPopupHelper.getUrlConfig(this).userVerifyOtp.toString()
        binding.progressBar?.visibility = View.VISIBLE
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {

                binding.progressBar?.visibility = View.GONE
                val result = Json.parseAppLevel(
                    response?.trim { it <= ' ' },
                    GenerateOtpResponse.Result::class.java
                )
                // The pending flag is cleared before logging, so the sign-up success event goes
                // out once for each time the flag is set.
                if (SignUpTracker.isPendingSignUp() == true) {
                    SignUpTracker.setPendingSignUp(false)
                    val userProperties =
                        FirebaseAnalyticesUtil(firebaseAnalytics).getUserProperties(this@OtpActivity)
                    val deviceProperties = FirebaseAnalyticesUtil(firebaseAnalytics).getDeviceInfo()
                    FirebaseAnalyticesUtil(firebaseAnalytics).logMethodEventAsync(
                        UserPreferences(this@OtpActivity).getUserId(), "sign_up", "sign_up_success", "PHONE",
                        userProperties, deviceProperties
                    )
                    val params = Bundle()
                    params.putString("fb_registration_method", "PHONE")
                    // The event is logged only when a logger was created in onCreate.
                    facebookLogger?.let {
                        FacebookEventUtil(it).logEvent(
                            "fb_mobile_complete_registration", params
                        )
                    }
                }

                if (!result.is_mail_verify.isNullOrEmpty() && result.is_mail_verify == "1") {
                    ApplicationController.sharedPreference?.setPreferencesBoolean(
                        this@OtpActivity,
                        "is_mail_verify",
                        true
                    )
                } else {
                    ApplicationController.sharedPreference?.setPreferencesBoolean(
                        this@OtpActivity,
                        "is_mail_verify",
                        false
                    )
                }
                if (!result.is_phone_verify.isNullOrEmpty() && result.is_phone_verify == "1") {
                    ApplicationController.sharedPreference?.setPreferencesBoolean(
                        this@OtpActivity,
                        "is_phone_verify",
                        true
                    )
                } else {
                    ApplicationController.sharedPreference?.setPreferencesBoolean(
                        this@OtpActivity,
                        "is_phone_verify",
                        false
                    )
                }
                // Stops the timer started on the continue tap or in the watcher. For example, a
                // start at 1000 and an end at 1850 give a loadTime of 850.
                NPAAnalatics.stopTimer()
                loadTime = NPAAnalatics.getEndTime() - NPAAnalatics.getStartTime()
                // For example, a missing gender extra becomes "null" and falls to the sign-in
                // branch, while "male" logs the Signup event and the Mixpanel sign-up.
                if (genderForTypeVerification != "null" && genderForTypeVerification != "") {
                    try {
                        NPAAnalatics.setUserId(
                            this@OtpActivity,
                            UserPreferences(this@OtpActivity).getUserId()
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    NPAAnalatics.trackEvent(
                        "Signup", "Signup-type", "Mobile", "loadtimes",
                        loadTime?.toDouble()
                    )
                    MixpanelHelper.trackSignUp(
                        this@OtpActivity, MixpanelEvents.getSignUpEvent(), loadTime?.toDouble()
                    )
                } else {
                    try {
                        NPAAnalatics.setUserId(
                            this@OtpActivity,
                            UserPreferences(this@OtpActivity).getUserId()
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    NPAAnalatics.trackEvent(
                        "Signin", "Signin-type", "Mobile", "loadtimes",
                        loadTime?.toDouble()
                    )

                }

                ApplicationController.sharedPreference?.setPreferencesBoolean(this@OtpActivity, "is_autoplay_on", true)
                ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "user_id", "" + result.id)
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@OtpActivity,
                    "last_name",
                    result.last_name
                )
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@OtpActivity,
                    "first_name",
                    result.first_name
                )
                ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "email", "" + result.email)
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@OtpActivity, "temp_phone_number",
                    ApplicationController.sharedPreference?.getPreferencesString(this@OtpActivity, "temp_phone_number")!!
                )
                // In edit mode the new number and the dialing code come from this screen. In other
                // modes they come from the server reply, and null values are stored as "null".
                if (from == "edit") {
                    ApplicationController.sharedPreference?.setPreferencesString(
                        this@OtpActivity,
                        "phone_number",
                        ApplicationController.sharedPreference?.getPreferencesString(
                            this@OtpActivity,
                            "temp_phone_number"
                        )!!
                    )
                    ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "country_code", phoneCode)
                } else {
                    ApplicationController.sharedPreference?.setPreferencesString(
                        this@OtpActivity,
                        "phone_number",
                        "" + result.contact_no
                    )
                    ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "country_code", "" + result.country_code)
                }

                ApplicationController.sharedPreference?.setPreferencesBoolean(this@OtpActivity, "login_status", true)

                ApplicationController.sharedPreference?.setPreferencesString(
                    this@OtpActivity, "login_type",
                    "" + result.login_type
                )
                // Clears the application's cached objects after the new login state has been
                // written.
                ApplicationController.instance?.clearObjectCache()

                ApplicationController.sharedPreference?.setPreferencesBoolean(
                    this@OtpActivity,
                    "login_status",
                    true
                )
                val um = UserPreferences(this@OtpActivity)
                // Saves the whole response body. The !! throws if the callback delivered no body.
                um.saveUserData(response!!)

                // The same body is parsed again as UserData to fill the fields that
                // sendSessionStartEvent sends.
                val user = Json.parseAppLevel(response.trim { it <= ' ' }, UserData::class.java) as UserData
                customerId = user.id.toString()
                customerName = user.username.toString()
                gender = user.gender.toString()
                countryCode = user.country_code.toString()
                country = country

                var id_: String = user.id.toString()
                val email_: String = user.email.toString()
                val phone_number_: String = user.contact_no.toString()
                // Logs the login for every successful verify, including sign-ups.
                MixpanelHelper.trackLogin(
                    this@OtpActivity,
                    MixpanelEvents.getLoginEvent(),
                    loadTime?.toDouble(),
                    id_,
                    phone_number_,
                    email_
                )
                // Each branch returns so that getUserSubscriptions runs only for values of from
                // other than "login" and "edit".
                if (from != "null" && from != "" && from == "login") {
                    checkUserPackage(user.id, response)
                    return
                }
                if (from != "null" && from != "" && from == "edit") {
                    // In edit mode the flow ends in updatePhoneNumber, which finishes the
                    // activity, and completeSignIn is not called.
                    updatePhoneNumber(
                        ApplicationController.sharedPreference?.getPreferencesString(this@OtpActivity, "temp_phone_number").toString()
                    )
                    return
                }
                getUserSubscriptions()
            }

            override fun onError(error: String?) {
                // Leaves the entered text in place. Editing the field back to four characters
                // fires otpTextWatcher and verifies again.
                binding.progressBar?.visibility = View.GONE
                if (message != null) {
                    CustomToast().show(
                        this@OtpActivity,
                        message!!.messages[0].getMessageOTPValidationError()
                    )
                }
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@OtpActivity,
                    object : Session {
                        override fun oncallapi(error: String?, response: String?) {
                            if (response?.isNotEmpty() == true) {
                                // Repeats the verify with the same code after a new session is
                                // created. The progress bar stays visible for the retry.
                                verifyOtp(otp)
                            } else {
                                binding.progressBar?.visibility = View.GONE
                            }
                        }
                    }).createSession()
            }
        }).postRequest(api, "login_api", urlPath, params)
    }

    /**
     * Saves the verified number as the account's contact number. On success it stores the number
     * and code locally, flags EditProfileActivity as linked and finishes. On error it shows the
     * server text and stays open. On token expiry it only creates a session and does not resend
     * the request.
     */
    fun updatePhoneNumber(phoneNumber: String) {
        val headers = HashMap<String, String>()
        val urlPath = HashMap<String, String>()
        urlPath["id"] = UserPreferences(this@OtpActivity).getUserId()
        urlPath["contact_no"] = phoneNumber
        urlPath["country_code"] = phoneCode
        val api: String = AppPopupHelper.getUrlConfig(this).edit.toString()
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                ApplicationController.sharedPreference?.setPreferencesString(
                    this@OtpActivity,
                    "phone_number",
                    phoneNumber
                )
                ApplicationController.sharedPreference?.setPreferencesString(this@OtpActivity, "country_code", phoneCode)
                EditProfileActivity.setMobileLinked(true)
                finish()
            }

            override fun onError(error: String?) {
                CustomToast().show(this@OtpActivity, error)
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@OtpActivity,
                    object : Session {
                        override fun oncallapi(error: String?, response: String?) {
                        }
                    }).createSession()
            }
        }).postRequest(api, "resend_otp", urlPath, headers)
    }

    /**
     * GETs the subscription endpoint for the stored user_id, for example base +
     * "/device/android/uid/" + "57". The response is not read, and success and error both continue
     * to completeSignIn, so sign-in does not depend on this call.
     */
    fun getUserSubscriptions() {
        val headers = HashMap<String, String>()
        val api = (AppPopupHelper.getUrlConfig(this).subsUserSubscriptions
                + "/device/android/uid/" + ApplicationController.sharedPreference?.getPreferencesString(this, "user_id"))
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                completeSignIn()
            }

            override fun onError(error: String?) {
                completeSignIn()
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@OtpActivity,
                    object : Session {
                        override fun oncallapi(error: String?, response: String?) {
                            // Retries after a non-empty session response; otherwise it continues
                            // to completeSignIn without retrying.
                            if (response?.isNotEmpty() == true) {
                                getUserSubscriptions()
                            } else {
                                completeSignIn()
                            }
                        }
                    }).createSession()
            }
        }).getRequest(api, "subs_user_subscriptions", headers)
    }

    /**
     * Looks up the user's packages on the same endpoint as getUserSubscriptions, using the id from
     * the verify reply. result carries the raw verify response on to the device check and the
     * logout.
     */
    fun checkUserPackage(id: Int, result: String) {
        val params: HashMap<String, String?> = HashMap()
        val api = (AppPopupHelper.getUrlConfig(this).subsUserSubscriptions
                + "/device/android/uid/" + id)
        ApiRequest(this@OtpActivity, object : ApiCallback {
            override fun onSuccess(response: String?) {
                // check user packages
                val resultObj = Json.parseAppLevel(
                    response?.trim { it <= ' ' }, CheckUserPackageResponse::class.java
                )
                // Only the first package is examined. A null or empty list, or a first package
                // with no deviceRestriction, goes straight to completeSignIn.
                if (resultObj?.packagesList != null && resultObj.packagesList.isNotEmpty()) {
                    if (resultObj.packagesList[0]?.deviceRestriction != null) {
                        checkDeviceRestriction(
                            id,
                            result,
                            resultObj.packagesList[0]?.deviceRestriction,
                            resultObj.packagesList[0]?.restrictionType
                        )
                        return
                    }
                }
                completeSignIn() // normal login process continues
            }

            override fun onError(error: String?) {
                Tracer.log("User Package Error:::", error)

                completeSignIn()
            }

            // Only creates a session. It neither repeats the lookup nor calls completeSignIn, so
            // the flow stops on this screen.
            override fun tokenExpired() {
                SessionRequestHelper(this@OtpActivity,
                    object : Session {
                        override fun oncallapi(error: String?, response: String?) {
                        }
                    }).createSession()
            }
        }).getRequest(api, "subs_user_subscriptions", params)
    }

    /**
     * Asks the server whether this device may be added, given the package's device_count and type.
     * If it may, sign-in completes. If not, a dialog offers a reset that runs logoutUser.
     */
    private fun checkDeviceRestriction(
        id: Int,
        result: String,
        deviceCount: String?,
        type: String?
    ) {
        val androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val userDetailJson = DeviceInfoHelper(this).getDeviceOtherDetail()
        val deviceDetail = DeviceInfoHelper(this).getDeviceDetail()
        val param = HashMap<String, String>()
        val item = HashMap<String, String?>()
        // The !! calls throw when the device details or ANDROID_ID are missing.
        item["devicedetail"] = deviceDetail!!
        item["device_other_detail"] = userDetailJson!!
        item["customer_id"] = "" + id
        item["device_unique_id"] = androidId!!
        item["session_status"] = "1"
        item["device"] = "mobile"
        // toString() sends "null" when the package gave no value, and the same applies to type.
        item["device_count"] = deviceCount.toString()
        item["type"] = type.toString()
        val api: String = AppPopupHelper.getUrlConfig(this).deviceIfallowed.toString()
        binding.progressBar?.visibility = View.VISIBLE
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBar?.visibility = View.GONE
                completeSignIn()
            }

            override fun onError(error: String?) {

                val deviceRestrictionDialog =
                    DeviceRestrictionDialog(this@OtpActivity)
                // Sign-in continues only when the user chooses reset in the dialog. Otherwise the
                // user stays on this screen.
                deviceRestrictionDialog.show(this@OtpActivity,
                    object : DeviceRestrictionDialog.ResetCallback {
                        override fun reset() {
                            logoutUser(id, result)
                        }
                    })
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@OtpActivity,
                    object : Session {
                        override fun oncallapi(error: String?, response: String?) {
                        }
                    }).createSession()
            }
        }).postRequest(api, "device_ifallowed", item, param)
    }

    /**
     * Posts a logout with type "all" for the user id and this device. On success it continues to
     * completeSignIn. On error it hides the progress bar, shows the server text and stays on this
     * screen.
     */
    private fun logoutUser(id: Int, result: String) {

        binding.progressBar?.visibility = View.VISIBLE
        val androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val userDetail = DeviceInfoHelper(this).getDeviceOtherDetail()
        val deviceDetail = DeviceInfoHelper(this).getDeviceDetail()
        val param = HashMap<String, String>()
        val item = HashMap<String, String?>()
        item["devicedetail"] = deviceDetail!!
        item["device_other_detail"] = userDetail!!
        item["user_id"] = "" + id
        item["device_unique_id"] = androidId!!
        item["type"] = "all"

        val api: String = AppPopupHelper.getUrlConfig(this).logout.toString()
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBar?.visibility = View.GONE
                completeSignIn() // logged out of all devices
            }

            override fun onError(error: String?) {
                binding.progressBar?.visibility = View.GONE
                CustomToast().show(this@OtpActivity, error)
            }
            override fun tokenExpired() {
                SessionRequestHelper(this@OtpActivity,
                    object : Session {
                        override fun oncallapi(error: String?, response: String?) {
                        }
                    }).createSession()
            }
        }).postRequest(api, "logout", item, param)
    }

    /**
     * Formats the current moment as "yyyy-MM-dd HH:mm:ss" in 24-hour time, using the device's
     * default time zone and locale.
     */
    fun getCurrentDateTime(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date()
        return dateFormat.format(date)
    }

    private fun fetchAppController() {
        try {
            // The scope is not tied to the activity's lifecycle, so the load can finish after the
            // screen closes. The surrounding try catches only failures in launching; exceptions
            // thrown inside the coroutine are not caught by it.
            CoroutineScope(Dispatchers.IO).launch {


                appControllerResponse = AppPopupHelper.getAppController(this@OtpActivity)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Detaches otpEditText from the SMS receiver so that a late message is not written into
        // this activity's view.
        OTP_Receiver.clearTarget()
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroy()
    }

    /**
     * The shared endpoint for every path that finishes signing in, reached from
     * getUserSubscriptions, checkUserPackage, checkDeviceRestriction and logoutUser. It sends the
     * session start record, logs the sign-in event, and hands navigation to AppPopupHelper with
     * the source "otp".
     */
    fun completeSignIn() {
        sendSessionStartEvent()
        AmplitudeHelper.logEventWithType(applicationContext, "SignIn", "Mobile", "Mobile-Signin")
        AppPopupHelper.navigateAfterLogin(this@OtpActivity, "otp")
    }
}
