/*
 * Checks the code mailed for a forgotten password against the user id passed in, and can mail a
 * new code. onCreate reads the email and user id from the extras, shows the email and, when asked,
 * the error line, and wires the buttons; resend calls resendCode directly. The companion holds
 * static handlers for verify, back and close. A code the server accepts starts
 * ResetPasswordActivity and ends this screen, and server error texts appear in errorCodeText.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.OtpVerifyLayoutBinding
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.uttils.AppConfigHelper

/**
 * Forgot password, second step (activity_verify_email): the code mailed by ForgotPasswordActivity's request is
 * entered and checked; a good code opens ResetPasswordActivity for the same user. Extras: "email", "user_id",
 * "isError". Verify, back and close reach the screen through the VerifyEmail*ClickListener classes.
 */
class VerifyEmailActivity : AppCompatActivity() {

    lateinit var binding: OtpVerifyLayoutBinding
    var email: String = ""
    var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
        // With light appearance off, the system draws light status and navigation bar icons.
        windowInsetsController?.isAppearanceLightStatusBars = false
        windowInsetsController?.isAppearanceLightNavigationBars = false
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_email)
        email = intent.getStringExtra("email") ?: ""
        userId = intent.getStringExtra("user_id") ?: ""
        binding.contentText.text = email
        // With "isError" true the error line shows from the start, with the layout's text.
        binding.errorCodeText.visibility = if (intent.getBooleanExtra("isError", false)) View.VISIBLE else View.GONE
        binding.verifyButton.setOnClickListener(VerifyEmailClickListener(this))
        binding.backButton.setOnClickListener(VerifyEmailSecondClickListener(this))
        binding.closeButton.setOnClickListener(VerifyEmailThirdClickListener(this))
        binding.resendButton.setOnClickListener { resendCode() }
    }

    private fun showError(text: String?) {
        binding.errorCodeText.text = text
        binding.errorCodeText.visibility = View.VISIBLE
    }

    /** The code is checked for this user; a good one opens the new-password screen. */
    fun verifyCode(code: String) {
        // The first message set of the config; when there is none, the error texts below are null.
        val message = AppConfigHelper.getMessage(this).messages?.firstOrNull()
        // Input shorter than four characters, for example "123", shows the length error and sends
        // nothing.
        if (code.length < 4) return showError(message?.otpLengthError)
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["otp"] = code
        params["type"] = "mail"
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                val reset = Intent(this@VerifyEmailActivity, ResetPasswordActivity::class.java)
                // The id is passed on under the key "userId".
                reset.putExtra("userId", userId)
                startActivity(reset)
                // Finished so back from the new-password screen skips this step.
                finish()
            }

            override fun onError(error: String?) = showError(error)

            // An expired token is shown as an incorrect code; no session renewal is tried.
            override fun tokenExpired() = showError(message?.messageIncorrectOtp)
        }).postCall(AppConfigHelper.getUrlConfig(this).userVerifyOtp.toString(), "verify_forgot_otp", params, HashMap())
    }

    private fun resendCode() {
        val params = HashMap<String, String>()
        params["user_id"] = userId
        params["type"] = "mail"
        params["value"] = email
        params["mode"] = "forgot"
        // The configured expiry time goes as payload, "120" when the config has none.
        params["payload"] = AppConfigHelper.getMessage(this).messages?.firstOrNull()?.otpExpiryTime ?: "120"
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                // A resent code clears any error on screen.
                binding.errorCodeText.visibility = View.GONE
            }

            override fun onError(error: String?) = showError(error)

            // An expired token ends the resend with no message.
            override fun tokenExpired() {}
        }).postCall(AppConfigHelper.getUrlConfig(this).resendOtp.toString(), "resend_forgot_otp", params, HashMap())
    }

    companion object {
        @JvmStatic
        fun onSendClick(activity: VerifyEmailActivity, view: View?) {
            // The input is trimmed before verifyCode checks its length.
            activity.verifyCode(activity.binding.otpInput.text.toString().trim())
        }

        @JvmStatic
        fun onBackClick(activity: VerifyEmailActivity, view: View?) {
            activity.finish()
        }

        /** Close leaves the whole forgot-password flow for the log-in screen. */
        @JvmStatic
        fun onCancelClick(activity: VerifyEmailActivity, view: View?) {
            val login = Intent(activity, LoginActivity::class.java)
            // When a LoginActivity is in the task, CLEAR_TOP with SINGLE_TOP closes every screen
            // above it and hands it this intent instead of creating a new one; this screen
            // finishes too.
            activity.startActivity(login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            activity.finish()
        }
    }
}
