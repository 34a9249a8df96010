/*
 * Runs the screen where a user sets a new password and sends it to the reset endpoint. onCreate
 * reads the user id from the launching intent and fills the heading, field hints, eye icons and
 * button text from the first entry of the cached popup config. It then wires the clicks and a text
 * watcher. Submitting trims and checks both fields, then resetPassword posts the password with
 * that id and the device's ANDROID_ID. Success clears the task and opens LoginActivity, and an
 * expired token triggers a session refresh and a full resend. Typing in the new-password field
 * drives the strength meter, and the eye icons swap masking on each field.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.customviews.MediumEditText
import com.talleto.mastii.databinding.CardFormBaseBinding
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Tracer
import com.ybs.passwordstrengthmeter.PasswordStrength

/**
 * Implements TextWatcher itself so it can be registered on the new-password field; only
 * onTextChanged does any work.
 */
class ResetPasswordActivity : AppCompatActivity(), TextWatcher {
    /**
     * Bound in onCreate before any listener is attached; every click handler and the strength
     * meter read views through it, so none of them may run before setContentView.
     */
    lateinit var binding: CardFormBaseBinding
    /**
     * Set once in onCreate from the "userId" extra and sent as uid by every reset attempt,
     * including retries after a session refresh.
     */
    var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

 // Lets content draw behind the system bars; the insets controller below then picks the bar icon
 // style.
 enableEdgeToEdge()
 val windowInsetsController =
ViewCompat.getWindowInsetsController(window.decorView)
// false asks for light icons on the status and navigation bars, which suits a dark background
// behind them.
windowInsetsController?.isAppearanceLightStatusBars = false
windowInsetsController?.isAppearanceLightNavigationBars = false

        // Sets the content view and returns its binding; this must come before every binding
        // access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        // If the extra is absent, Kotlin's toString on null stores the text "null" rather than an
        // empty string.
        userId = intent.getStringExtra("userId").toString()

        // read popup data (for Reset Password screen)
        val popupResponse = AppConfigHelper.getPopupResponse(this)

