/*
 * Runs the details step of a subscription purchase: the user enters an e-mail or phone number, a
 * lookup request tells whether that account exists, and the screen then logs in, signs up, hands
 * over to OTP, or signs in through Google, Apple or Facebook. The mutable fields signupMode,
 * nextStep and isPhoneInput, together with the text on loginButton, record which step the user is
 * in, and submitForm branches on them. A successful e-mail log-in, sign-up or social log-in goes
 * to checkUserPackage, which may run checkDeviceRestriction, and ends in onLoginFinished.
 * onLoginFinished stores the answer and, after a delay, opens home or the payment screen with the
 * purchase extras read in onCreate. Network work goes through ApiRequest with an ApiCallback; on
 * an expired token SessionRequestHelper builds a new session and a session callback repeats the
 * request.
 */
package com.talleto.mastii.activities

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.activities.apple_constant.AppleLoginUtils
import com.talleto.mastii.activities.country_code.CountryCodeActivity
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivitySubscriptionSignupBinding
import com.talleto.mastii.listeners.AppleLoginListener
import com.talleto.mastii.mixpanel.MixpanelEvents as MixPanelProvider
import com.talleto.mastii.mixpanel.MixpanelTracker as MixPanelTracker
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.inner.InnerJsonResponse
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.country.CountryJsonResponse
import com.talleto.mastii.model.model.country.CountryResponseNew
import com.talleto.mastii.model.model.userInfo.UserData
import com.talleto.mastii.model.model.user_package.CheckUserPackageResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics as NpaAnalyticsHelper
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper.AppPopupHelper
import com.talleto.mastii.uttils.DeviceInfoHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.country.CountrySearchDialog
import com.talleto.mastii.uttils.dialog.date.BirthDateDialog
import com.talleto.mastii.uttils.dialog.date.DateFormatUtils
import com.talleto.mastii.uttils.dialog.device_restrictions.DeviceRestrictionDialog
import com.talleto.mastii.uttils.dialog.social.SocialAlertDialog
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.kofigyan.stateprogressbar.StateProgressBar
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import np.NPFog

/**
 * The activity is its own click, text and focus listener: onClick dispatches on the view id,
 * onTextChanged watches the e-mail field once applyFormItems registers it, and onFocusChange runs
 * the e-mail lookup because onCreate makes it the field's focus listener.
 */
