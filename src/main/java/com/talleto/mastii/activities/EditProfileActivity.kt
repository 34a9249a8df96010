/*
 * Shows and edits the stored user's profile: name, date of birth, state, gender and password, and
 * links or verifies an email address and a mobile number. onCreate copies the values kept in
 * UserPreferences into the views, then locks each field that already has a value. onResume
 * re-reads the phone number and applies any code picked in CountryCodeActivity. A contact change
 * runs through a lookup request, an OTP request, an OTP dialog and verifyOtp, and ends in
 * updatePhoneNumber or updateContactDetails, which store the server's reply back into
 * UserPreferences. The save button goes through saveProfile, then a confirm popup, then
 * updateProfile. The companion flag mobileVerified and the field isPasswordReset carry state
 * between these asynchronous steps.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.talleto.mastii.R
import com.talleto.mastii.activities.country_code.CountryCodeActivity
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.databinding.ActivityEditProfileBinding
import com.talleto.mastii.databinding.ItemEditProfileBinding
import com.talleto.mastii.model.model.CountryData
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.CommonObject
import com.talleto.mastii.uttils.SafeClickListener
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.DeleteAccountDialog
import com.talleto.mastii.uttils.dialog.EmailChangeDialog
import com.talleto.mastii.uttils.dialog.forgot_password.MobileOtpVerifyDialog
import com.talleto.mastii.uttils.dialog.forgot_password.PasswordResetDialog
import com.talleto.mastii.uttils.dialog.forgot_password.PhoneVerificationDialog
import com.talleto.mastii.uttils.dialog.forgot_password.VerifyEmailDialog

import np.NPFog

/**
 * The activity is its own TextWatcher, so setListeners can register it on the mobile input;
 * onTextChanged starts a phone lookup once the trimmed text is exactly 10 characters long.
 */
class EditProfileActivity : AppCompatActivity(), TextWatcher {
    private lateinit var binding: ActivityEditProfileBinding
    /**
     * Inflated on its own in onCreate rather than set as the content view; the error callbacks of
     * the two edit requests use it to hide its loaderView.
     */
    private lateinit var childBinding: ItemEditProfileBinding
    /**
     * Checked with isInitialized after each successful edit request, so the image_uri preference
     * is written only when a value has been assigned.
     */
    private lateinit var imageUri: Uri
    /**
     * Starts as "Male", is replaced by the stored gender in getCurrentData when that is not empty,
     * and is changed by the gender button taps; updateProfile sends it as the gender parameter.
     */
    private var gender = "Male"
    private var isFirstTimeLoad = true
    /**
     * Holds the confirm value last passed to updateProfile, so that updateContactNumberRequest can
     * reopen the proceed popup with the same password after it refreshes the session.
     */
    private var password = ""
    /**
     * Defaults to "91" and is replaced in onResume by the code chosen in CountryCodeActivity; it
     * goes to OtpActivity as the phoneCode extra.
     */
    private var phoneCode = "91"
    /**
     * Loaded in onCreate before any listener is attached; most callers index messages[0] directly,
     * so they rely on the config holding at least one entry.
     */
    private lateinit var message: Message
    /**
     * Set in getCurrentData and sent as user_id in both OTP requests; other requests read the id
     * from UserPreferences again each time.
     */
    private var userId = ""
    /**
     * Always kept with a single leading plus: a picker code "+44" loses its prefix to give "44"
     * and becomes "+44" again, while "1" becomes "+1". Only this class can assign it.
     */
    var countryCodePlus = "+91"
        private set
    /**
     * Receives the number typed in the phone dialog at the moment the user leaves for the country
     * code picker.
     */
    var pendingMobileNo = ""
    /**
     * Comes from UserPreferences; both an empty value and the literal text "null" count as no
     * email. It is replaced by the verified address in updateContactDetails.
     */
    var emailId = ""
        private set
    /**
     * Read from the "PG_NAME" shared preference through toString, so a null preference holder
     * gives the text "null". That text is not empty and does not match the gateway value, so the
     * cancel-subscription path then calls deleteAccount.
     */
    var pgName = ""
        private set
    /**
     * Gates the delete and cancel buttons: while it is false they open the email dialog instead of
     * acting.
     */
    var isEmailVerified = false
    /**
     * Set to true by the delete and cancel buttons before they send the user to email
     * verification. After resetPassword succeeds, true opens DeleteAccountActivity, while false
     * shows a toast and closes the screen.
     */
    var isPasswordReset = false
    var isPhoneVerified = false
    /**
     * True when no email was stored at load time. With it set, a successful email lookup stops
     * with a toast, and a verified email leads on to the password reset dialog.
     */
    var isNoEmailVerified = false
        private set
    /**
     * Keeps the phone entry dialog open while the user is away in the country code picker.
     */
    private lateinit var dialog: AlertDialog
    private var userMobile = ""
    private var countryCode = ""

    companion object {
        /**
         * Lives in the companion object, so every instance shares it and it outlives a single
         * activity. getCurrentData, onResume and updatePhoneNumber set it true, and a successful
         * profile edit sets it false; onResume locks the mobile field while it is true.
         */
        private var mobileVerified = false

        /**
         * Public entry point for writing the shared flag; updatePhoneNumber and both edit requests
         * call it.
         */
        fun setMobileLinked(mobileVerified: Boolean) {
            this.mobileVerified = mobileVerified
        }

    }

