package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.RadioGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.talleto.mastii.R
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.ActivityLoginBinding
import com.talleto.mastii.model.model.LookUpResponse
import com.talleto.mastii.model.model.controller.message.MessageResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.DeviceInfoHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.date.BirthDateDialog
import com.talleto.mastii.uttils.dialog.date.DateFormatUtils
import java.util.Calendar

/**
 * Log-in / sign-up screen (log_in_layout) by e-mail or mobile number (a number signs in through OtpActivity's log-in
 * flow, with the code the server sends). An e-mail with a password logs in; "sign up" opens the name, confirm password, date of birth and
 * gender fields and creates the account; Facebook signs in through the "social" endpoint. The caller
 * says where it came from in the extra "from"; after a log-in the screen closes back to it (or opens the app's start
 * screen when nothing is beneath it). The binding's fields are named by position; the comments give the layout id.
 */
class LoginActivity : AppCompatActivity() {

    lateinit var binding: ActivityLoginBinding
    private var callbackManager: CallbackManager? = null
    var from: String = ""
    var signupMode = false
        private set
    var gender: String = ""
        private set
    var dob: String = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        windowInsetsController?.isAppearanceLightNavigationBars = false
        binding = DataBindingUtil.setContentView(this, R.layout.log_in_layout)
        from = intent.getStringExtra("from") ?: ""