class SubscriptionSignupActivity : AppCompatActivity(), View.OnClickListener, TextWatcher,
    View.OnFocusChangeListener {
    /**
     * State names for the picker when countryCode is "IN". It is created empty in onCreate before
     * loadCountryCode runs, since populateStates appends to it; it is also handed to
     * SocialAlertDialog.
     */
    private lateinit var stateArrayList: ArrayList<String>
    /**
     * Country names for the picker when countryCode is anything but "IN"; populateStates replaces
     * this list with a new one each time it runs.
     */
    private lateinit var country: ArrayList<String>
    /**
     * Texts for the validation and credential toasts, all read from messages[0]; loaded in
     * onCreate before any listener can fire.
     */
    private lateinit var getMessage: Message
    private lateinit var binding: ActivitySubscriptionSignupBinding
    lateinit var alertEmailUpdate: String
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private lateinit var firebaseAuth: FirebaseAuth
    private var googleSignInButton: ImageView? = null
    /**
     * onActivityResult hands every activity result to this manager, which is how Facebook login
     * answers reach FacebookLoginCallback.
     */
    private var callbackManager: CallbackManager? = null
    private var loginManager: LoginManager? = null
    /**
     * Package id from the "id" extra, 0 when absent, forwarded to the payment and OTP screens.
     */
    var subscriptionId = 0
    /**
     * True while onTextChanged judges the field to hold a phone number; it selects the phone
     * branch of submitForm and the lookup type on a session retry.
     */
    private var isPhoneInput = false
    /**
     * These four flags hold 0 or 1 and go out as check_email, check_sms, check_whatsapp and
     * check_push. They start at 0, are set together by the updates checkbox and are overwritten by
     * performSocialLogin.
     */
    private var checkEmail = 0
    private var checkSms = 0
    private var checkWhatsapp = 0
    private var checkPush = 0
    /**
     * Titles for the WebView screens, filled from the form only when that item is allowed;
     * otherwise the screen opens with an empty title.
     */
    private var termsTitle = ""
    private var privacyTitle = ""
    /**
     * Set true in onResume and false in onDestroy; socialLogin's error path shows its dialog only
     * while it is true.
     */
    private var isActive: Boolean = true
    /**
     * Label of the checked gender radio button; the empty default means nothing was chosen, which
     * the sign-up branches of submitForm reject.
     */
    var gender: String = ""
    /**
     * Starts as "IN" and is replaced by loadCountryCode when the cached country response carries a
     * code; "IN" means states are listed, any other value means countries.
     */
    private var countryCode: String = "IN"
    /**
     * Passed unchanged to SocialAlertDialog; nothing in this class changes it.
     */
    private var location: String = "Haryana"
    /**
     * Request code for the Google sign-in intent; onActivityResult parses a Google account only
     * from results carrying it.
     */
    private val googleSignInRequestCode = 123
    /**
     * Labels for the four steps of the progress bar; onCreate marks step two, "Details", as
     * current.
     */
    var stateDescriptions =
        arrayOf("\nSelect Pack", "\nDetails", "\nPayment", "\nWatching")
    /**
     * These four purchase values come from intent extras in onCreate, where an absent extra
     * becomes the text "null" through toString; they are forwarded to the payment and OTP screens.
     */
    var price = ""
    var mode = ""
    var interval = ""
    var period = ""
    /**
     * One of "login", "signup", "social" or "" for the phone flow. submitForm branches on it, and
     * onLoginFinished stores the answer as login data for "login" and "social" and as sign-up data
     * otherwise.
     */
    var signupMode = "login"
    /**
     * Used only in the phone flow: "otp" after the lookup found the number, "next" when it did
     * not.
     */
    private var nextStep = ""
    /**
     * Dial code sent to OtpActivity; "91" until onResume picks up a code chosen in
     * CountryCodeActivity.
     */
    private var phoneCode = "91"

    /**
     * The callbackManager created here replaces the one initSocialLogin makes just before calling
     * this, and it is the one registered with LoginManager, so it must be the one onActivityResult
     * forwards to.
     */
    private fun initFacebookLogin() {
        loginManager = LoginManager.getInstance()
        callbackManager = CallbackManager.Factory.create()

        loginManager!!.registerCallback(callbackManager, FacebookLoginCallback(this))
    }

    /**
     * Each form entry is applied in turn and may set the title, the e-mail and password fields,
     * the terms and privacy links and the updates text. The terms, privacy and updates views are
     * shown or hidden for every entry, so the last entry decides them: with entry A allowing terms
     * and entry B not, termsOfUseCb ends INVISIBLE.
     */
    private fun applyFormItems(response: AppControllerResponse?) {

        if (response?.form != null && response.form.size != 0) {
            val size = response.form.size
            for (i in 0 until size) {
                if (!response.form.isNullOrEmpty() && response.form[i]?.signup != null && response.form[i]?.signup?.title != null) {
                    binding.signUpTitle.text = response.form[i]?.signup?.title
                    // The text watcher is attached only when an entry carries a signup title, so
                    // without one onTextChanged never runs and the switch between phone and e-mail
                    // mode stays off.
                    binding.signEmailEditText.addTextChangedListener(this)
                }
                // Only isAllow == 1 shows the e-mail, password and eye views; any other value
                // leaves them as the layout defines them.
                if (response.form[i]?.signup?.email != null && response.form[i]?.signup?.email?.isAllow == 1) {
                    binding.signUpEmailIcon.visibility = View.VISIBLE
                    binding.signEmailEditText.visibility = View.VISIBLE
                    binding.signPasswordEditText.visibility = View.VISIBLE
                    binding.signEyeVisible.visibility = View.VISIBLE
                    binding.signEmailEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                    binding.signEmailEditText.hint = response.form[i]?.signup?.email?.placeholder
                    binding.signPasswordEditText.hint = response.form[i]?.signup?.password?.placeholder
                    // Each image URL is passed as text, so a missing one becomes the text "null".
                    AppPopupHelper.loadImage(
                        binding.signUpEyeInvisible,
                        response.form[i]?.signup?.password?.invisibleAndroid.toString()
                    )
                    AppPopupHelper.loadImage(
                        binding.signEyeVisible,
                        response.form[i]?.signup?.password?.visibleAndroid.toString()
                    )
                    AppPopupHelper.loadImage(
                        binding.signUpEmailIcon,
                        response.form[i]?.signup?.email?.android.toString()
                    )
                }

                if (response.form[i]?.about?.termOfUse != null && response.form[i]?.about?.termOfUse?.isAllow == 1) {
                    termsTitle = response.form[i]?.about?.termOfUse?.name.toString()
                    binding.termsOfUseCb.visibility = View.VISIBLE
                } else {
                    binding.termsOfUseCb.visibility = View.INVISIBLE
                }

                if (response.form[i]?.about?.privacyPolicy != null && response.form[i]?.about?.privacyPolicy?.isAllow == 1) {
                    privacyTitle = response.form[i]?.about?.privacyPolicy?.name.toString()
                    binding.privacyPolicyCb.visibility = View.VISIBLE
                } else {
                    binding.privacyPolicyCb.visibility = View.INVISIBLE
                }
                // The separator needs both links allowed; with only one it is GONE rather than
                // INVISIBLE, so it takes no space.
                if (response.form[i]?.about?.termOfUse?.isAllow == 1 &&
                    response.form[i]?.about?.privacyPolicy?.isAllow == 1
                ) {
                    binding.termsPrivacySeparator.visibility = View.VISIBLE
                } else {
                    binding.termsPrivacySeparator.visibility = View.GONE
                }

                if (response.form[i]?.signup?.smsEmailUpdates != null && response.form[i]?.signup?.smsEmailUpdates?.isAllow == 1) {
                    // Kept for SocialAlertDialog. socialLogin's error path passes an empty text
                    // while it is unset.
                    alertEmailUpdate = response.form[i]?.signup?.smsEmailUpdates?.text.toString().trim()

                    binding.smsEmailUpdatesText.visibility = View.VISIBLE
                    // The text is HTML; LinkMovementMethod makes its links respond to taps.
                    binding.smsEmailUpdatesText.movementMethod = LinkMovementMethod.getInstance()
                    binding.smsEmailUpdatesText.text = Html.fromHtml(response.form[i]?.signup?.smsEmailUpdates?.text)
                } else {
                    binding.smsEmailUpdatesText.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Uses the controller response AppPopupHelper already holds; no request is made here.
     */
    private fun applyCachedForm() {
        val response: AppControllerResponse? = AppPopupHelper.getAppControllerResponse(this)
        applyFormItems(response)
    }

    /**
     * Binds the updates checkbox to the four marketing flags: ticking sets all of them to 1,
     * unticking sets all to 0, and an untouched box leaves their start value 0.
     */
    private fun setupGenderToggle() {
        binding.updatesCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                setEmailCheck(1)
                setPushCheck(1)
                setSmsCheck(1)
                setWhatsappCheck(1)
            } else {
                setEmailCheck(0)
                setPushCheck(0)
                setSmsCheck(0)
                setWhatsappCheck(0)
            }
        }
    }


    /**
     * With no code in the cached country response, countryCode stays "IN" and no list is fetched,
     * so the picker stays empty.
     */
    private fun loadCountryCode() {
        val crn: CountryResponseNew = AppPopupHelper.getCountryResponse(this)
        if (crn.countryCode != null) {
            countryCode = crn.countryCode
            fetchStates(crn.regionName)

        }
    }

    /**
     * Requests the country and state JSON with no parameters; the progress bar stays up until
     * onSuccess or onError hides it.
     */
    private fun fetchStates(regionName: String?) {
        binding.progressBar.visibility = View.VISIBLE

        val params = HashMap<String, String>()
        var url: String =
            ApiRequestHelper.MOBILE_COUNTRY_CODE_JSON_URL
        val apiRequest = ApiRequest(this,
            object : ApiCallback {
                override fun onSuccess(response: String?) {
                    binding.progressBar.visibility = View.GONE
                    Tracer.log("MOBILE_COUNTRY_CODE_JSON_URL", response)
                    // The trim predicate drops every leading and trailing character up to and
                    // including the space, that is whitespace and control characters, before
                    // parsing.
                    val result: CountryJsonResponse? =
                        Json.parseAppLevel(response?.trim { it <= ' ' }, CountryJsonResponse::class.java)
                    populateStates(result, regionName)
                }

                override fun onError(error: String?) {
                    binding.progressBar.visibility = View.GONE
                    Tracer.log("Subscription package List Error::::::", error)
                }

                // After a new session, FetchStatesSessionCallback calls fetchStates again with the
                // same region name.
                override fun tokenExpired() {
                    SessionRequestHelper(
                        this@SubscriptionSignupActivity,
                        FetchStatesSessionCallback(this@SubscriptionSignupActivity, regionName)
                    ).createSession()
                }
            })
        apiRequest.getCall(url, "MOBILE_COUNTRY_CODE_JSON_URL", params)
    }

    /**
     * For "IN" the region from the cached country response is shown as the state and the state
     * names are appended to stateArrayList; for any other code, country is replaced by the
     * response's country names. The state list is not cleared first, so each run adds its names
     * again.
     */
    private fun populateStates(response: CountryJsonResponse?, regionName: String?) {

        if (countryCode == "IN") {
            // The long official name is shortened; any other region name, null included, is shown
            // as given.
            if (regionName == "National Capital Territory of Delhi") {
                binding.stateName.text = "Delhi"
            } else {
                binding.stateName.text = regionName
            }
            for (i in response?.state?.indices!!) {
                // A null name is stored as the text "null".
                stateArrayList.add(response.state[i]?.name.toString())
            }
        } else {
            country = ArrayList()
            for (i in response?.country?.indices!!) {
                country.add(response.country[i]?.name.toString())
            }
        }
    }

    /**
     * The chosen button gets the selected background and the other two the plain one; for
     * "Female", btnFemale is highlighted and btnMale and btnNeutral are plain. A text matching
     * none of the three cases changes nothing.
     */
    private fun updateGenderButtons(
        btnMale: AppCompatRadioButton,
        btnFemale: AppCompatRadioButton,
        btnNeutral: AppCompatRadioButton,
        gender: String
    ) {
        when (gender) {
            "Neutral" -> {
                btnMale.setBackgroundResource(R.drawable.cancel_subscription_btn_bg)
                btnFemale.setBackgroundResource(R.drawable.cancel_subscription_btn_bg)
                btnNeutral.setBackgroundResource(R.drawable.seasons_selected_item_bg)
            }

            "Male" -> {
                btnMale.setBackgroundResource(R.drawable.seasons_selected_item_bg)
                btnFemale.setBackgroundResource(R.drawable.cancel_subscription_btn_bg)
                btnNeutral.setBackgroundResource(R.drawable.cancel_subscription_btn_bg)
            }

            "Female" -> {
                btnMale.setBackgroundResource(R.drawable.cancel_subscription_btn_bg)
                btnFemale.setBackgroundResource(R.drawable.seasons_selected_item_bg)
                btnNeutral.setBackgroundResource(R.drawable.cancel_subscription_btn_bg)
            }
        }
    }


    /**
     * Final step of the e-mail, sign-up and social log-ins, reached directly or after the device
     * check or reset. The answer is saved as login or sign-up data according to signupMode,
     * login_status is set, the controller's object cache is cleared, and 1500 ms later, on the
     * main looper, goToNextScreen runs.
     */
    private fun onLoginFinished(loginResponse: String?) {
        binding.progressBar.visibility = View.GONE
        // Autoplay is switched on only for an e-mail or social log-in, not for a sign-up.
        if (signupMode == "login" || signupMode == "social") {
            ApplicationController.sharedPreference?.putBoolean(this, "is_autoplay_on", true)
            UserPreferences(this).saveLoginData(loginResponse!!)
        } else {

            UserPreferences(this).saveSignupData(loginResponse!!)
        }
        AppPopupHelper.updateCachedValue(this, "")
        ApplicationController.sharedPreference?.putBoolean(this, "login_status", true)

        ApplicationController.instance?.clearObjectCache()
        Handler(Looper.getMainLooper()).postDelayed(
            { goToNextScreen() }, 1500
        )
    }

    /**
     * Chooses the next screen from stored user data: a logged-in, subscribed user goes home and
     * finishAffinity closes this task's activities; anyone else goes to the payment screen with
     * the package extras, and this screen finishes.
     */
    private fun goToNextScreen() {
        CountryCodeActivity.setCodeSelected(false)
        if (UserPreferences(this).isLoggedIn() && UserPreferences(this).isSubscribed()) {
            startActivity(Intent(this@SubscriptionSignupActivity, HomeActivity::class.java))
            finishAffinity()
        } else {
            NpaAnalyticsHelper.trackPayment()
            MixPanelTracker.track(MixPanelProvider.paymentScreenEvent())
            // Assigning intent replaces the activity's own intent; the extras read in onCreate
            // were already copied into fields, so they are still forwarded.
            intent = Intent(
                applicationContext,
                SubscriptionPaymentActivity::class.java
            )
            intent.putExtra("id", subscriptionId)
            intent.putExtra("mode", mode)
            intent.putExtra("price", price)
            intent.putExtra("interval", interval)
            intent.putExtra("period", period)
            intent.putExtra("from", "payment_signup")
            startActivity(intent)
            overridePendingTransition(
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_left
            )
            finish()
        }
    }


    /**
     * Dispatches on the clicked view's id; calender and signUpDob both open the date picker, and
     * imageButton closes the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sign_eye_visible -> showPassword()
            R.id.sign_up_eye_invisible -> hidePassword()
            R.id.termsOfUseCb -> openTermsOfUse()
            R.id.privacyPolicyCb -> openPrivacyPolicy()
            R.id.imageButton -> finish()
            R.id.stateName -> showLocationPicker()
            R.id.loginButton -> submitForm()
            R.id.calender -> showBirthDatePicker()
            R.id.signUpDob -> showBirthDatePicker()
            R.id.google -> startGoogleSignIn()
            R.id.apple -> {
                val appleLoginHelper: AppleLoginUtils =
                    AppleLoginUtils(this@SubscriptionSignupActivity)
                appleLoginHelper.startLogin(object :
                    AppleLoginListener {
                    override fun onSuccess(
                        firstName: String,
                        lastName: String,
                        email: String,
                        code: String
                    ) {
                        // An Apple answer without e-mail ends here with no message. Arguments map
                        // by position: firstName fills socialLogin's id slot, lastName its
                        // firstName slot and code its accountId.
                        if (email != "") {
                            socialLogin(
                                email,
                                firstName,
                                lastName,
                                code,
                                "",
                                "apple"
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Masks the password with PasswordTransformationMethod and shows the invisible-eye icon in
     * place of the visible one.
     */
    private fun showPassword() {
        binding.signPasswordEditText.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.signUpEyeInvisible.visibility = View.VISIBLE
        binding.signEyeVisible.visibility = View.GONE
    }

    /**
     * HideReturnsTransformationMethod shows the password as plain text, and the icons swap back.
     */
    private fun hidePassword() {
        binding.signPasswordEditText.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
        binding.signUpEyeInvisible.visibility = View.GONE
        binding.signEyeVisible.visibility = View.VISIBLE
    }

    /**
     * Opens the privacy text from the first entry of the inner JSON response in WebViewActivity,
     * titled with privacyTitle; if the form, about, policy or text is missing, the tap does
     * nothing.
     */
    private fun openPrivacyPolicy() {
        val response: InnerJsonResponse = AppPopupHelper.getInnerJsonResponse(this)
        if (response.form != null) {
            if (response.form.firstOrNull()?.about != null && response.form[0]?.about?.privacyPolicy != null &&
                response.form[0]?.about?.privacyPolicy?.text != null
            ) {
                intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("title_web_view_key", privacyTitle)
                intent.putExtra(
                    "html_text_web_view_key",
                    response.form[0]?.about?.privacyPolicy?.text
                )
                startActivity(intent)
            }
        }
    }

    /**
     * For any country other than IN, country starts empty in onCreate and is filled once
     * populateStates has run. Tapping the picker before then shows an empty list.
     */
    private fun showLocationPicker() {
        val isIndia: Boolean = (countryCode == "IN")
        if (isIndia) {
            CountrySearchDialog(this, stateArrayList, binding.stateName)
        } else {
            CountrySearchDialog(this, country, binding.stateName)
        }

    }

    /**
     * Works like openPrivacyPolicy for the terms of use, titled with termsTitle.
     */
    private fun openTermsOfUse() {
        val response: InnerJsonResponse = AppPopupHelper.getInnerJsonResponse(this)
        if (response.form != null) {
            if (response.form.firstOrNull()?.about != null && response.form[0]?.about?.termOfUse != null && response.form[0]?.about?.termOfUse?.text != null) {
                intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("title_web_view_key", termsTitle)
                intent.putExtra(
                    "html_text_web_view_key",
                    response.form[0]?.about?.termOfUse?.text
                )
                startActivity(intent)
            }
        }
    }

    /**
     * The chosen account comes back through onActivityResult with request code 123.
     */
    private fun startGoogleSignIn() {
        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, googleSignInRequestCode)
    }

    /**
     * The Graph DELETE on /me/permissions/ revokes what the app was granted; only in its callback
     * is the local LoginManager session ended.
     */
    fun revokeFacebookPermissions() {
        if (AccessToken.getCurrentAccessToken() == null) return // already logged out
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me/permissions/",
            null,
            HttpMethod.DELETE,
            GraphRequest.Callback { LoginManager.getInstance().logOut() }
        ).executeAsync()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook sees every result first; the Google branch below handles only its own request
        // code.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == googleSignInRequestCode) {
            val task: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleResult(task)
        }
    }


    /**
     * getResult throws ApiException when sign-in fails or is cancelled, and that is only logged.
     * An account without e-mail stops here. The display name fills socialLogin's id slot, the
     * given name firstName and the Google id accountId; a missing photo URL becomes the text
     * "null".
     */
    private fun handleGoogleResult(task: Task<GoogleSignInAccount>) {
        try {
            val account = task.getResult(ApiException::class.java)
            if (account == null) {
                return
            }
            val google = account.displayName
            val firstName = account.givenName
            val email = account.email
            val accountId = account.id
            val profilePic = account.photoUrl
            if (email != null) {
                socialLogin(email, google, firstName, accountId, profilePic.toString(), "google")
            }

        } catch (e: ApiException) {
            Tracer.log("onBack", e.toString())
        }
    }

    /**
     * gender is set from the radio button's label, so the labels must read "Male", "Female" or
     * "Neutral" for updateGenderButtons to highlight one.
     */
    private fun onGenderChanged(group: RadioGroup, checkedId: Int) {

        val radioButton = group.findViewById<View>(checkedId) as AppCompatRadioButton
        gender = radioButton.text.toString()

        updateGenderButtons(
            binding.male,
            binding.female,
            binding.neutral,
            gender
        )
    }


    /**
     * Reports this device together with the package's device limit and type. Success finishes the
     * log-in; an error shows DeviceRestrictionDialog, whose reset calls logoutUser with the same
     * user and answer.
     */
    private fun checkDeviceRestriction(
        userId: Int,
        loginResponse: String?,
        deviceAllow: String?,
        packageType: String?
    ) {
        // ANDROID_ID is sent as device_unique_id, the same value logoutUser sends.
        val deviceId: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val deviceOtherDetail: String = DeviceInfoHelper(this).getDeviceOtherDetail()
        val deviceDetail: String = DeviceInfoHelper(this).getDeviceDetail()
        val headers: HashMap<String, String> = HashMap<String, String>()
        val params: HashMap<String, String> = HashMap<String, String>()
        params["devicedetail"] = deviceDetail
        params["device_other_detail"] = deviceOtherDetail
        params["customer_id"] = userId.toString()
        params["device_unique_id"] = deviceId
        params["session_status"] = "1"
        params["device"] = "android"
        // A null limit or type goes out as the text "null".
        params["device_count"] = deviceAllow.toString()
        params["type"] = packageType.toString()
        val url = AppPopupHelper.getUrlConfig(this).getDeviceIfallowed().toString()
        val apiRequest: ApiRequest = ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                onLoginFinished(loginResponse)
            }

            override fun onError(error: String?) {
                binding.progressBar.visibility = View.GONE


                val deviceRestrictionDialog = DeviceRestrictionDialog(this@SubscriptionSignupActivity)
                deviceRestrictionDialog.show(
                    this@SubscriptionSignupActivity,
                    DeviceRestrictionCallback(
                        this@SubscriptionSignupActivity,
                        userId,
                        loginResponse
                    )
                )
            }

            override fun tokenExpired() {
                SessionRequestHelper(
                    this@SubscriptionSignupActivity,
                    DeviceCheckSessionCallback(this@SubscriptionSignupActivity)
                ).createSession()
            }
        })

        apiRequest.postCall(url, "device_ifallowed", params, headers)
    }


    /**
     * True when every character is an ASCII letter: "abc" keeps 3 of 3, true; "ab1" keeps 2 of 3,
     * false. An empty string gives 0 == 0 and counts as alphabetic, which onTextChanged relies on
     * when the field is emptied.
     */
    private fun isAlphabetic(text: String): Boolean {
        val onlyAlphabets = StringBuilder()
        for (char in text) {
            if (char in 'A'..'Z' || char in 'a'..'z') {
                onlyAlphabets.append(char)
            }
        }
        return onlyAlphabets.toString().length == text.length
    }

    /**
     * The lookup tells whether the e-mail or phone exists: onSuccess means it does and the screen
     * turns to sign-in, onError means it does not and the sign-up details appear. The new button
     * text, "Submit", "Continue", "Get OTP" or "Sign Up", is the state submitForm reads next.
     */
    @SuppressLint("SetTextI18n")
    private fun checkAccount(email: String, type: String) {
        binding.progressBar.visibility = View.VISIBLE

        val headers: HashMap<String, String> = HashMap<String, String>()
        val params: HashMap<String, String> = HashMap<String, String>()
        // The identifier not in use is sent empty; any other type sends neither key.
        if (type == "email") {
            params["email"] = email
            params["phone"] = ""
        } else if (type == "mobile") {
            params["email"] = ""
            params["phone"] = email
        }

        val url: String = AppPopupHelper.getUrlConfig(this).getLookup().toString()
        val apiRequest = ApiRequest(this,
            object : ApiCallback {
                override fun onSuccess(response: String?) {
                    binding.progressBar.visibility = View.GONE
                    Tracer.log("SubscriptionSignupActivity SignUp Api Response:::::", "::success")
                    binding.signUpTitle.text = "Sign In"
                    // Known e-mail: signupMode "login" with button "Submit", so the next tap
                    // validates and calls loginWithEmail.
                    if (type == "email") {
                        signupMode = "login"
                        binding.signupDetailsLayout.visibility = View.GONE
                        binding.signupOptionsLayout.visibility = View.GONE
                        binding.loginButton.text = "Submit"

                    } else if (type == "mobile") {
                        signupMode = ""
                        nextStep = "otp"
                        binding.signupDetailsLayout.visibility = View.GONE
                        binding.signupOptionsLayout.visibility = View.GONE

                        binding.loginButton.text = "Get OTP"

                    }
                }

                override fun onError(error: String?) {
                    binding.progressBar.visibility = View.GONE
                    Tracer.log("SubscriptionSignupActivity SignUp Api Response:::::", "::Failed")
                    binding.signUpTitle.text = "Sign Up"
                    // Unknown e-mail: "Continue" leads submitForm through step one of the sign-up.
                    if (type == "email") {
                        signupMode = "signup"
                        binding.signupDetailsLayout.visibility = View.VISIBLE
                        binding.signupOptionsLayout.visibility = View.VISIBLE
                        binding.loginButton.text = "Continue"
                    } else if (type == "mobile") {
                        signupMode = ""
                        nextStep = "next"
                        binding.signupDetailsLayout.visibility = View.VISIBLE
                        binding.signupOptionsLayout.visibility = View.VISIBLE

                        binding.loginButton.text = "Sign Up"
                    }
                }

                // LookupSessionCallback repeats the lookup with the type taken from isPhoneInput
                // at that moment, not necessarily the type of this call.
                override fun tokenExpired() {
                    SessionRequestHelper(
                        this@SubscriptionSignupActivity,
                        LookupSessionCallback(this@SubscriptionSignupActivity, email)
                    ).createSession()
                }
            })
        apiRequest.postCall(url, "lookup", params, headers)
    }


    /**
     * Looks up the social e-mail first. If it exists, the social log-in runs at once with no extra
     * details; if not, SocialAlertDialog asks for details and SocialAccountDialogCallback runs the
     * log-in.
     */
    private fun socialLogin(
        email: String,
        id: String?,
        firstName: String?,
        accountId: String?,
        profilePic: String,
        social: String
    ) {
        val headers: HashMap<String, String> = HashMap<String, String>()
        val params: HashMap<String, String> = HashMap<String, String>()
        params["email"] = email
        params["phone"] = ""

        val url = AppPopupHelper.getUrlConfig(this).getLookup().toString()
        val apiRequest: ApiRequest =
            ApiRequest(this, object : ApiCallback {
                // Known account: dob, gender and state go empty and marketingEmails is 0, which
                // makes performSocialLogin send all four check flags as 0.
                override fun onSuccess(response: String?) {
                    performSocialLogin(
                        social,
                        id,
                        firstName,
                        email,
                        accountId,
                        profilePic, "", "", 0, ""
                    )
                }

                override fun onError(error: String?) {
                    // Without this check a dialog could be shown on an activity destroyed while
                    // the request was in flight.
                    if (isActive) {
                        val dialog = SocialAlertDialog(this@SubscriptionSignupActivity)
                        // Reads alertEmailUpdate, which is lateinit and set only when the form
                        // enables smsEmailUpdates. Before then an empty text is passed.
                        dialog.showAlert(
                            this@SubscriptionSignupActivity,
                            id,
                            "",
                            "",
                            if (::alertEmailUpdate.isInitialized) alertEmailUpdate else "",
                            countryCode,
                            stateArrayList,
                            location,
                            SocialAccountDialogCallback(
                                this@SubscriptionSignupActivity,
                                social,
                                firstName,
                                email,
                                accountId,
                                profilePic
                            )
                        )
                    }
                }

                override fun tokenExpired() {
                    SessionRequestHelper(
                        this@SubscriptionSignupActivity,
                        SocialAccountSessionCallback(this@SubscriptionSignupActivity)
                    ).createSession()
                }
            })
        apiRequest.postCall(url, "lookup", params, headers)
    }

    /**
     * Sends type "all" for this user and device to the logout URL and on success resumes
     * onLoginFinished with the log-in answer kept from before. On error only the progress bar goes
     * away, leaving the user on this screen.
     */
    private fun logoutUser(customerId: Int, loginResponse: String?) {
        binding.progressBar.visibility = View.VISIBLE

        val deviceId: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val deviceOtherDetail: String = DeviceInfoHelper(this).getDeviceOtherDetail()
        val deviceDetail: String = DeviceInfoHelper(this).getDeviceDetail()
        val headers: HashMap<String, String> = HashMap<String, String>()
        val params: HashMap<String, String> = HashMap<String, String>()
        params["devicedetail"] = deviceDetail
        params["device_other_detail"] = deviceOtherDetail
        params["user_id"] =
            customerId.toString()
        params["device_unique_id"] = deviceId
        params["type"] = "all"
        val url = AppPopupHelper.getUrlConfig(this).getLogout().toString()
        val apiRequest: ApiRequest = ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                onLoginFinished(loginResponse)
            }

            override fun onError(error: String?) {
                binding.progressBar.visibility = View.GONE
            }

            override fun tokenExpired() {
                SessionRequestHelper(
                    this@SubscriptionSignupActivity,
                    LogoutSessionCallback(this@SubscriptionSignupActivity)
                ).createSession()
            }
        })

        apiRequest.postCall(url, "logout", params, headers)
    }

    /**
     * Runs the step the screen is in, read from signupMode, the button text and isPhoneInput; each
     * failed check shows one toast and stops. E-mail sign-up example: the lookup failed, so
     * signupMode is "signup" and the button reads "Continue"; the first tap checks e-mail,
     * password, date of birth and terms, then swaps to the second step and sets "Submit"; the
     * second tap checks gender and state and calls signUpWithEmail.
     */
    fun submitForm() {
        var mobile = binding.signEmailEditText.text.toString().trim()
        var password = binding.signPasswordEditText.text.toString().trim()
        // An empty field stops here with a single error.
        if (mobile.isEmpty()) {
            val error: CustomToast? = CustomToast()
            error?.show(this, getMessage.messages[0].messageSignupEmailError)
            return
        }

        // Step one of the e-mail sign-up; the check on signupMode keeps the phone flow, where it
        // is "", out of this block and the next.
        if (signupMode != "") {
            if (binding.loginButton.text.toString().trim() == "Continue") {
                val dob = binding.signUpDob.text.toString().trim()
                if (mobile.isEmpty()) {
                    val error: CustomToast? = CustomToast()
                    error?.show(this, getMessage.messages[0].messageSignupEmailError)
                    return
                }
                if (!AppPopupHelper.isValidEmail(mobile)) {
                    val error: CustomToast? = CustomToast()
                    error?.show(this, getMessage.messages[0].messageSignUpValidEmailError)
                    return
                }
                if (password.isEmpty()) {
                    val error: CustomToast? = CustomToast()
                    error?.show(this, getMessage.messages[0].messageSignUpPasswordError)
                    return
                }
                if (!AppPopupHelper.isValidPassword(password)) {
                    val error: CustomToast? = CustomToast()
                    error?.show(this, getMessage.messages[0].passwordPolicyError)
                    return
                }
                if (dob.isEmpty()) {
                    val error: CustomToast? = CustomToast()
                    error?.show(this, getMessage.messages[0].messageSignupDOBError)
                    return
                }
                if (!binding.termsCheckBox.isChecked) {
                    val error: CustomToast? = CustomToast()
                    error?.show(this, getMessage.messages[0].signupIUnderstandTermsAndConditions)
                    return
                }
                // The first step's layout is swapped for the second, which holds gender and state.
                binding.firstStepLayout.visibility = View.GONE
                binding.secondStepLayout.visibility = View.VISIBLE
                binding.loginButton.text = "Submit"
                return
            }

        }

        if (signupMode != "") {
            // A signupMode of "social" matches neither inner branch, and the tap ends at the
            // return below.
            if (binding.loginButton.text.toString().trim() == "Submit") {
                if (signupMode == "login") {
                    if (mobile.isEmpty()) {
                        val error: CustomToast? = CustomToast()
                        error?.show(this, getMessage.messages[0].messageSignupEmailError)
                        return
                    }
                    if (!AppPopupHelper.isValidEmail(mobile)) {
                        val error: CustomToast? = CustomToast()
                        error?.show(this, getMessage.messages[0].messageSignUpValidEmailError)
                        return
                    }
                    if (password.isEmpty()) {
                        val error: CustomToast? = CustomToast()
                        error?.show(this, getMessage.messages[0].messageSignUpPasswordError)
                        return
                    }
                    if (!AppPopupHelper.isValidPassword(password)) {
                        val error: CustomToast? = CustomToast()
                        error?.show(this, getMessage.messages[0].passwordPolicyError)
                        return
                    }
                    loginWithEmail(mobile, password)
                } else if (signupMode == "signup") {

                    if (gender == "") {
                        val error: CustomToast? = CustomToast()
                        error?.show(this, getMessage.messages[0].genderError)
                        return
                    }
                    if (binding.stateName.text.toString()
                            .trim().isEmpty()
                    ) {
                        val error: CustomToast? = CustomToast()
                        error?.show(this, getMessage.messages[0].loginLocationError)
                        return
                    }
                    signUpWithEmail(
                        mobile,
                        password,
                        binding.signUpDob.text.toString().trim(),
                        gender,
                        binding.stateName.text.toString()
                            .trim()
                    )
                }
                return
            }
        }

        // The phone branch: an empty or invalid number shows one toast, and only the branches
        // below act on a valid one.
        if (isPhoneInput) {
            mobile = binding.signEmailEditText.text.toString().trim()
            if (TextUtils.isEmpty(binding.signEmailEditText.text.toString().trim())) {
                val error: CustomToast? = CustomToast()
                error?.show(this, getMessage.messages[0].messageEmailMobileEmptyError)
            } else if (!AppPopupHelper.isValidMobile(
                    binding.signEmailEditText.text.toString().trim()
                )
            ) {
                val error: CustomToast? = CustomToast()
                error?.show(this, getMessage.messages[0].messageSignUpMobileNumberValidationError)
            } else {
                if (signupMode == "") {
                    // Step one of a phone sign-up checks date of birth and terms, then shows the
                    // second step with "Get OTP"; nextStep is still "next" from the lookup, so the
                    // next tap takes the sign-up route below.
                    if (binding.loginButton.text.toString().trim() == "Sign Up") {
                        if (binding.signUpDob.text.trim().isEmpty() || binding.signUpDob == null) {
                            val error: CustomToast? = CustomToast()
                            error?.show(this, getMessage.messages[0].messageSignupDOBError)
                        } else {
                            if (!binding.termsCheckBox.isChecked
                            ) {
                                val error: CustomToast? = CustomToast()
                                error?.show(
                                    this,
                                    getMessage.messages[0].signupIUnderstandTermsAndConditions
                                )
                            } else {
                                binding.firstStepLayout.visibility = View.GONE
                                binding.secondStepLayout.visibility = View.VISIBLE
                                binding.loginButton.text = "Get OTP"
                            }
                        }
                        return
                    }
                }

                if (signupMode == "") {
                    if (binding.loginButton.text.toString().trim() == "Get OTP") {
                        // Known number: it is kept in shared preferences under temp_phone_number,
                        // and OtpActivity receives only the dial code and source.
                        if (nextStep == "otp") {
                            ApplicationController.sharedPreference?.putString(
                                this,
                                "temp_phone_number",
                                mobile
                            )
                            intent = Intent(this, OtpActivity::class.java)
                            intent.putExtra("phoneCode", phoneCode)
                            intent.putExtra("from", "subscribe")
                            startActivity(intent)

                        } else if (nextStep == "next") {
                            // New number: gender and state must be set; then OtpActivity receives
                            // the sign-up details and package extras while the number goes through
                            // preferences.
                            if (gender == "") {
                                val error: CustomToast? = CustomToast()
                                error?.show(this, getMessage.messages[0].genderError)
                                return
                            }
                            if (binding.stateName.text.toString()
                                    .trim().isEmpty()
                            ) {
                                val error: CustomToast? = CustomToast()
                                error?.show(this, getMessage.messages[0].loginLocationError)
                                return
                            }

                            ApplicationController.sharedPreference?.putString(
                                this,
                                "temp_phone_number",
                                mobile
                            )
                            intent = Intent(this, OtpActivity::class.java)
                            intent.putExtra("from", "subscribe")
                            intent.putExtra("gender", gender)
                            intent.putExtra("dob", binding.signUpDob.text.toString().trim())
                            intent.putExtra("state", binding.stateName.text.toString().trim())
                            intent.putExtra("id", subscriptionId)
                            intent.putExtra("mode", mode)
                            intent.putExtra("price", price)
                            intent.putExtra("interval", interval)
                            intent.putExtra("period", period)
                            intent.putExtra("phoneCode", phoneCode)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * birthMonth goes straight into Calendar.MONTH, which counts from 0, so 0 is January; the
     * other fields keep the current time. The readable text set here is what submitForm later
     * sends as dob.
     */
    private fun setCalendarDate(birthDay: Int, birthMonth: Int, birthYear: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, birthYear)
        calendar.set(Calendar.MONTH, birthMonth)
        calendar.set(Calendar.DAY_OF_MONTH, birthDay)
        binding.signUpDob.text = DateFormatUtils.getDateReadable(calendar.time)

    }

    /**
     * Posts the credentials with the device descriptions; EmailLoginCallback handles the answer
     * and can repeat this call with the same values.
     */
    fun loginWithEmail(
        email: String,
        password: String
    ) {
        binding.progressBar.visibility = View.VISIBLE
        val deviceOtherDetail: String = DeviceInfoHelper(this).getDeviceOtherDetail()
        val deviceDetail: String = DeviceInfoHelper(this).getDeviceDetail()
        val headers: HashMap<String, String> = HashMap<String, String>()
        val params: HashMap<String, String> = HashMap<String, String>()
        params["email"] = email
        params["password"] = password
        params["devicedetail"] = deviceDetail
        params["device_other_detail"] = deviceOtherDetail
        val url: String = AppPopupHelper.getUrlConfig(this).getLogin().toString()
        val apiRequest: ApiRequest =
            ApiRequest(this, EmailLoginCallback(this@SubscriptionSignupActivity, email, password))
        apiRequest.postCall(url, "login_api", params, headers)
    }


    /**
     * Sets up both social providers and must run after setContentView, because it looks up the
     * button view. Google is asked for an ID token and the e-mail; Facebook is initialised, and
     * initFacebookLogin prepares its LoginManager.
     */
    fun initSocialLogin() {
        // FirebaseApp.getInstance throws if the default app is not set up, so that failure shows
        // here rather than at first sign-in.
        FirebaseApp.getInstance()
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(NPFog.d(2071852010)))
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        firebaseAuth = FirebaseAuth.getInstance()
        googleSignInButton = findViewById(NPFog.d(2070279455))
        com.facebook.FacebookSdk.sdkInitialize(this)
        callbackManager = CallbackManager.Factory.create()
        initFacebookLogin()

        // this button starts the Facebook login
        googleSignInButton!!.setOnClickListener {
            // The e-mail permission is what lets FacebookLoginCallback read the profile's e-mail;
            // without it that callback stops.
            loginManager!!.logInWithReadPermissions(this, listOf("email", "public_profile"))
        }

    }


    /**
     * Uses Double parsing, so "98" and "-3.5" count, as do "1e5", "NaN" and "Infinity", while "9a"
     * and the empty string do not. onTextChanged pairs it with isAlphabetic, which rules out "NaN"
     * and "Infinity".
     */
    fun isNumeric(str: String): Boolean {
        try {
            str.toDouble()
            return true
        } catch (e: NumberFormatException) {
            return false
        }
    }

    /**
     * Posts the new account with the marketing flags as they stand. The location sent is the local
     * value from DeviceInfoHelper, not the location field; SignupCallback handles the answer.
     */
    fun signUpWithEmail(
        email: String,
        password: String,
        dob: String,
        gender: String,
        state: String
    ) {
        binding.progressBar.visibility = View.VISIBLE

        val deviceOtherDetail: String = DeviceInfoHelper(this).getDeviceOtherDetail()
        val deviceDetail: String = DeviceInfoHelper(this).getDeviceDetail()
        val headers: HashMap<String, String> = HashMap<String, String>()
        val params: HashMap<String, String> = HashMap<String, String>()
        val location: String = DeviceInfoHelper(this).getLocation()
        params["email"] = email
        params["password"] = password
        params["devicedetail"] = deviceDetail
        params["device_other_detail"] = deviceOtherDetail
        params["location"] = location
        params["dob"] = dob
        params["gender"] = gender
        params["state"] = state
        params["check_sms"] = checkSms.toString()
        params["check_email"] = checkEmail.toString()
        params["check_push"] = checkPush.toString()
        params["check_whatsapp"] = checkWhatsapp.toString()
        val url: String = AppPopupHelper.getUrlConfig(this).getAdd().toString()
        val apiRequest: ApiRequest =
            ApiRequest(
                this,
                SignupCallback(this, email, password, dob)
            )
        apiRequest.postCall(url, "signup_api", params, headers)
    }


    /**
     * Setters for the four marketing flags; the updates checkbox passes 1 or 0.
     */
    fun setEmailCheck(u: Int) {
        checkEmail = u
    }

    fun setPushCheck(x: Int) {
        checkPush = x
    }

    fun setSmsCheck(v: Int) {
        checkSms = v
    }

    fun setWhatsappCheck(w: Int) {
        checkWhatsapp = w
    }


    /**
     * The picked date is written to signUpDob through setCalendarDate.
     */
    fun showBirthDatePicker() {
        BirthDateDialog.showBirthDatePicker(this) { day, month, year ->
            setCalendarDate(day, month, year)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Switches the field between phone and e-mail mode and starts the phone lookup. Three checks
     * run in order: a chunk typed at the very start is judged alone, a deletion re-judges the
     * whole field, and letters typed anywhere force e-mail mode. In phone mode, a trimmed length
     * of exactly 10 runs checkAccount as "mobile". Example: typing "9" first enters phone mode,
     * later digits match none of the checks and keep it, and the tenth digit fires the lookup;
     * typing "a" at any point returns to e-mail mode.
     */
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // the part of the input that was just typed
        val text = s?.subSequence(start, start + count).toString().trim()

        if (before == 0 && start == 0) {
            // Numeric text such as "9" gives phone mode and resets signupMode to ""; a symbol such
            // as "@" fails both tests and gives e-mail mode.
            if (!isAlphabetic(text) && isNumeric(text)) {
                binding.countryCodeLayout.visibility = View.VISIBLE
                binding.mobileDivider.visibility = View.VISIBLE
                binding.emailLayout.visibility = View.GONE
                isPhoneInput = true
                signupMode = ""
                binding.signupDetailsLayout.visibility = View.GONE
                binding.signupOptionsLayout.visibility = View.GONE

            } else {
                binding.countryCodeLayout.visibility = View.GONE
                binding.mobileDivider.visibility = View.GONE
                binding.emailLayout.visibility = View.VISIBLE
                isPhoneInput = false
            }
        }
        // After everything is deleted the whole text is "", which isAlphabetic accepts, so an
        // emptied field returns to e-mail mode.
        if (text == "") {
            if (!isAlphabetic(s.toString()) && isNumeric(s.toString())) {
                binding.countryCodeLayout.visibility = View.VISIBLE
                binding.mobileDivider.visibility = View.VISIBLE
                binding.emailLayout.visibility = View.GONE
                isPhoneInput = true
                signupMode = ""
                binding.signupDetailsLayout.visibility = View.GONE
                binding.signupOptionsLayout.visibility = View.GONE
            } else {
                binding.countryCodeLayout.visibility = View.GONE
                binding.mobileDivider.visibility = View.GONE
                binding.emailLayout.visibility = View.VISIBLE
                isPhoneInput = false
            }
        }
        // Letters end phone mode, but signupMode keeps the "" it was given on entering phone mode.
        if (isAlphabetic(text) && text != "") {
            binding.countryCodeLayout.visibility = View.GONE
            binding.mobileDivider.visibility = View.GONE
            binding.emailLayout.visibility = View.VISIBLE
            isPhoneInput = false
        }
        if (isPhoneInput) {
            // Fires on every change while the trimmed text has 10 characters, so retyping a digit
            // repeats the lookup.
            if (binding.signEmailEditText.text.toString().trim().length == 10) {
                signupMode = ""

                checkAccount(
                    binding.signEmailEditText.text.toString().trim(),
                    "mobile"
                )

            }
        }
    }

    /**
     * Leaving the field in e-mail mode runs the e-mail lookup; phone numbers rely on the
     * 10-character trigger in onTextChanged instead.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            when (v?.id) {
                R.id.sign_emailEditText -> {
                    val email: String = binding.signEmailEditText.text.toString().trim()

                    if (!isPhoneInput) {
                        checkAccount(email, "email")
                    }
                }
            }
        }
    }

    /**
     * Applies a dial code chosen in CountryCodeActivity, read from its companion, once; the flag
     * is cleared, so later resumes keep the current code.
     */
    override fun onResume() {
        super.onResume()
        isActive = true
        val codeHolder: CountryCodeActivity.Companion = CountryCodeActivity
        if (codeHolder.isCodeSelected()) {
            codeHolder.setCodeSelected(false)
            phoneCode = codeHolder.getSelectedCode()
            binding.countryCodeText.text = phoneCode
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
    }

    /**
     * Order matters here: the binding must exist before any view access, getMessage and both lists
     * before anything reads or fills them, and loadCountryCode may start the request whose answer
     * appends to stateArrayList. The purchase extras are copied into fields before anything
     * replaces intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        windowInsetsController?.isAppearanceLightNavigationBars = false
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_signup)
        getMessage = AppPopupHelper.getMessage(this)
        stateArrayList = ArrayList()
        country = ArrayList()
        subscriptionId = intent.getIntExtra("id", 0)
        mode = intent.getStringExtra("mode").toString()
        price = intent.getStringExtra("price").toString()
        interval = intent.getStringExtra("interval").toString()
        period = intent.getStringExtra("period").toString()
        binding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO)
        binding.stateProgressBar.setStateDescriptionData(stateDescriptions)
        binding.signEmailEditText.onFocusChangeListener = this
        binding.genderRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            onGenderChanged(group, checkedId)
        }
        applyCachedForm()
        loadCountryCode()
        setupGenderToggle()
        initSocialLogin()

    }


    /**
     * Sends the social profile with any details from SocialAlertDialog. A marketingEmails of 0
     * sets all four flags to 0 and any other value sets them to 1, replacing the checkbox choice.
     * Success sets signupMode "social", so onLoginFinished stores the answer as login data;
     * failure shows the invalid-credentials toast.
     */
    private fun performSocialLogin(
        provider: String,
        id: String?,
        firstName: String?,
        email: String,
        accountId: String?,
        profilePic: String,
        dob: String,
        gender: String,
        marketingEmails: Int,
        state: String
    ) {
        binding.progressBar.visibility = View.VISIBLE

        val deviceOtherDetail: String = DeviceInfoHelper(this).getDeviceOtherDetail()
        val deviceDetail: String = DeviceInfoHelper(this).getDeviceDetail()
        val socialData: String =
            DeviceInfoHelper(this).getSocialData(accountId, id, firstName, email, profilePic, gender, dob)
        if (marketingEmails == 0) {
            checkEmail = 0
            checkPush = 0
            checkSms = 0
            checkWhatsapp = 0
        } else {
            checkEmail = 1
            checkPush = 1
            checkSms = 1
            checkWhatsapp = 1
        }
        val headers: HashMap<String, String> = HashMap<String, String>()
        val params: HashMap<String, String> = HashMap<String, String>()
        // The device descriptions go under the short keys dd and dod here, unlike the devicedetail
        // keys of the other requests.
        params["dd"] = deviceDetail
        params["dod"] = deviceOtherDetail
        params["social"] = socialData
        params["phone"] = ""
        params["type"] = "social"
        params["device"] = "android"
        params["provider"] = provider
        params["dob"] = dob
        params["gender"] = gender
        params["state"] = state
        params["check_sms"] = checkSms.toString()
        params["check_email"] = checkEmail.toString()
        params["check_push"] = checkPush.toString()
        params["check_whatsapp"] = checkWhatsapp.toString()

        // Only the parameter names are logged, not their values.
        Tracer.log("Social Login:::::", "::Error:::: ${params.keys}")

        val url: String = AppPopupHelper.getUrlConfig(this).getSocial().toString()
        val apiRequest: ApiRequest =
            ApiRequest(this, object : ApiCallback {
                override fun onSuccess(response: String?) {
                    signupMode = "social"
                    // The parsed user's id drives the package check; the raw answer travels on so
                    // onLoginFinished can store it.
                    val user = Json.parseAppLevel(response?.trim { it <= ' ' }, UserData::class.java) as UserData

                    checkUserPackage(user.id, response)
                }

                override fun onError(error: String?) {
                    binding.progressBar.visibility = View.GONE
                    val toast: CustomToast? = CustomToast()
                    toast?.show(this@SubscriptionSignupActivity, getMessage.messages[0].invalidCredentials)
                }

                override fun tokenExpired() {
                    SessionRequestHelper(
                        this@SubscriptionSignupActivity,
                        SocialLoginSessionCallback(
                            this@SubscriptionSignupActivity,
                            provider,
                            id,
                            firstName,
                            email,
                            accountId,
                            profilePic,
                            dob,
                            gender,
                            marketingEmails,
                            state
                        )
                    ).createSession()
                }
            })

        apiRequest.postCall(url, "social_login", params, headers)
    }

    /**
     * Reads the user's packages from the subscriptions URL followed by "/device/android/uid/" and
     * the id; for user 42 it ends in "/device/android/uid/42". Only the first package is checked:
     * a device restriction leads to checkDeviceRestriction, while no packages, no restriction or a
     * failed request each finish the log-in.
     */
    fun checkUserPackage(userId: Int, loginResponse: String?) {
        val headers: HashMap<String, String> = HashMap<String, String>()
        val url =
            AppPopupHelper.getUrlConfig(this).getSubsUserSubscriptions() + "/device" + "/" + "android" + "/" + "uid" + "/" + userId

        val apiRequest: ApiRequest =
            ApiRequest(this, object : ApiCallback {
                override fun onSuccess(response: String?) {
                    val result: CheckUserPackageResponse? =
                        Json.parseAppLevel(response?.trim { it <= ' ' }, CheckUserPackageResponse::class.java)

                    if (result?.packagesList != null && result.packagesList.size != 0) {
                        if (result.packagesList[0]?.deviceRestriction != null) {

                            checkDeviceRestriction(
                                userId,
                                loginResponse,
                                result.packagesList[0]?.deviceRestriction,
                                result.packagesList[0]?.restrictionType
                            )
                        } else {
                            onLoginFinished(loginResponse)
                        }
                    } else {
                        onLoginFinished(loginResponse)
                    }
                }

                override fun onError(error: String?) {
                    // A failed package request does not block the log-in.
                    Tracer.log("User Package Error:::", error)
                    onLoginFinished(loginResponse)
                }

                override fun tokenExpired() {
                    SessionRequestHelper(
                        this@SubscriptionSignupActivity,
                        UserPackageSessionCallback()
                    ).createSession()
                }
            })
        apiRequest.getCall(url, "subs_user_subscriptions", headers)
    }

    // ---- The callbacks the screen names, written from their calls. A session callback repeats the request that met an
    // expired token once a new session exists; one given nothing to repeat ends that request's progress bar.

    /** Facebook log-in: the granted account's profile (name, first name, e-mail, id) signs in as a social log-in. */
    class FacebookLoginCallback(private val activity: SubscriptionSignupActivity) : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            // A profile without e-mail stops here; the full name fills socialLogin's id slot, the
            // first name firstName and the Facebook id accountId, with no picture.
            val request = GraphRequest.newMeRequest(result.accessToken) { profile, _ ->
                val email = profile?.optString("email").orEmpty()
                if (profile != null && email.isNotEmpty()) {
                    activity.socialLogin(email, profile.optString("name"), profile.optString("first_name"), profile.optString("id"), "", "facebook")
                }
            }
            // Only these four fields are requested from the Graph API.
            request.parameters = Bundle().apply { putString("fields", "id,name,first_name,email") }
            request.executeAsync()
        }

        /**
         * A cancelled Facebook login leaves the screen as it is.
         */
        override fun onCancel() {}

        /**
         * The SDK's error message is shown as a toast.
         */
        override fun onError(error: FacebookException) = CustomToast().show(activity, error.message)
    }

    class FetchStatesSessionCallback(private val activity: SubscriptionSignupActivity, private val regionName: String?) :
        SessionRequestPresenter {
        override fun createSessionSuccessful() = activity.fetchStates(regionName)
    }

    /** The device limit dialog's reset: this user's other devices are signed out, then the log-in goes on. */
    class DeviceRestrictionCallback(
        private val activity: SubscriptionSignupActivity,
        private val userId: Int,
        private val loginResponse: String?
    ) : DeviceRestrictionDialog.ResetCallback {
        override fun reset() = activity.logoutUser(userId, loginResponse)
    }

    class DeviceCheckSessionCallback(private val activity: SubscriptionSignupActivity) : SessionRequestPresenter {
        override fun onSessionCreated() = activity.hideProgress()
        override fun createSessionFail() = activity.hideProgress()
    }

    class LookupSessionCallback(private val activity: SubscriptionSignupActivity, private val email: String) :
        SessionRequestPresenter {
        /**
         * The lookup type is read from isPhoneInput at retry time.
         */
        override fun createSessionSuccessful() = activity.checkAccount(email, if (activity.isPhoneInput) "mobile" else "email")
    }

    /** The details dialog of a new social account: submitted, the log-in goes on with them; skipped or postponed, without. */
    class SocialAccountDialogCallback(
        private val activity: SubscriptionSignupActivity,
        private val social: String,
        private val firstName: String?,
        private val email: String,
        private val accountId: String?,
        private val profilePic: String
    ) : SocialAlertDialog.SocialAlertCallback {
        /**
         * Closing the dialog ends the social sign-in without a request.
         */
        override fun onDismissed(dialog: AlertDialog) = dialog.dismiss()

        /**
         * Skipping or postponing signs in with no name and empty details, and the 0 makes every
         * marketing flag 0.
         */
        override fun onSkipped(dialog: AlertDialog) = signIn(dialog, null, "", "", 0, "")

        override fun onPostponed(dialog: AlertDialog) = signIn(dialog, null, "", "", 0, "")

        /**
         * The dialog's over18 value is what performSocialLogin receives as marketingEmails, so any
         * non-zero value sets all four marketing flags to 1.
         */
        override fun onSubmitted(dialog: AlertDialog, userName: String, dateOfBirth: String, gender: String, over18: Int, stateName: String) =
            signIn(dialog, userName, dateOfBirth, gender, over18, stateName)

        private fun signIn(dialog: AlertDialog, name: String?, dob: String, gender: String, marketingEmails: Int, state: String) {
            dialog.dismiss()
            activity.performSocialLogin(social, name, firstName, email, accountId, profilePic, dob, gender, marketingEmails, state)
        }
    }

    class SocialAccountSessionCallback(private val activity: SubscriptionSignupActivity) : SessionRequestPresenter {
        override fun onSessionCreated() = activity.hideProgress()
        override fun createSessionFail() = activity.hideProgress()
    }

    class LogoutSessionCallback(private val activity: SubscriptionSignupActivity) : SessionRequestPresenter {
        override fun onSessionCreated() = activity.hideProgress()
        override fun createSessionFail() = activity.hideProgress()
    }

    /** E-mail log-in answer: the user's packages are checked next; refused, the credentials message shows. */
    class EmailLoginCallback(private val activity: SubscriptionSignupActivity, private val email: String, private val password: String) :
        ApiCallback {
        override fun onSuccess(response: String?) {
            // Set before the package check, so onLoginFinished stores this answer as login data
            // and turns on autoplay.
            activity.signupMode = "login"
            val user = Json.parseAppLevel(response?.trim { it <= ' ' }, UserData::class.java) as UserData
            activity.checkUserPackage(user.id, response)
        }

        override fun onError(error: String?) {
            activity.hideProgress()
            CustomToast().show(activity, activity.getMessage.messages[0].invalidCredentials)
        }

        override fun tokenExpired() {
            SessionRequestHelper(activity, object : SessionRequestPresenter {
                // The same e-mail and password are sent again once the new session exists.
                override fun createSessionSuccessful() = activity.loginWithEmail(email, password)
            }).createSession()
        }
    }

    /** Sign-up answer: the new user's packages are checked next (the answer is stored as sign-up data); refused, the reason shows. */
    class SignupCallback(
        private val activity: SubscriptionSignupActivity,
        private val email: String,
        private val password: String,
        private val dob: String
    ) : ApiCallback {
        override fun onSuccess(response: String?) {
            val user = Json.parseAppLevel(response?.trim { it <= ' ' }, UserData::class.java) as UserData
            activity.checkUserPackage(user.id, response)
        }

        override fun onError(error: String?) {
            activity.hideProgress()
            CustomToast().show(activity, error)
        }

        override fun tokenExpired() {
            SessionRequestHelper(activity, object : SessionRequestPresenter {
                // E-mail, password and date of birth are the values first sent, but gender and
                // state are read from the screen again at retry time.
                override fun createSessionSuccessful() = activity.signUpWithEmail(
                    email, password, dob, activity.gender, activity.binding.stateName.text.toString().trim()
                )
            }).createSession()
        }
    }

    class SocialLoginSessionCallback(
        private val activity: SubscriptionSignupActivity,
        private val provider: String,
        private val id: String?,
        private val firstName: String?,
        private val email: String,
        private val accountId: String?,
        private val profilePic: String,
        private val dob: String,
        private val gender: String,
        private val marketingEmails: Int,
        private val state: String
    ) : SessionRequestPresenter {
        /**
         * Repeats the social log-in with the values of the request that met the expired token.
         */
        override fun createSessionSuccessful() =
            activity.performSocialLogin(provider, id, firstName, email, accountId, profilePic, dob, gender, marketingEmails, state)
    }

    class UserPackageSessionCallback : SessionRequestPresenter

    /**
     * Hides the progress bar; the nested callbacks call it when a request ends without going on.
     */
    private fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    companion object
}