    /**
     * The order matters: the binding must exist before getCurrentData and setCountryCode write
     * into its views, and setListeners runs after the stored gender can be read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Passing false to both light-appearance flags draws the status and navigation bar icons
        // light, to suit the dark background shown behind them in edge-to-edge mode.
        val insetsController = ViewCompat.getWindowInsetsController(window.decorView)
        insetsController?.isAppearanceLightStatusBars = false
        insetsController?.isAppearanceLightNavigationBars = false
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        childBinding = ItemEditProfileBinding.inflate(layoutInflater)
        message = AppConfigHelper.getMessage(this)


        getCurrentData()
        setCountryCode()
        SharedPreference().getString(this, "AUTO_RENEW")
        // The country code views are disabled here; a code can only be chosen through the phone
        // dialog's verify path, which opens CountryCodeActivity.
        binding.countryCodeLayout.apply {
            isClickable = false
            isEnabled = false
            isFocusable = false
        }
        binding.countryCodeText.apply {
            isFocusable = false
            isEnabled = false
            isClickable = false
        }

        // Only a verified number gets the icon and loses the verify link. When a country code is
        // stored it is joined with a hyphen, so "+91" and "9876543210" show as "+91-9876543210".
        // An unverified stored number keeps the plain text already set by getCurrentData.
        if (userMobile != "null" && !TextUtils.isEmpty(userMobile)) {
            if (isPhoneVerified) {
                binding.mobileVerifiedIcon.visibility = View.VISIBLE
                binding.verifyMobileText?.visibility = View.GONE
                if (UserPreferences(this).countryCode == "") {
                    binding.mobileInput.setText(userMobile)
                } else {
                    binding.mobileInput.setText("$countryCode-$userMobile")
                }
            }
        } else {
            binding.verifyMobileText?.visibility = View.VISIBLE
            binding.mobileInput.hint = "Please enter mobile number"
            binding.mobileVerifiedIcon.visibility = View.GONE
            binding.mobileInput.visibility = View.VISIBLE
        }
        // A present email always stays read-only in the input. Changes go only through
        // EmailChangeDialog, and verification state decides whether the Verify link or the
        // verified icon is shown.
        if (emailId != "null" && !TextUtils.isEmpty(emailId)) {
            isNoEmailVerified = false
            binding.emailLabel?.visibility = View.VISIBLE
            binding.emailDivider?.visibility = View.VISIBLE

            if (isEmailVerified) {
                binding.verifyEmailText?.visibility = View.GONE
                binding.emailVerifiedIcon?.visibility = View.VISIBLE
                binding.emailInput.apply {
                    setText(emailId)
                    isClickable = false
                    isFocusable = false
                }

            } else {
                binding.verifyEmailText?.visibility = View.VISIBLE
                binding.verifyEmailText?.text = "Verify"
                binding.emailVerifiedIcon?.visibility = View.GONE
                binding.emailInput.apply {
                    setText(emailId)
                    isClickable = false
                    isFocusable = false
                }

            }
        } else {
            // With no email on file, the label and divider are hidden and the Verify link is the
            // only way to add one; isNoEmailVerified later steers both the lookup and the
            // post-verification step.
            isNoEmailVerified = true
            binding.emailLabel?.visibility = View.GONE
            binding.emailDivider?.visibility = View.GONE
            binding.emailInput.hint = "Please enter your email"
            binding.verifyEmailText?.visibility = View.VISIBLE
            binding.emailVerifiedIcon?.visibility = View.GONE
            binding.emailInput.apply {
                isClickable = false
                isFocusable = false
            }

        }
        setListeners()
        // Tapping Verify opens the email dialog, which leads to checkEmailLookup, then an OTP
        // request and then verifyOtp.
        binding.verifyEmailText?.setClick {
            showEmailChangeDialog()
        }

        // Deletion needs a verified email. When the email is missing or unverified, the button
        // sets isPasswordReset and starts email verification; with no email on file this goes on
        // to the password reset dialog, whose success then opens DeleteAccountActivity.
        binding.deleteAccountButton?.setClick {
            if (emailId.isEmpty()) {
                isPasswordReset = true
                showEmailChangeDialog()
            } else if (emailId.isNotEmpty() && !isEmailVerified) {
                isPasswordReset = true
                showEmailChangeDialog()
            } else {
                openDeleteAccount()
            }
        }

        // Uses the same verified-email gate as delete; only a verified email reaches the
        // subscription dialog.
        binding.cancelSubscriptionButton?.setClick {
            if (emailId.isEmpty()) {
                isPasswordReset = true
                showEmailChangeDialog()
            } else if (emailId.isNotEmpty() && !isEmailVerified) {
                isPasswordReset = true
                showEmailChangeDialog()
            } else {
                showCancelSubscriptionDialog()
            }
        }
        // Opens the phone dialog, whose submit goes to checkEmailPhoneLookup and whose verify path
        // goes to the country picker.
        binding.verifyMobileText?.setClick {
            showMobileChangeDialog()
        }
    }


    /**
     * Runs after onCreate and again on return from CountryCodeActivity or OtpActivity, so phone
     * data saved by those screens is re-read from UserPreferences here.
     */
    override fun onResume() {
        super.onResume()

        val userPhone = UserPreferences(this).phoneNumber
        val userCountryCode = UserPreferences(this).countryCode

        // A stored phone locks the input and the code label and sets the shared flag. The text is
        // replaced by the bare number, without the hyphenated prefix onCreate may have shown.
        if (userPhone != "null" && !TextUtils.isEmpty(userPhone)) {
            mobileVerified = true
            binding.mobileInput.apply {
                isClickable = false
                isFocusable = false
            }
            binding.mobileVerifiedIcon.visibility = View.VISIBLE
            binding.mobileLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_tc
                )
            )
            binding.countryCodeText.apply {
                isClickable = false
                isFocusable = false
            }