        // Texts come from the create password popup, shown only when a create password popup exists
        if (popupResponse.popupList != null &&
            popupResponse.popupList?.firstOrNull()?.createPassword != null
        ) {
            /**  HEADING */
            if (popupResponse.popupList?.get(0)?.createPassword?.heading != null &&
                popupResponse.popupList?.get(0)?.createPassword?.heading?.isAllow != null &&
                popupResponse.popupList?.get(0)?.createPassword?.heading?.text != null &&
                popupResponse.popupList?.get(0)?.createPassword?.heading?.isAllow == 1
            ) {
                // The heading shows only when its block exists, its text is non-null and isAllow
                // equals 1; any other isAllow value, such as 0, takes the else branch.
                binding.cardHolderNameText.visibility = View.VISIBLE
                binding.cardHolderNameText.text =
                    popupResponse.popupList?.get(0)?.createPassword?.heading?.text
            } else {
                // Also reached when isAllow or text is null, because those checks fail before the
                // equality test.
                binding.cardHolderNameText.visibility = View.GONE
            }

            /**  DESCRIPTION */
            if (popupResponse.popupList?.get(0)?.createPassword?.description != null &&
                popupResponse.popupList?.get(0)?.createPassword?.description?.isAllow != null &&
                popupResponse.popupList?.get(0)?.createPassword?.description?.text != null &&
                popupResponse.popupList?.get(0)?.createPassword?.description?.isAllow == 1
            ) {
                binding.descriptionText.visibility = View.GONE
                binding.descriptionText.text =
                    popupResponse.popupList?.get(0)?.createPassword?.description?.text
            } else {
                binding.descriptionText.visibility = View.GONE
            }

            /**  NEW PASSWORD LABEL */
            if (popupResponse.popupList?.get(0)?.createPassword?.newPassword != null &&
                popupResponse.popupList?.get(0)?.createPassword?.newPassword?.isAllow != null &&
                popupResponse.popupList?.get(0)?.createPassword?.newPassword?.text != null &&
                popupResponse.popupList?.get(0)?.createPassword?.newPassword?.placeholder != null &&
                popupResponse.popupList?.get(0)?.createPassword?.newPassword?.visibleAndroid != null &&
                popupResponse.popupList?.get(0)?.createPassword?.newPassword?.isAllow == 1
            ) {
                // The input and its visible-state eye appear only when text, placeholder and
                // visibleAndroid are all present and isAllow is 1; a missing placeholder alone
                // hides the whole field.
                binding.passwordMismatchError.visibility = View.GONE
                binding.newPassword.visibility = View.VISIBLE
                binding.cardBrandIcon5.visibility = View.VISIBLE

                binding.passwordMismatchError.text =
                    popupResponse.popupList?.get(0)?.createPassword?.newPassword?.text
                // The hint shows the placeholder while the field is empty.
                binding.newPassword.hint =
                    popupResponse.popupList?.get(0)?.createPassword?.newPassword?.placeholder

                //  Eye icons
                AppConfigHelper.loadImage(
                    binding.cardBrandIcon5,
                    popupResponse.popupList?.get(0)?.createPassword?.newPassword?.visibleAndroid.toString()
                )
                // Both eye icons get their images here, so the later toggles only swap visibility.
                AppConfigHelper.loadImage(
                    binding.eyeInvisibleNew,
                    popupResponse.popupList?.get(0)?.createPassword?.newPassword?.invisibleAndroid.toString()
                )
            } else {
                // With the field hidden the user cannot type a new password, so submitting stops
                // at the empty-field toast.
                binding.passwordMismatchError.visibility = View.GONE
                binding.newPassword.visibility = View.GONE
                binding.cardBrandIcon5.visibility = View.GONE
            }

            /**  CONFIRM PASSWORD LABEL */
            if (popupResponse.popupList?.get(0)?.createPassword?.confirmPassword != null &&
                popupResponse.popupList?.get(0)?.createPassword?.confirmPassword?.isAllow != null &&
                popupResponse.popupList?.get(0)?.createPassword?.confirmPassword?.text != null &&
                popupResponse.popupList?.get(0)?.createPassword?.confirmPassword?.placeholder != null &&
                popupResponse.popupList?.get(0)?.createPassword?.confirmPassword?.invisibleAndroid != null &&
                popupResponse.popupList?.get(0)?.createPassword?.confirmPassword?.isAllow == 1
            ) {
                // Mirrors the new-password branch, but this one requires invisibleAndroid rather
                // than visibleAndroid to be present.
                binding.headingText.visibility = View.GONE
                binding.newPasswordLabel.visibility = View.VISIBLE
                binding.eyeInvisibleConfirm.visibility = View.VISIBLE

                binding.headingText.text =
                    popupResponse.popupList?.get(0)?.createPassword?.confirmPassword?.text
                binding.newPasswordLabel.hint =
                    popupResponse.popupList?.get(0)?.createPassword?.confirmPassword?.placeholder

                //  Eye icons
                AppConfigHelper.loadImage(
                    binding.eyeInvisibleConfirm,
                    popupResponse.popupList?.get(0)?.createPassword?.confirmPassword?.visibleAndroid.toString()
                )
                AppConfigHelper.loadImage(
                    binding.eyeVisibleNew,
                    popupResponse.popupList?.get(0)?.createPassword?.confirmPassword?.invisibleAndroid.toString()
                )
            } else {
                binding.headingText.visibility = View.GONE
                binding.newPasswordLabel.visibility = View.GONE
                binding.eyeInvisibleConfirm.visibility = View.GONE
            }

            /**  SUBMIT BUTTON */
            if (popupResponse.popupList?.get(0)?.createPassword?.submitBtn != null &&
                popupResponse.popupList?.get(0)?.createPassword?.submitBtn?.isAllow != null &&
                popupResponse.popupList?.get(0)?.createPassword?.submitBtn?.text != null &&
                popupResponse.popupList?.get(0)?.createPassword?.submitBtn?.isAllow == 1
            ) {
                // Visible only with isAllow 1 and non-null text; while it is hidden,
                // submitNewPassword cannot be reached from it.
                binding.confirmPassword.visibility = View.VISIBLE

                binding.confirmPassword.text =
                    popupResponse.popupList?.get(0)?.createPassword?.submitBtn?.text

            } else {
                binding.confirmPassword.visibility = View.GONE
            }
        }