        binding.secondIcon.setOnClickListener(LoginCloseClickListener(this)) // back_log_in_btn
        binding.ninthIcon.setOnClickListener(LoginClickListener(this)) // facebook
        binding.radioGroup.setOnCheckedChangeListener(LoginCheckedChangeListener(this)) // gender_radio_group
        binding.fourthCard.setOnClickListener { // logInDob
            BirthDateDialog.showBirthDatePicker(this, LoginBirthDateListener(this))
        }
        binding.sixthLabel.setOnClickListener { submit() } // loginButton
        binding.boldSubheading.setOnClickListener { showSignup(true) } // signUpBtn
        binding.boldTitle.setOnClickListener { showSignup(false) } // loginInstead
        binding.optionsLabel.setOnClickListener { openForgotPassword() } // forgotPasswardTv
        binding.eighthIcon.setOnClickListener { showPassword(true) } // eye_visible
        binding.seventhIcon.setOnClickListener { showPassword(false) } // eye_invisible
        showSignup(false)
    }

    /** Log-in shows e-mail and password; sign-up adds name, confirm password, date of birth, gender and terms. */
    fun showSignup(signup: Boolean) {
        signupMode = signup
        val signupOnly = if (signup) View.VISIBLE else View.GONE
        binding.secondCard.visibility = signupOnly // cardName
        binding.firstCard.visibility = signupOnly // cardConfirmPassword
        binding.fourthCard.visibility = signupOnly // logInDob
        binding.footerOptions.visibility = signupOnly // secondSection (gender, state, updates)
        binding.stateLayout.visibility = signupOnly // termsandpolicyLayout
        binding.pinLayout.visibility = signupOnly // validationLl (age)
        binding.optionsLabel.visibility = if (signup) View.GONE else View.VISIBLE // forgot password
        binding.emailLayout.visibility = if (signup) View.GONE else View.VISIBLE // signupInsteadLayout
        binding.linearContainer.visibility = signupOnly // loginInsteadLayout
        binding.boldHeading.text = if (signup) "Sign Up" else "Sign In" // sign_in_text
        binding.sixthLabel.text = if (signup) "Sign Up" else "Sign In"
    }

    private fun showPassword(show: Boolean) {
        binding.fourthInput.transformationMethod = // passwordEditText
            if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        binding.eighthIcon.visibility = if (show) View.GONE else View.VISIBLE
        binding.seventhIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun messages(): MessageResponse? = AppConfigHelper.getMessage(this).messages?.firstOrNull()

    private fun toast(text: String?) = CustomToast().show(this, text ?: "")

    /** Checks the form and sends it: e-mail log-in, or sign-up. */
    fun submit() {
        val input = binding.secondInput.text.toString().trim() // emailEditText
        val password = binding.fourthInput.text.toString().trim() // passwordEditText
        val message = messages()
        if (input.isEmpty()) return toast(message?.messageEmailMobileEmptyError)
        if (!signupMode && AppConfigHelper.isValidMobile(input)) return loginWithPhone(input)
        if (!AppConfigHelper.isValidEmail(input)) return toast(message?.messageSignUpValidEmailError)
        if (password.isEmpty()) return toast(message?.messageSignUpPasswordError)
        if (!signupMode) return loginWithEmail(input, password)
        if (!AppConfigHelper.isValidPassword(password)) return toast(message?.passwordPolicyError)
        if (password != binding.firstInput.text.toString().trim()) return toast("Passwords do not match") // confirm
        if (dob.isEmpty()) return toast(message?.messageSignupDOBError)
        if (gender.isEmpty()) return toast(message?.genderError)
        if (!binding.secondCheckBox.isChecked) return toast(message?.signupIUnderstandTermsAndConditions) // terms
        signUpWithEmail(input, password, binding.thirdInput.text.toString().trim()) // nameEditText
    }

    /** The account of the typed e-mail is looked up; ForgotPasswordActivity then mails a code to that user. */
    fun openForgotPassword() {
        val email = binding.secondInput.text.toString().trim()
        if (!AppConfigHelper.isValidEmail(email)) return toast(messages()?.messageSignUpValidEmailError)
        val params = HashMap<String, String>()
        params["email"] = email
        params["phone"] = ""
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                val found = Json.parseAppLevel(response, LookUpResponse::class.java)
                val forgot = Intent(this@LoginActivity, ForgotPasswordActivity::class.java)
                forgot.putExtra("email", email)
                forgot.putExtra("userId", found?.userId.toString())
                startActivity(forgot)
            }

            override fun onError(error: String?) = toast(error)

            override fun tokenExpired() {}
        }).postCall(AppConfigHelper.getUrlConfig(this).lookup.toString(), "lookup", params, HashMap())
    }

    fun loginWithEmail(email: String, password: String) {
        val params = HashMap<String, String>()
        params["email"] = email
        params["password"] = password
        params["devicedetail"] = DeviceInfoHelper(this).getDeviceDetail()
        params["device_other_detail"] = DeviceInfoHelper(this).getDeviceOtherDetail()
        send(AppConfigHelper.getUrlConfig(this).login, "login_api", params)
    }

    /** The number waits under "temp_phone_number" for OtpActivity, which asks the server for its code and signs in. */
    fun loginWithPhone(mobile: String) {
        ApplicationController.sharedPreference?.putString(this, "temp_phone_number", mobile)
        val otp = Intent(this, OtpActivity::class.java)
        otp.putExtra("from", "login")
        otp.putExtra("phoneCode", SharedPreference().getPreferencesString(this, "phone_code"))
        startActivity(otp)
    }

    fun signUpWithEmail(email: String, password: String, name: String) {
        val params = HashMap<String, String>()
        params["email"] = email
        params["password"] = password
        params["first_name"] = name
        params["dob"] = dob
        params["gender"] = gender
        params["state"] = binding.fifthHint.text.toString().trim() // stateName
        params["check_email"] = if (binding.termsCheckBox.isChecked) "1" else "0" // receive_update
        params["devicedetail"] = DeviceInfoHelper(this).getDeviceDetail()
        params["device_other_detail"] = DeviceInfoHelper(this).getDeviceOtherDetail()
        send(AppConfigHelper.getUrlConfig(this).add, "signup_api", params)
    }

    private fun send(url: String?, tag: String, params: HashMap<String, String>) {
        binding.progressBar.visibility = View.VISIBLE
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBar.visibility = View.GONE
                onLoginFinished(response ?: "")
            }

            override fun onError(error: String?) {
                binding.progressBar.visibility = View.GONE
                toast(error)
            }

            override fun tokenExpired() {
                binding.progressBar.visibility = View.GONE
            }
        }).postCall(url.toString(), tag, params, HashMap())
    }

    /** Stores the user and its session, marks the state logged in and goes back to where the log-in was asked. */
    fun onLoginFinished(response: String) {
        UserPreferences(this).saveLoginData(response)
        ApplicationController.sharedPreference?.putBoolean(this, "is_autoplay_on", true)
        ApplicationController.sharedPreference?.putBoolean(this, "login_status", true)
        setResult(RESULT_OK)
        AppConfigHelper.navigateAfterLogin(this, "login")
    }

    /** Back from OtpActivity after a phone log-in: the log-in is done, so this screen closes too. */
    override fun onResume() {
        super.onResume()
        if (UserPreferences(this).isLoggedIn()) AppConfigHelper.navigateAfterLogin(this, "login")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** From the birth date picker: day, zero-based month, year. */
        @JvmStatic
        fun onDateSelected(activity: LoginActivity, day: Int, month: Int, year: Int) {
            val calendar = Calendar.getInstance()
            calendar.set(year, month, day)
            activity.dob = DateFormatUtils.getDateReadable(calendar.time)
            activity.binding.fifthLabel.text = activity.dob // log_in_date_of_birth
        }

        @JvmStatic
        fun onGenderChecked(activity: LoginActivity, group: RadioGroup?, checkedId: Int) {
            activity.gender = when (checkedId) {
                R.id.male -> "male"
                R.id.female -> "female"
                R.id.neutral -> "neutral"
                else -> ""
            }
        }

        /** Facebook log-in; a granted token signs in through the "social" endpoint. */
        @JvmStatic
        fun onFacebookButtonClick(activity: LoginActivity, view: View?) {
            val callbackManager = CallbackManager.Factory.create()
            activity.callbackManager = callbackManager
            LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    val params = HashMap<String, String>()
                    params["social"] = "{\"id\":\"" + result.accessToken.userId + "\"}"
                    params["provider"] = "facebook"
                    params["dd"] = DeviceInfoHelper(activity).getDeviceDetail()
                    activity.send(AppConfigHelper.getUrlConfig(activity).social, "social_api", params)
                }

                override fun onCancel() {}

                override fun onError(error: FacebookException) = activity.toast(error.message)
            })
            LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email", "public_profile"))
        }

        @JvmStatic
        fun onCloseButtonClick(activity: LoginActivity, view: View?) {
            activity.finish()
        }
    }
}