            binding.mobileInput.setText(userPhone)
            if (!userCountryCode.isNullOrEmpty()) {
                binding.countryCodeText.text = userCountryCode
            }
        }


        // The picker's result is used only once: the selected flag is cleared before the code is
        // read, so a later resume does not apply it again.
        if (CountryCodeActivity.isCodeSelected()) {
            CountryCodeActivity.setCodeSelected(false)
            phoneCode = CountryCodeActivity.getSelectedCode()
            countryCodePlus = "+" + phoneCode.removePrefix("+")
            // The label shows the code exactly as the picker returned it, while countryCodePlus
            // holds the normalized "+" form used in requests.
            binding.countryCodeText.text = phoneCode
        }

        // Also covers the case where the flag was set elsewhere, such as by updatePhoneNumber,
        // without UserPreferences holding a phone number yet.
        if (mobileVerified) {
            binding.mobileInput.apply {
                isClickable = false
                isFocusable = false
            }
            binding.mobileVerifiedIcon.visibility = View.VISIBLE
            binding.mobileLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_tc
                )
            )
            binding.countryCodeText.apply {
                isClickable = false
                isFocusable = false
            }
        }
    }

    /**
     * Fires on every text change, including setText calls from code. A lookup is sent only when
     * the trimmed text has exactly 10 characters and no phone is stored, so a prefixed value like
     * "+91-9876543210" (14 characters) never triggers one.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val mobileNo = binding.mobileInput.text.toString().trim()
        if (mobileNo.length == 10) {
            val mobileStr = UserPreferences(this).phoneNumber
            if (mobileStr == "" && TextUtils.isEmpty(mobileStr)) {
                checkPhoneLookup(
                    binding.mobileInput.text.toString().trim(),
                    "mobile",
                    ""
                )
            }

        }
    }

    /**
     * Left empty; TextWatcher requires it, and only onTextChanged carries logic.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Left empty for the same reason as afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Every close path in this screen, including the successful saves, calls this method and so
     * plays the slide-right exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.anim_slide_in_left,
            R.anim.anim_slide_out_right
        )
    }

    /**
     * Wraps the action in SafeClickListener. Only the verify, delete and cancel controls use it;
     * the other buttons take plain listeners.
     */
    private fun View.setClick(onSafeClick: (View) -> Unit) {
        setOnClickListener(SafeClickListener(onSafeClick = { onSafeClick(it) }))
    }

    /**
     * Attaches the text watcher and the click handlers, and sets the gender buttons' initial state
     * from the stored gender.
     */
    fun setListeners() {
        binding.mobileInput.addTextChangedListener(this)


        binding.saveButton.setOnClickListener {
            saveProfile()
        }

        binding.backButton.setOnClickListener {
            finish()
        }
        binding.confirmPasswordHideIcon.setOnClickListener {
            hideConfirmPasswordField()
            hideConfirmPasswordField()
        }
        binding.confirmPasswordShowIcon.setOnClickListener {
            showConfirmPasswordField()
        }
        binding.passwordHideIcon.setOnClickListener {
            hidePasswordField()
        }
        binding.passwordShowIcon.setOnClickListener {
            showPasswordField()
        }

        // A stored gender disables all three buttons and highlights the stored one in orange, with
        // the other two on text_color_tc. A value matching none of the three cases leaves the
        // buttons disabled and their colors unchanged.
        val userGender = UserPreferences(this).userGender
        if (userGender != "null" && !TextUtils.isEmpty(userGender)) {
            binding.maleButton.isEnabled = false
            binding.femaleButton.isEnabled = false
            binding.neutralButton.isEnabled = false
            when (userGender) {
                "Female" -> {
                    binding.maleButton.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_tc
                        )
                    )
                    binding.femaleButton.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
                    binding.neutralButton.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_tc
                        )
                    )
                    binding.maleText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.hint_color_edit
                        )
                    )
                    binding.femaleText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.neutralText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.hint_color_edit
                        )
                    )
                }

                "Male" -> {
                    binding.maleButton.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
                    binding.femaleButton.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_tc
                        )
                    )
                    binding.neutralButton.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_tc
                        )
                    )
                    binding.maleText.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.femaleText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.hint_color_edit
                        )
                    )
                    binding.neutralText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.hint_color_edit
                        )
                    )
                }

                "Neutral" -> {
                    binding.maleButton.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_tc
                        )
                    )
                    binding.femaleButton.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_color_tc
                        )
                    )
                    binding.neutralButton.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
                    binding.maleText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.hint_color_edit
                        )
                    )
                    binding.femaleText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.hint_color_edit
                        )
                    )
                    binding.neutralText.setTextColor(ContextCompat.getColor(this, R.color.white))
                }

            }
        } else {
            // With no stored gender the buttons stay enabled, and the tap handlers below set
            // gender.
            binding.maleButton.isEnabled = true
            binding.femaleButton.isEnabled = true
            binding.neutralButton.isEnabled = true
        }
        // Disabled buttons get no clicks, so these handlers only act when no gender is stored.
        // Unselected buttons turn white here, unlike the text_color_tc used in the locked state.
        binding.maleButton.setOnClickListener {
            gender = "Male"
            binding.maleButton.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))

            binding.femaleButton.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

            binding.neutralButton.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.maleText.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.femaleText.setTextColor(ContextCompat.getColor(this, R.color.hint_color_edit))
            binding.neutralText.setTextColor(ContextCompat.getColor(this, R.color.hint_color_edit))

        }
        binding.femaleButton.setOnClickListener {
            gender = "Female"
            binding.maleButton.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.femaleButton.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
            binding.neutralButton.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.maleText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.hint_color_edit
                )
            )
            binding.femaleText.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.neutralText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.hint_color_edit
                )
            )
        }
        binding.neutralButton.setOnClickListener {
            gender = "Neutral"
            binding.maleButton.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.femaleButton.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.neutralButton.setBackgroundColor(ContextCompat.getColor(this, R.color.orange))
            binding.maleText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.hint_color_edit
                )
            )
            binding.femaleText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.hint_color_edit
                )
            )
            binding.neutralText.setTextColor(ContextCompat.getColor(this, R.color.white))
        }

    }

    /**
     * Each value is read through a fresh UserPreferences instance. The name input is filled from
     * the stored last name, and updateProfile later sends its text as first_name with an empty
     * last_name.
     */
    private fun getCurrentData() {
        userId = UserPreferences(this).userId
        val userLastName = UserPreferences(this).lastName
        userMobile = UserPreferences(this).phoneNumber
        emailId = UserPreferences(this).email
        val userDOB = UserPreferences(this).userDob
        countryCode = UserPreferences(this).countryCode
        val userState = UserPreferences(this).userState
        isEmailVerified = UserPreferences(this).isMailVerified
        isPhoneVerified = UserPreferences(this).isPhoneVerified
        pgName = ApplicationController.sharedPreference?.getString(this, "PG_NAME").toString()
        if (UserPreferences(this).userGender.isNotEmpty()) {
            gender = UserPreferences(this).userGender
        }

        if (userLastName != "null" && !TextUtils.isEmpty(userLastName)) {
            binding.nameInput.setText(userLastName)
        }
        // Once a date of birth is stored, its layout is disabled and cannot be focused; without
        // one it stays interactive.
        if (userDOB != "null" && !TextUtils.isEmpty(userDOB)) {
            binding.dobText.setText(userDOB)
            binding.dobLayout.apply {

                isClickable = false
                isFocusable = false
                isEnabled = false
            }


        } else {
            binding.dobLayout.apply {
                isClickable = true
                isFocusable = true
                isEnabled = true
            }
        }

        // The email input is disabled in both branches; only the Verify link's visibility differs,
        // and onCreate sets that visibility again from the verification state.
        if (emailId != "null" && !TextUtils.isEmpty(emailId)) {
            binding.emailInput?.setText(emailId)
            binding.emailInput.apply {

                isClickable = false
                isFocusable = false
                isEnabled = false
            }
            binding.verifyEmailText?.visibility = View.GONE

        } else {
            binding.emailInput?.setText(emailId)
            binding.emailInput.apply {
                isClickable = false
                isFocusable = false
                isEnabled = false
            }
            binding.verifyEmailText?.visibility = View.VISIBLE
        }
        // Any stored number sets the shared flag to true, whether or not isPhoneVerified is set;
        // with no number the flag is cleared and the input stays unfocusable.
        if (userMobile != "null" && !TextUtils.isEmpty(userMobile)) {
            mobileVerified = true

            binding.mobileInput.setText(userMobile)
            binding.mobileInput.apply {

                isClickable = false
                isFocusable = false
            }
            binding.mobileVerifiedIcon.visibility = View.VISIBLE
            binding.mobileLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_tc
                )
            )
            binding.countryCodeText.apply {
                isClickable = false
                isFocusable = false
            }
        } else {
            mobileVerified = false
            binding.mobileInput.apply {

                isClickable = false
                isFocusable = false
            }

            binding.mobileVerifiedIcon.visibility = View.GONE
            binding.countryCodeText.apply {
                isClickable = false
                isFocusable = false
            }
        }

        if (userState != "null" && !TextUtils.isEmpty(userState)) {
            binding.stateInput.setText(userState)
        }

    }

    /**
     * countryCodePlus starts as "+91" and follows a code chosen in the picker, applied in onResume.
     * The dialog and the later OTP use it.
     */
    private fun showMobileChangeDialog() {
        // Submitting a number looks it up with an empty email. The verify path keeps the dialog
        // and the number, replaces this activity's intent with one for CountryCodeActivity and
        // starts it, so getIntent afterwards returns that picker intent.
        PhoneVerificationDialog(this).showPhoneVerificationDialog(
            this,
            countryCodePlus,
            userMobile,
            object : PhoneVerificationDialog.PhoneVerificationCallbacks {
                override fun onMobileSubmitted(mobile: String, dialog: AlertDialog) {
                    checkEmailPhoneLookup(
                        "",
                        countryCodePlus,
                        mobile,
                        dialog
                    )
                }

                override fun onVerifyRequested(dialog: AlertDialog, mobile: String) {
                    pendingMobileNo = mobile
                    this@EditProfileActivity.dialog = dialog
                    this@EditProfileActivity.intent =
                        Intent(this@EditProfileActivity, CountryCodeActivity::class.java)
                    startActivity(this@EditProfileActivity.intent)
                }
            })
    }

    /**
     * Each submitted address goes through checkEmailLookup with type "email", and the dialog is
     * handed along so the OTP step can dismiss it.
     */
    private fun showEmailChangeDialog() {
        EmailChangeDialog(this).showEmailDialog(this, object : EmailChangeDialog.EmailChangeListener {
            override fun onEmailSubmitted(email: String, dialog: AlertDialog) {
                checkEmailLookup(
                    email, "email", dialog
                )
            }
        })
    }

    /**
     * Starts DeleteAccountActivity without finishing this screen.
     */
    private fun openDeleteAccount() = startActivity(
        Intent(
            this, DeleteAccountActivity::class.java
        )
    )

    /**
     * Empty and malformed input each show a message toast and return false; only a valid address
     * clears the input's error. saveProfile calls this only with non-empty text.
     */
    fun validateEmail(email: String): Boolean {
        return if (TextUtils.isEmpty(email)) {
            CustomToast().show(
                this,
                message.messages[0].messageSignupEmailError
            )
            false
        } else {
            if (AppConfigHelper.isValidEmail(email)) {
                binding.emailInput.error = null
                true
            } else {
                CustomToast().show(
                    this,
                    message.messages[0].messageEmailValidationError
                )
                false

            }


        }
    }

    /**
     * pwd holds the confirm field's text and cnfPwd the password field's. Each non-empty value
     * must pass the password policy. The three mismatch branches between them cover every case
     * where the two differ: "abc" with an empty field fails, while two empty fields pass and send
     * an empty password.
     */
    fun saveProfile() {
        val email = binding.emailInput.text.toString().trim()
        val pwd = binding.confirmPasswordInput.text.toString().trim()
        val cnfPwd = binding.passwordInput.text.toString().trim()
        if (pwd.isNotEmpty() && !AppConfigHelper.isValidPassword(pwd)) {
            CustomToast().show(this, message.messages[0].passwordPolicyError)

        } else if (cnfPwd.isNotEmpty() && !AppConfigHelper.isValidPassword(cnfPwd)) {
            CustomToast().show(this, message.messages[0].passwordPolicyError)
        } else {
            if (pwd.isNotEmpty() && cnfPwd.isEmpty() && pwd != cnfPwd) {
                showPasswordMismatch()
            } else if (pwd.isEmpty() && cnfPwd.isNotEmpty() && pwd != cnfPwd) {
                showPasswordMismatch()
            } else if (pwd.isNotEmpty() && cnfPwd.isNotEmpty() && pwd != cnfPwd) {
                showPasswordMismatch()
            } else {
                // An empty email skips validation. Otherwise the email and the password field's
                // text go to the proceed popup, whose confirm button calls updateProfile.
                if (email.isNotEmpty() && !validateEmail(email.trim())) {
                    CustomToast().show(
                        this,
                        message.messages[0].messageEmailValidationError
                    )
                } else {
                    showProceedPopup(email, cnfPwd)
                }
            }
        }
    }

    /**
     * forgotType picks which of email or phone carries the contact, and the other is sent empty.
     * The code treats a successful lookup as the contact already being in use and an error
     * response as the contact being free.
     */
    private fun checkPhoneLookup(contact: String, forgotType: String, email: String) {
        binding.lookupProgressBar.visibility = View.VISIBLE
        val mapHeader = HashMap<String, String>()
        val mapParams = HashMap<String, String>()
        if (forgotType == "email") {
            mapParams["email"] = contact
            mapParams["phone"] = ""
        } else if (forgotType == "mobile") {
            mapParams["email"] = ""
            mapParams["phone"] = contact
        }
        val url = AppConfigHelper.getUrlConfig(this).lookup.toString()
        ApiRequest(
            this@EditProfileActivity,
            object : ApiCallback {
                override fun onSuccess(responseBody: String?) {
                    binding.lookupProgressBar.visibility = View.GONE

                    if (forgotType == "mobile") {
                        val popupResponse = AppConfigHelper.getAppPopup(this@EditProfileActivity)
                        // The duplicate alert is built from the first popup entry. Missing texts
                        // or logos become the string "null" through toString, and the button flags
                        // are passed on as nullable values.
                        val duplicatePhoneAlert = popupResponse.popupList?.firstOrNull()?.duplicatePhoneAlert
                        val description = duplicatePhoneAlert?.description
                        // The description is shown only when the popup config allows it
                        val descriptionText =
                            if (description?.text != null && description.isAllow == 1) {
                                description.text.toString()
                            } else {
                                null
                            }
                        showDuplicatePhoneAlert(
                            descriptionText,
                            duplicatePhoneAlert?.logo?.android.toString(),
                            duplicatePhoneAlert?.okBtn?.isAllow,
                            duplicatePhoneAlert?.cancelBtn?.isAllow,
                            ContextCompat.getColor(this@EditProfileActivity, R.color.alert_line_color_fail),
                            R.drawable.ic_alert_disable,
                            duplicatePhoneAlert?.okBtn?.text.toString(),
                            duplicatePhoneAlert?.cancelBtn?.text.toString()
                        )
                    } else {
                        // Shown for any type other than "mobile"; onTextChanged, the only caller
                        // here, always passes "mobile".
                        CustomToast().show(
                            this@EditProfileActivity,
                            "Your email is already linked with other account!"
                        )
                    }
                }

                override fun onError(errorMessage: String?) {
                    binding.lookupProgressBar.visibility = View.GONE
                    if (forgotType == "mobile") {
                        // A free number is saved under temp_phone_number as typed. This activity's
                        // intent is then replaced with one for OtpActivity, carrying phoneCode and
                        // from=edit, and started.
                        val mobileNo = binding.mobileInput.text.toString()
                        ApplicationController.sharedPreference?.putString(
                            this@EditProfileActivity,
                            "temp_phone_number",
                            mobileNo
                        )
                        this@EditProfileActivity.intent =
                            Intent(this@EditProfileActivity, OtpActivity::class.java)
                        this@EditProfileActivity.intent.putExtra("phoneCode", phoneCode)
                        this@EditProfileActivity.intent.putExtra("from", "edit")
                        startActivity(this@EditProfileActivity.intent)
                    } else {
                        // For the email type, the lookup's third argument is passed to
                        // showProceedPopup as the confirm password.
                        showProceedPopup(contact, email)
                    }

                }

                // Refreshes the session but does not send the lookup again; a new text change is
                // needed to retry.
                override fun tokenExpired() {
                    SessionRequestHelper(this@EditProfileActivity,
                        object : SessionRequestPresenter {
                            override fun createSessionSuccessful() {
                            }

                            override fun createSessionFail() {
                            }
                        }).createSession()
                }
            }).sendRequest(
            url,
            "lookup",
            mapParams,
            mapHeader
        )

    }

    /**
     * Called only after a phone OTP passes. The OTP dialog is dismissed on success, and the whole
     * reply body is saved through saveUserInfo before the input shows the new number.
     */
    private fun updatePhoneNumber(mobile: String, dialog: AlertDialog) {
        val mapHeader = HashMap<String, String>()
        val mapParams = HashMap<String, String>()
        mapParams["id"] = UserPreferences(this).userId
        mapParams["contact_no"] = mobile
        // The code comes from countryCodePlus, so it carries the "+" form, for example "+91".
        mapParams["country_code"] = countryCodePlus
        val url = AppConfigHelper.getUrlConfig(this).edit.toString()
        ApiRequest(
            this@EditProfileActivity,
            object : ApiCallback {
                override fun onSuccess(responseBody: String?) {
                    dialog.dismiss()
                    responseBody?.let { UserPreferences(this@EditProfileActivity).saveUserInfo(it) }
                    setMobileLinked(true)
                    binding.mobileInput.setText(mobile)
                }

                override fun onError(errorMessage: String?) {
                    if (!errorMessage.isNullOrEmpty()) {
                        CustomToast().show(this@EditProfileActivity, errorMessage)
                    }
                }

                // After a new session is created, the same update is sent again with the same
                // number and dialog.
                override fun tokenExpired() {
                    SessionRequestHelper(this@EditProfileActivity, object : SessionRequestPresenter {
                        override fun createSessionSuccessful() {
                            updatePhoneNumber(mobile, dialog)
                        }

                        override fun createSessionFail() {
                        }
                    }).createSession()
                }
            }).sendRequest(
            url,
            "update_profile",
            mapParams,
            mapHeader
        )
    }

    /**
     * code is not sent to the server; it is only forwarded to the OTP dialog. mode is always
     * "verify" in this class.
     */
    private fun requestPhoneOtp(
        mobile: String,
        code: String,
        sourceType: String
    ) {
        val mapHeader = HashMap<String, String>()
        val mapParams = HashMap<String, String>()
        mapParams["user_id"] = userId
        mapParams["type"] = "phone"
        mapParams["device"] = "android"
        mapParams["value"] = mobile
        mapParams["mode"] = sourceType
        // The expiry setting from the message config is sent as payload only once message has been
        // loaded.
        if (::message.isInitialized) {
            mapParams["payload"] =
                message.messages[0].otpExpiryTime
        }
        ApiRequest(
            this@EditProfileActivity,
            object : ApiCallback {
                override fun onSuccess(responseBody: String?) {
                    if (::message.isInitialized) {
                        if (message.messages != null && message.messages.size > 0 && !message.messages[0].messageOTPResend.isNullOrEmpty()) {
                            CustomToast().show(
                                this@EditProfileActivity,
                                message.messages[0].messageOTPResend
                            )

                        }

                    }
                    // The new OTP dialog opens after the optional resend toast; the earlier phone
                    // dialog was already dismissed by checkEmailPhoneLookup.
                    showForgotPasswordPhone(code, mobile)
                }

                override fun onError(errorMessage: String?) {
                    try {
                        if (!errorMessage.isNullOrEmpty()) {
                            CustomToast().show(
                                this@EditProfileActivity,
                                errorMessage
                            )
                        }
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }


                }

                // Refreshes the session without resending the OTP request.
                override fun tokenExpired() {
                    SessionRequestHelper(this@EditProfileActivity, object : SessionRequestPresenter {
                        override fun createSessionSuccessful() {
                        }

                        override fun createSessionFail() {
                        }
                    }).createSession()
                }
            }).sendRequest(
            AppConfigHelper.getUrlConfig(this@EditProfileActivity).generateOtp,
            "resend_otp",
            mapParams,
            mapHeader
        )

    }

    /**
     * Sends the same fields as requestPhoneOtp with type "mail", under the request name
     * "forgot_pass". On success it dismisses the dialog it was given, which is either the email
     * dialog or the previous verify dialog on resend, and then opens a new verify dialog.
     */
    private fun requestEmailOtp(email: String, dialog: AlertDialog, sourceType: String) {
        val mapHeader = HashMap<String, String>()
        val mapParams = HashMap<String, String>()
        mapParams["user_id"] = userId
        mapParams["type"] = "mail"
        mapParams["device"] = "android"
        mapParams["value"] = email
        mapParams["mode"] = sourceType
        if (::message.isInitialized) {
            mapParams["payload"] =
                message.messages[0].otpExpiryTime
        }
        ApiRequest(
            this@EditProfileActivity,
            object : ApiCallback {
                override fun onSuccess(responseBody: String?) {
                    if (::message.isInitialized) {
                        if (message.messages != null && message.messages.size > 0 && !message.messages[0].messageOTPResend.isNullOrEmpty()) {
                            CustomToast().show(
                                this@EditProfileActivity,
                                message.messages[0].messageOTPResend
                            )

                        }

                    }
                    dialog.dismiss()
                    showForgotPasswordEmail(email)
                }

                override fun onError(errorMessage: String?) {
                    try {
                        if (!errorMessage.isNullOrEmpty()) {
                            CustomToast().show(
                                this@EditProfileActivity,
                                errorMessage
                            )
                        }
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }

                }

                override fun tokenExpired() {
                    SessionRequestHelper(this@EditProfileActivity, object : SessionRequestPresenter {
                        // Unlike the phone version, the email OTP request is sent again once a new
                        // session exists.
                        override fun createSessionSuccessful() {
                            requestEmailOtp(email, dialog, sourceType)
                        }

                        override fun createSessionFail() {
                        }
                    }).createSession()
                }
            }).sendRequest(
            AppConfigHelper.getUrlConfig(this@EditProfileActivity).generateOtp,
            "forgot_pass",
            mapParams,
            mapHeader
        )

    }

    /**
     * type is "phone" or "mail". value is the contact being verified and is not sent here; only
     * the id, OTP, device and type are sent, and value is passed on to the update that follows.
     */
    private fun verifyOtp(otp: String, dialog: AlertDialog, value: String, type: String) {
        val mapParams = HashMap<String, String>()
        val mapHeader = HashMap<String, String>()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val deviceModel = Build.MODEL
        Settings.Secure.getString(contentResolver, "android_id")
        mapParams["user_id"] = UserPreferences(this).userId
        mapParams["otp"] = otp
        mapParams["device"] = "android"
        mapParams["type"] = type
        val url = AppConfigHelper.getUrlConfig(this).userVerifyOtp.toString()

        ApiRequest(
            this@EditProfileActivity, object : ApiCallback {
                override fun onSuccess(responseBody: String?) {
                    // For a phone, dismissing the dialog is left to updatePhoneNumber's success
                    // path; for mail it is dismissed before updateContactDetails runs.
                    if (type == "phone") {
                        updatePhoneNumber(value, dialog)
                    } else {
                        dialog.dismiss()
                        updateContactDetails(value, type)
                    }
                }

                override fun onError(errorMessage: String?) {
                    if (!errorMessage.isNullOrEmpty()) {
                        CustomToast().show(this@EditProfileActivity, errorMessage)
                    }
                }

                // An expired session only ends the call: no refresh and no retry.
                override fun tokenExpired() {

                }
            }
        ).sendRequest(
            url,
            "verify_otp",
            mapParams,
            mapHeader
        )
    }

    /**
     * A successful lookup means the number is already known, so the raw reply text is shown as a
     * toast and the dialog stays open. An error means the number is free: the dialog closes and a
     * phone OTP is requested with the given code.
     */
    private fun checkEmailPhoneLookup(
        email: String,
        code: String,
        contact: String,
        dialog: AlertDialog
    ) {
        val mapHeader = HashMap<String, String>()
        val mapParams = HashMap<String, String>()
        mapParams["email"] = email
        mapParams["phone"] = contact
        val url = AppConfigHelper.getUrlConfig(this).lookup.toString()
        ApiRequest(
            this@EditProfileActivity,
            object : ApiCallback {
                override fun onSuccess(responseBody: String?) {
                    CustomToast().show(this@EditProfileActivity, responseBody.toString())
                }

                override fun onError(errorMessage: String?) {
                    dialog.dismiss()
                    requestPhoneOtp(contact, code, "verify")
                }

                override fun tokenExpired() {
                    SessionRequestHelper(this@EditProfileActivity,
                        object : SessionRequestPresenter {
                            override fun createSessionSuccessful() {
                                // Retries the same lookup with the same arguments once a new
                                // session exists.
                                checkEmailPhoneLookup(email, code, contact, dialog)
                            }

                            override fun createSessionFail() {
                            }
                        }).createSession()
                }
            }).sendRequest(
            url,
            "lookup",
            mapParams,
            mapHeader
        )

    }

    /**
     * The dialog parameter is named enteredEmail; it is handed on so the OTP step can dismiss it.
     * Parameters are filled only for the "email" type, which is the only type its caller passes.
     */
    private fun checkEmailLookup(email: String, forgotType: String, enteredEmail: AlertDialog) {
        binding.lookupProgressBar.visibility = View.VISIBLE
        val mapHeader = HashMap<String, String>()
        val mapParams = HashMap<String, String>()
        if (forgotType == "email") {
            mapParams["email"] = email
            mapParams["phone"] = ""
        }
        val url = AppConfigHelper.getUrlConfig(this).lookup.toString()
        ApiRequest(
            this@EditProfileActivity,
            object : ApiCallback {
                override fun onSuccess(responseBody: String?) {
                    binding.lookupProgressBar.visibility = View.GONE
                    // When no email is on file, a hit stops here with a toast. When one exists, a
                    // hit still goes on to an OTP request for the address.
                    if (isNoEmailVerified) {
                        CustomToast().show(
                            this@EditProfileActivity,
                            "Your email is already linked with other account!"
                        )

                    } else {
                        requestEmailOtp(
                            email, enteredEmail, "verify"
                        )
                    }


                }

                override fun onError(errorMessage: String?) {
                    binding.lookupProgressBar.visibility = View.GONE
                    // An error always leads to an email OTP request unless the type is "mobile".
                    if (forgotType != "mobile") {
                        requestEmailOtp(
                            email, enteredEmail, "verify"
                        )
                    }
                }

                // Refreshes the session without repeating the lookup, and the lookup progress bar
                // is left as it is.
                override fun tokenExpired() {
                    SessionRequestHelper(this@EditProfileActivity,
                        object : SessionRequestPresenter {
                            override fun createSessionSuccessful() {

                            }

                            override fun createSessionFail() {
                            }
                        }).createSession()
                }
            }).sendRequest(
            url,
            "lookup",
            mapParams,
            mapHeader
        )

    }

    /**
     * Sends the full profile form. Fields this screen does not edit go as empty strings, and the
     * password goes as given, so an empty value is sent when no password was typed. The !! on
     * dobText throws if the binding has no such view.
     */
    private fun updateProfile(email: String, confirmPwd: String) {
        password = confirmPwd
        binding.progressBar.visibility = View.VISIBLE
        val userId = UserPreferences(this).userId
        val cc = AppConfigHelper.getUrlConfig(this).edit.toString()
        val mapParams = HashMap<String, String>()
        val mapHeader = HashMap<String, String>()
        mapParams["id"] = userId
        mapParams["email"] = email
        mapParams["first_name"] = binding.nameInput.text.toString().trim()
        mapParams["last_name"] = ""
        mapParams["about_me"] = ""
        mapParams["gender"] = gender
        mapParams["age_group"] = ""
        mapParams["dob"] = binding.dobText!!.text.toString().trim()
        mapParams["state"] = binding.stateInput.text.toString().trim()
        mapParams["pic"] = ""
        mapParams["keywords"] = ""
        mapParams["address"] = ""
        mapParams["lat"] = ""
        mapParams["long"] = ""
        mapParams["is_mail_verify"] = ""
        mapParams["check_sms"] = ""
        mapParams["check_email"] = ""
        mapParams["check_push"] = ""
        mapParams["check_whatsapp"] = ""
        // This is the value the proceed popup received, which is the password field's text from
        // saveProfile.
        mapParams["password"] = confirmPwd
        mapParams["contact_no"] = binding.mobileInput.text.toString().trim()
        mapParams["country_code"] = binding.countryCodeText.text.toString().trim()

        ApiRequest(this@EditProfileActivity,
            object : ApiCallback {
                // Clears the shared mobile flag, saves the reply (a null body throws through !!),
                // shows the success message, stores imageUri if it was set, then closes the
                // screen.
                override fun onSuccess(responseBody: String?) {
                    setMobileLinked(false)
                    binding.progressBar.visibility = View.GONE
                    Tracer.log(
                        "UPDATE_USER",
                        responseBody
                    )
                    UserPreferences(this@EditProfileActivity).saveUserInfo(responseBody!!)
                    CustomToast().show(
                        this@EditProfileActivity,
                        message.messages[0].profileUpdatedSuccessfully
                    )
                    if (::imageUri.isInitialized) {
                        ApplicationController.sharedPreference?.putUri(
                            this@EditProfileActivity,
                            "image_uri",
                            imageUri
                        )
                    }
                    finish()

                }

                override fun onError(errorMessage: String?) {
                    binding.progressBar.visibility = View.GONE
                    Tracer.log("EDI T_PROFILE", errorMessage)
                    childBinding.loaderView.visibility = View.GONE
                    CustomToast().show(
                        this@EditProfileActivity,
                        message.messages[0].editProfileError
                    )
                }

                // On token expiry the edit is not resent directly: updateContactNumberRequest
                // refreshes the session and shows the proceed popup again, so the user confirms
                // once more.
                override fun tokenExpired() {
                    binding.progressBar.visibility = View.GONE
                    updateContactNumberRequest(email)
                }
            }
        ).sendRequest(
            cc,
            "Edit Profile",
            mapParams,
            mapHeader
        )
    }

    /**
     * Sends only id, email, name, contact number and country code label, and runs after an OTP
     * check. type "mail" updates the email state in place and keeps the screen open; any other
     * type closes it.
     */
    private fun updateContactDetails(email: String, type: String) {
        binding.progressBar.visibility = View.VISIBLE
        val userId = UserPreferences(this).userId
        val cc = AppConfigHelper.getUrlConfig(this).edit.toString()
        val mapParams = HashMap<String, String>()
        val mapHeader = HashMap<String, String>()
        mapParams["id"] = userId
        mapParams["email"] = email
        mapParams["first_name"] = binding.nameInput.text.toString().trim()
        mapParams["contact_no"] = binding.mobileInput.text.toString().trim()
        mapParams["country_code"] = binding.countryCodeText.text.toString().trim()


        ApiRequest(this@EditProfileActivity,
            object : ApiCallback {
                override fun onSuccess(responseBody: String?) {
                    setMobileLinked(false)
                    binding.progressBar.visibility = View.GONE
                    Tracer.log(
                        "UPDATE_USER",
                        responseBody
                    )
                    UserPreferences(this@EditProfileActivity).saveUserInfo(responseBody!!)
                    if (::imageUri.isInitialized) {
                        ApplicationController.sharedPreference?.putUri(
                            this@EditProfileActivity,
                            "image_uri",
                            imageUri
                        )
                    }
                    // For mail, the local email fields and icons are updated so the delete and
                    // cancel gates pass without reloading. An account that had no email then goes
                    // to the password reset dialog with the id read above.
                    if (type == "mail") {
                        emailId = email
                        isEmailVerified = true
                        binding.verifyEmailText?.visibility = View.GONE
                        binding.emailVerifiedIcon?.visibility = View.VISIBLE
                        binding.emailInput.setText(email)
                        if (isNoEmailVerified) {
                            openResetPasswordDialog(userId)
                        } else {
                            Toast.makeText(
                                this@EditProfileActivity,
                                "Email Verified Successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        finish()
                    }

                }

                override fun onError(errorMessage: String?) {
                    binding.progressBar.visibility = View.GONE
                    Tracer.log("EDI T_PROFILE", errorMessage)
                    childBinding.loaderView.visibility = View.GONE
                    CustomToast().show(
                        this@EditProfileActivity,
                        message.messages[0].editProfileError
                    )
                }

                // Also goes through updateContactNumberRequest, which ends in the proceed popup
                // and so in updateProfile rather than in this request.
                override fun tokenExpired() {
                    binding.progressBar.visibility = View.GONE
                    updateContactNumberRequest(email)
                }
            }
        ).sendRequest(
            cc,
            "Edit Profile",
            mapParams,
            mapHeader
        )
    }

    /**
     * Reuses showHomeAlert, so its positive button opens HomeActivity and closes this task's
     * activities; both button flags are 0 and the labels come from string resources.
     */
    fun showPasswordMismatch() {
        val popupResponse = AppConfigHelper.getAppPopup(this)
        val matchPassword = popupResponse.popupList?.firstOrNull()?.matchPassword
        val description = matchPassword?.description
        // The description is shown only when the popup config allows it
        val descriptionText =
            if (description?.text != null && description.isAllow == 1) {
                description.text.toString()
            } else {
                null
            }
        showHomeAlert(
            descriptionText,
            popupResponse.popupList?.firstOrNull()?.matchPassword?.logo?.android.toString(),
            0,
            0,
            ContextCompat.getColor(this, R.color.alert_line_color_fail),
            R.drawable.ic_alert_disable,
            getString(NPFog.d(2071852787)),
            getString(NPFog.d(2071853047))
        )
    }

    /**
     * Button flags and texts come from the first popup entry's proceedAlert, and a missing text
     * becomes "null". Confirming calls updateProfile with the given email and password.
     */
    private fun showProceedPopup(email: String, confirmPwd: String) {
        val popupResponse = AppConfigHelper.getAppPopup(this)
        val proceedAlert = popupResponse.popupList?.firstOrNull()?.proceedAlert
        val description = proceedAlert?.description
        // The description is shown only when the popup config allows it
        val descriptionText =
            if (description?.text != null && description.isAllow == 1) {
                description.text.toString()
            } else {
                null
            }
        showAlertWithCallback(
            descriptionText,
            popupResponse.popupList?.firstOrNull()?.proceedAlert?.logo?.android.toString(),
            popupResponse.popupList?.firstOrNull()?.proceedAlert?.yesBtn?.isAllow,
            popupResponse.popupList?.firstOrNull()?.proceedAlert?.cancelBtn?.isAllow,
            ContextCompat.getColor(this, R.color.alert_background_color),
            R.drawable.ic_done,
            popupResponse.popupList?.firstOrNull()?.proceedAlert?.yesBtn?.text.toString(),
            popupResponse.popupList?.firstOrNull()?.proceedAlert?.cancelBtn?.text.toString(),
            email, confirmPwd
        )
    }

    /**
     * Shared by the mismatch alert and both deleteAccount outcomes. The positive action starts
     * HomeActivity and then calls finishAffinity, which finishes this activity and the ones below
     * it in the task.
     */
    private fun showHomeAlert(
        description: String?,
        logo: String,
        yesAllowed: Int,
        cancelAllowed: Int,
        lineColor: Int,
        icon: Int,
        yesText: String,
        cancelText: String
    ) {
        AlertDialogHelper(this).showConfirmDialog(this, object : AlertDialogHelper.AlertDialogListener {
            override fun onPositive() {
                startActivity(Intent(this@EditProfileActivity, HomeActivity::class.java))
                finishAffinity()
            }

            override fun onNeutral() {
            }

            override fun close() {
            }
        }, description, logo, yesAllowed, cancelAllowed, lineColor, icon, yesText, cancelText)
    }

    /**
     * The positive action clears the mobile input, which fires onTextChanged with an empty text,
     * so no new lookup is sent.
     */
    private fun showDuplicatePhoneAlert(
        description: String?,
        logo: String,
        okAllowed: Int?,
        cancelAllowed: Int?,
        lineColor: Int,
        icon: Int,
        okText: String,
        cancelText: String
    ) {
        AlertDialogHelper(this).showConfirmDialog(this, object : AlertDialogHelper.AlertDialogListener {
            override fun onPositive() {
                binding.mobileInput.setText("")
            }

            override fun onNeutral() {
            }

            override fun close() {
            }
        }, description, logo, okAllowed, cancelAllowed, lineColor, icon, okText, cancelText)
    }

    /**
     * Wires the popup's positive button to updateProfile; the neutral and close actions do
     * nothing.
     */
    fun showAlertWithCallback(
        description: String?,
        logo: String,
        yesAllowed: Int?,
        cancelAllowed: Int?,
        lineColor: Int,
        icon: Int,
        yesText: String,
        cancelText: String,
        email: String,
        confirmPwd: String
    ) {
        AlertDialogHelper(this).showConfirmDialog(this, object : AlertDialogHelper.AlertDialogListener {
            override fun onPositive() {
                updateProfile(email, confirmPwd)
            }

            override fun onNeutral() {
            }

            override fun close() {
            }
        }, description, logo, yesAllowed, cancelAllowed, lineColor, icon, yesText, cancelText)
    }

    /**
     * Sends the new password for the given id through resetPassword with an empty old password.
     */
    private fun openResetPasswordDialog(uid: String) {
        PasswordResetDialog(this).showDialog(this, object : PasswordResetDialog.ResetPasswordCallbacks {
            override fun onPasswordReset(newPassword: String, dialog: AlertDialog) {
                resetPassword(newPassword, dialog, "", uid)
            }
        })
    }

    /**
     * Reads the device's ANDROID_ID, and the !! throws if it is null. A global progress indicator
     * stays up until either callback hides it.
     */
    private fun resetPassword(newPassword: String, dialog: AlertDialog, oldPassword: String, uid: String) {
        AppConfigHelper.showProgress(this)
        val deviceId: String? = Settings.Secure.getString(contentResolver, "android_id")
        val mapHeader = HashMap<String, String>()
        val mapParams = HashMap<String, String>()
        mapParams["newpassword"] = newPassword
        mapParams["uid"] = uid
        mapParams["device_unique_id"] = deviceId!!
        val url = AppConfigHelper.getUrlConfig(this).resetPassword.toString()
        ApiRequest(this@EditProfileActivity, object : ApiCallback {
            override fun onSuccess(responseBody: String?) {
                AppConfigHelper.hideProgress(this@EditProfileActivity)
                dialog.dismiss()
                // isPasswordReset tells a delete or cancel flow, which continues to
                // DeleteAccountActivity, from a plain verification, which shows a toast and closes
                // the screen.
                if (isPasswordReset) {
                    openDeleteAccount()
                } else {
                    showPasswordCreatedMessage()
                    finish()
                }
            }

            override fun onError(errorMessage: String?) {
                AppConfigHelper.hideProgress(this@EditProfileActivity)
                CustomToast().show(this@EditProfileActivity, "$errorMessage")
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@EditProfileActivity, object : SessionRequestPresenter {
                    override fun createSessionSuccessful() {
                        // Once a new session exists, the reset is sent again with the same
                        // password, dialog and id.
                        resetPassword(newPassword, dialog, "", uid)
                    }

                    override fun createSessionFail() {
                    }
                }).createSession()
            }
        }).sendRequest(
            url,
            "reset_password",
            mapParams,
            mapHeader
        )
    }

    /**
     * Entering the code verifies it as type "mail" for this address. Resend calls requestEmailOtp,
     * which dismisses this dialog and opens a fresh one on success.
     */
    private fun showForgotPasswordEmail(email: String) {
        VerifyEmailDialog(this@EditProfileActivity).showVerifyEmailDialog(this@EditProfileActivity,
            email,
            false,
            object : VerifyEmailDialog.VerifyEmailCallbacks {
                override fun onVerify(otp: String, dialog: AlertDialog) {
                    verifyOtp(
                        otp, dialog, email, "mail"
                    )
                }

                override fun onResend(enteredEmail: String, dialog: AlertDialog) {
                    requestEmailOtp(
                        enteredEmail, dialog, "verify"
                    )
                }
            })

    }

    /**
     * A submitted OTP is verified as type "phone", and updatePhoneNumber runs on success.
     * Exceptions thrown while the call is being set up are only printed.
     */
    private fun showForgotPasswordPhone(code: String, mobileNo: String) {
        MobileOtpVerifyDialog(this@EditProfileActivity).showVerifyMobileDialog(this@EditProfileActivity,
            code,
            mobileNo,
            false,
            object : MobileOtpVerifyDialog.MobileVerifyCallbacks {
                override fun onOtpSubmitted(otp: String, dialog: AlertDialog) {
                    try {
                        verifyOtp(
                            otp, dialog, mobileNo, "phone"
                        )
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }
                }

                // Resend requests a new phone OTP with the same code; its success opens another
                // verify dialog.
                override fun onResendRequested(mobile: String, dialog: AlertDialog) {
                    requestPhoneOtp(
                        mobile,
                        code,
                        "verify"
                    )
                }

            })
    }

    private fun showPasswordCreatedMessage() =
        Toast.makeText(
            this@EditProfileActivity,
            "New Password created successfully",
            Toast.LENGTH_SHORT
        ).show()

    /**
     * Only when pgName matches the in-app purchase gateway value, ignoring case, does the screen
     * open the store's subscription page through ACTION_VIEW; any other gateway, including an
     * empty or "null" name, goes to deleteAccount.
     */
    private fun showCancelSubscriptionDialog() {
        DeleteAccountDialog(this).show(this, object : DeleteAccountDialog.DeleteAccountListener {
            override fun onCancelSubscription() {
                if (pgName.isNotEmpty() && pgName.equals("google_inapp_purchase", ignoreCase = true)) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions")
                    )
                    startActivity(intent)
                } else {
                    deleteAccount()
                }
            }
        })
    }

    /**
     * Local state is reset and cleared through CommonObject before the request is sent, so it is
     * gone even if the request fails. The request carries the stored user id, email, package id
     * and order id.
     */
    private fun deleteAccount() {
        binding.progressBar.visibility = View.VISIBLE
        CommonObject(this).resetState()
        CommonObject(this).clearState()
        val mapHeader = HashMap<String, String>()
        val mapParams = HashMap<String, String>()
        mapParams["user_id"] = UserPreferences(this).userId
        mapParams["email"] = UserPreferences(this).email
        mapParams["package_id"] = UserPreferences(this).packageId
        mapParams["order_id"] = UserPreferences(this).orderId

        ApiRequest(this@EditProfileActivity, object : ApiCallback {
            override fun onSuccess(responseBody: String?) {
                binding.progressBar.visibility = View.GONE
                // Success and error both use showHomeAlert with the server's text, differing only
                // in the icon; the positive button leaves for HomeActivity.
                showHomeAlert(
                    responseBody.toString(),
                    AppConfigHelper.getAppPopup(this@EditProfileActivity).popupList?.get(0)?.headerLogo?.logo.toString(),
                    0,
                    0,
                    ContextCompat.getColor(this@EditProfileActivity, R.color.alert_line_color),
                    R.drawable.ic_done,
                    getString(NPFog.d(2071852787)),
                    getString(NPFog.d(2071853047))
                )
            }

            override fun onError(errorMessage: String?) {
                binding.progressBar.visibility = View.GONE
                showHomeAlert(
                    errorMessage.toString(),
                    AppConfigHelper.getAppPopup(this@EditProfileActivity).popupList?.get(0)?.headerLogo?.logo.toString(),
                    0,
                    0,
                    ContextCompat.getColor(this@EditProfileActivity, R.color.alert_line_color),
                    R.drawable.ic_alert_disable,
                    getString(NPFog.d(2071852787)),
                    getString(NPFog.d(2071853047))
                )
                Tracer.log("ContentValues Delete Account Api Response:::::", "Error:::: $errorMessage")

            }

            // Sends the whole request again, including the CommonObject reset, once a new session
            // exists.
            override fun tokenExpired() {
                val presenter = SessionRequestHelper(this@EditProfileActivity,
                    object : SessionRequestPresenter {
                        override fun createSessionSuccessful() {
                            deleteAccount()
                        }

                        override fun createSessionFail() {
                        }
                    })
                presenter.createSession()
            }
        }).sendRequest(
            AppConfigHelper.getUrlConfig(this@EditProfileActivity).subsCancelRequest,
            "delete_account_api",
            mapParams,
            mapHeader
        )
    }

    /**
     * Used after a token expiry in either edit request. When a session is created it shows the
     * proceed popup again with the stored password; on failure it calls itself, so it keeps asking
     * for a session until one is created.
     */
    private fun updateContactNumberRequest(email: String) {
        val presenter = SessionRequestHelper(this, object : SessionRequestPresenter {
            override fun createSessionSuccessful() {
                showProceedPopup(email, password)
            }

            override fun createSessionFail() {
                updateContactNumberRequest(email)
            }
        })
        presenter.createSession()
    }

    /**
     * HideReturnsTransformationMethod shows the password as plain text, and the icons swap so that
     * only the hide icon stays visible.
     */
    fun showPasswordField() {
        binding.passwordInput.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
        binding.passwordShowIcon.visibility = View.GONE
        binding.passwordHideIcon.visibility = View.VISIBLE
    }

    /**
     * Masks the password again, and only the show icon stays visible.
     */
    fun hidePasswordField() {
        binding.passwordInput.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.passwordShowIcon.visibility = View.VISIBLE
        binding.passwordHideIcon.visibility = View.GONE
    }

    /**
     * Same toggle as showPasswordField, applied to the confirm field.
     */
    fun showConfirmPasswordField() {
        binding.confirmPasswordInput.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
        binding.confirmPasswordShowIcon.visibility = View.GONE
        binding.confirmPasswordHideIcon.visibility = View.VISIBLE
    }

    /**
     * Masks the confirm field and shows its show icon again.
     */
    fun hideConfirmPasswordField() {
        binding.confirmPasswordInput.transformationMethod =
            PasswordTransformationMethod.getInstance()
        binding.confirmPasswordShowIcon.visibility = View.VISIBLE
        binding.confirmPasswordHideIcon.visibility = View.GONE
    }

    /**
     * Shows or hides the mobile and email sections according to the country settings config. The
     * country counts as India when the stored name is "India" or the phone code is "+91" or "91";
     * otherwise the rest-of-world flags apply.
     */
    fun setCountryCode() {
        val name = SharedPreference().getString(this, "country_name")
        SharedPreference().getString(this, "country_code")
        val phone = SharedPreference().getString(this, "phone_code")
        val data: CountryData = AppConfigHelper.getCountryData(this)

        // Login options shown depend on the user's country settings
        if (data.globalSetting?.isAllow != null) {
            val isAllow = data.globalSetting.isAllow
            // Nothing changes unless the global isAllow flag is exactly 1.
            if (isAllow != null && isAllow.toInt() == 1) {
                // Check if user is in India
                val isInIndia = name.equals(
                    "India", ignoreCase = true
                ) || phone.equals(
                    "+91",
                    ignoreCase = true
                ) || phone.equals("91", ignoreCase = true)

                if (isInIndia) {
                    // Example: phone code "91", indiaLogin 1, mobile login 1 and email login 0
                    // show only the mobile section. If neither flag is 1, no branch matches and
                    // both sections keep their layout visibility.
                    if (data.globalSetting?.indiaLogin != null && data.globalSetting?.indiaLogin?.toInt() == 1) {
                        val mobileLogin = data.globalSetting?.isMobileLogin
                        val isMobileLogin = mobileLogin?.toInt() == 1
                        val emailLogin =
                            data.globalSetting?.isEmailLogin
                        val isEmailLogin = emailLogin?.toInt() == 1

                        when {
                            isMobileLogin && isEmailLogin -> {
                                binding.mobileLayout.visibility = View.VISIBLE
                                binding.emailLayout.visibility = View.VISIBLE

                            }

                            isMobileLogin -> {
                                binding.mobileLayout.visibility = View.VISIBLE
                                binding.emailLayout.visibility = View.GONE
                            }

                            isEmailLogin -> {
                                binding.mobileLayout.visibility = View.GONE
                                binding.emailLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // Rest of the world
                    if (data.globalSetting?.rowLogin != null && data.globalSetting?.rowLogin?.toInt() == 1) {
                        val isMobileLoginRow =
                            data.globalSetting?.is_mobile_login_row
                        val isMobileEnabled = isMobileLoginRow?.toInt() == 1
                        val isEmailLoginRow =
                            data.globalSetting?.is_email_login_row
                        val isEmailEnabled = isEmailLoginRow?.toInt() == 1

                        when {
                            isMobileEnabled && isEmailEnabled -> {
                                binding.mobileLayout.visibility = View.VISIBLE
                                binding.emailLayout.visibility = View.VISIBLE
                            }

                            isMobileEnabled -> {
                                binding.mobileLayout.visibility = View.VISIBLE
                                binding.emailLayout.visibility = View.GONE
                            }

                            isEmailEnabled -> {
                                binding.mobileLayout.visibility = View.GONE
                                binding.emailLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }


}