                // Click listener on BACK icon
                binding.backButton.setOnClickListener { goBackPressed(it) }

        // Listen to password typing to show strength bar
        binding.newPassword.addTextChangedListener(this)

                // Submit button
                binding.confirmPassword.setOnClickListener { submitNewPassword(it) }

        // Mask password (new field)
        binding.cardBrandIcon5.setOnClickListener { maskNewEye(it) }

        // Show password (new field)
        binding.eyeInvisibleNew.setOnClickListener { showNewEye(it) }

        // Mask confirm password
        binding.eyeInvisibleConfirm.setOnClickListener { maskConfirmEye(it) }

        // Show confirm password
        binding.eyeVisibleNew.setOnClickListener { showConfirmEye(it) }
    }

    /**
     * Required by TextWatcher; nothing here needs the text before a change.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    /**
     * Called on every edit of newPassword only, since this watcher is not added to the confirm
     * field; s holds the whole current text, not just the change.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Recomputes from scratch on each keystroke, so deleting back to empty resets the meter.
        updatePasswordStrength(s.toString())
    }

    /**
     * Required by TextWatcher; left empty because onTextChanged has already handled the update.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    /** Go back to Login after success */
    private fun goToLogin() {
        // Reached only after a successful reset.
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and those beneath it in the task, so Back from login
        // cannot return to the reset form or the screens before it.
        finishAffinity()
    }

    /** Hit reset password API */
    fun resetPassword(newPassword: String) {
        // Sends one reset request. It is also re-entered through retryResetPassword after a
        // session refresh, so each attempt reads ANDROID_ID and userId afresh. The ANDROID_ID
        // value goes in as device_unique_id.
        val android_id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // No headers are added; the empty map is still passed to execute.
        val headerMap = HashMap<String, String>()

        val paramMap = HashMap<String, String>()
        paramMap["newpassword"] = newPassword
        paramMap["uid"] = userId
        // The !! throws before any request is made if getString returned null.
        paramMap["device_unique_id"] = android_id!!
        // The endpoint URL is read from the cached API config on every call.
        val urlAPi = AppConfigHelper.getApiConfig(this).resetPassword.toString()
        ApiRequest(this, object : ApiCallback {
            override fun onError(result: String?) {
                Tracer.log("ResetPasswordActivity SignUp Api Response:::::", "::Failed")
                // The server's message is shown as is; a null result concatenates to the text
                // "null".
                CustomToast().show(this@ResetPasswordActivity, "" + result)
            }

            override fun onSuccess(result: String?) {
                // The response body is not read; any response routed to onSuccess counts as a
                // completed reset.
                Tracer.log("ResetPasswordActivity SignUp Api Response:::::", "::success")
                // after reset, go to login
                onPasswordResetSuccess()
            }

            // On expiry a new session is requested before retrying, and each later expiry starts
            // another refresh-and-resend cycle with the same password.
            override fun tokenExpired() {
                SessionRequestHelper(this@ResetPasswordActivity, object : SessionRequestPresenter {
                    override fun createSessionSuccessful() {
                        // retry with same password
                        retryResetPassword(newPassword)
                    }

                    override fun createSessionFail() {
                        // Closes the screen without a message, and the entered passwords are lost.
                        finish()
                    }
                }).createSession()
            }
        }).execute(
            urlAPi,
            "reset_password",
            paramMap,
            headerMap
        )
    }

    // success handling
    fun onPasswordResetSuccess() {
        // The single success path; post-reset work placed here runs before the jump to login.
        goToLogin()
    }

    /** Retry after token refresh */
    fun retryResetPassword(newPassword: String) {
        // Calls resetPassword directly rather than resubmitting the form, so the fields are not
        // checked again.
        resetPassword(newPassword)
    }

    /** Back button handler */
    fun goBackPressed(view: View) {
        // Behaves like the system Back key: there is no confirmation, and the typed passwords are
        // discarded.
        onBackPressed()
    }

    /** Submit button logic */
    fun submitNewPassword(view: View) {
        // The checks run in a fixed order and stop at the first failure, which shows a toast or a
        // label. Both inputs are trimmed, so a field holding only spaces counts as empty, and the
        // trimmed text is what gets compared and sent.
        val newPasswordField = binding.newPassword
        val confirmPasswordField = binding.newPasswordLabel
        val messeage = binding.descriptionText
        val gone = binding.submitButton

        val newPasswordText = newPasswordField.text.toString().trim()
        val confirmPasswordText = confirmPasswordField.text.toString().trim()

        if (newPasswordText == "") {
            Toast.makeText(this, "Please enter new password", Toast.LENGTH_SHORT).show()
        } else if (!AppConfigHelper.isValidPassword(newPasswordText)) {
            Toast.makeText(this, "Please enter valid new password", Toast.LENGTH_SHORT).show()
            // An invalid new password also reveals descriptionText; this method never hides it
            // again.
            messeage.visibility = View.VISIBLE
        } else if (confirmPasswordText == "") {
            Toast.makeText(this, "Please enter confirm password", Toast.LENGTH_SHORT).show()
        } else if (!AppConfigHelper.isValidPassword(confirmPasswordText)) {
            // Validity is checked before the match, so a confirm value that fails isValidPassword
            // gets this toast even when it also differs. The mismatch label appears only for two
            // valid but different values.
            Toast.makeText(this, "Please enter valid confirm password", Toast.LENGTH_SHORT).show()
        } else if (newPasswordText != confirmPasswordText) {
            // The mismatch label stays shown through later failed submits, because only the final
            // branch hides it.
            gone.visibility = View.VISIBLE
        } else {
            gone.visibility = View.GONE
            // Example: new "Pass 1 " and confirm " Pass 1" both trim to "Pass 1", so they match
            // and that trimmed text is sent, provided isValidPassword accepts it.
            resetPassword(newPasswordText)
        }
    }

    // ---- Eye icon logic ----

    fun maskNewEye(view: View) {
        // Clicking the visible eye masks the text and swaps to the invisible eye; showNewEye
        // reverses both steps.
        val newPasswordField = binding.newPassword
        val seeNewPassword = binding.cardBrandIcon5
        val nonSeeNewPassword = binding.eyeInvisibleNew
        maskNewField(newPasswordField, seeNewPassword, nonSeeNewPassword)
    }

    fun showNewEye(view: View) {
        val newPasswordField = binding.newPassword
        val seeNewPassword = binding.cardBrandIcon5
        val nonSeeNewPassword = binding.eyeInvisibleNew
        showNewField(newPasswordField, seeNewPassword, nonSeeNewPassword)
    }

    fun maskConfirmEye(view: View) {
        val confirmPasswordField = binding.newPasswordLabel
        val seeConfirmPassword = binding.eyeInvisibleConfirm
        val nonSeeConfirmPassword = binding.eyeVisibleNew
        maskConfirmField(confirmPasswordField, seeConfirmPassword, nonSeeConfirmPassword)
    }

    fun showConfirmEye(view: View) {
        val confirmPasswordField = binding.newPasswordLabel
        val seeConfirmPassword = binding.eyeInvisibleConfirm
        val nonSeeConfirmPassword = binding.eyeVisibleNew
        showConfirmField(confirmPasswordField, seeConfirmPassword, nonSeeConfirmPassword)
    }

    fun maskNewField(
        newPasswordField: MediumEditText,
        seeNewPassword: AppCompatImageView,
        nonSeeNewPassword: AppCompatImageView
    ) {
        // Replaces the characters with dots. The icon swap below leaves visible the icon whose
        // click undoes this.
        newPasswordField.transformationMethod = PasswordTransformationMethod.getInstance()
        nonSeeNewPassword.visibility = View.VISIBLE
        seeNewPassword.visibility = View.GONE
    }

    fun showNewField(
        newPasswordField: MediumEditText,
        seeNewPassword: AppCompatImageView,
        nonSeeNewPassword: AppCompatImageView
    ) {
        // HideReturnsTransformationMethod shows the characters as typed, so the password becomes
        // readable.
        newPasswordField.transformationMethod = HideReturnsTransformationMethod.getInstance()
        nonSeeNewPassword.visibility = View.GONE
        seeNewPassword.visibility = View.VISIBLE
    }

    /**
     * Despite the parameter names, this is called with the confirm field and its icons; the body
     * matches maskNewField.
     */
    fun maskConfirmField(
        newPasswordField: MediumEditText,
        seeNewPassword: AppCompatImageView,
        nonSeeNewPassword: AppCompatImageView
    ) {
        newPasswordField.transformationMethod = PasswordTransformationMethod.getInstance()
        nonSeeNewPassword.visibility = View.VISIBLE
        seeNewPassword.visibility = View.GONE
    }

    fun showConfirmField(
        newPasswordField: MediumEditText,
        seeNewPassword: AppCompatImageView,
        nonSeeNewPassword: AppCompatImageView
    ) {
        // Called with the confirm field and its icons; the body matches showNewField.
        newPasswordField.transformationMethod = HideReturnsTransformationMethod.getInstance()
        nonSeeNewPassword.visibility = View.GONE
        seeNewPassword.visibility = View.VISIBLE
    }

    /**  Password strength indicator */
    private fun updatePasswordStrength(password: String) {

        // If strength text is hidden, ignore
        if (binding.strengthMeter.strengthText.visibility != View.VISIBLE) {
            // The meter runs only while strengthText is visible. This method never changes that
            // visibility, so while the label is hidden, typing leaves the bar untouched.
            return
        }

        // Empty input clears the label and the bar instead of asking calculateStrength for a rating.
        if (password.isEmpty()) {
            binding.strengthMeter.strengthText.text = ""
            binding.strengthMeter.strengthBar.progress = 0
            return
        }

        // The text from getText(this) becomes the label, and the value from getColor() colors both the label
        // and the bar.
        val passwordStrength = PasswordStrength.calculateStrength(password)
        binding.strengthMeter.strengthText.text = passwordStrength.getText(this)
        binding.strengthMeter.strengthText.setTextColor(passwordStrength.getColor())

        // SRC_IN tints the bar drawable with that color while keeping its shape and alpha.
        binding.strengthMeter.strengthBar
            .progressDrawable
            .setColorFilter(
                passwordStrength.getColor(),
                android.graphics.PorterDuff.Mode.SRC_IN
            )

        // The bar fill follows the label text: "Weak" gives 33, "Moderate" gives 66 and "Strong"
        // gives 100. Any other text leaves progress at its previous value, so the bar can then
        // disagree with the label.
        when {
            passwordStrength.getText(this) == "Weak" -> {
                binding.strengthMeter.strengthBar.progress = 33
            }

            passwordStrength.getText(this) == "Moderate" -> {
                binding.strengthMeter.strengthBar.progress = 66
            }

            passwordStrength.getText(this) == "Strong" -> {
                binding.strengthMeter.strengthBar.progress = 100
            }
        }
    }
}
