/*
 * Runs a forgot-password step. It prefills an email field from the launching intent, then shows or
 * hides the heading, description and submit button according to the cached popup config.
 * Submitting posts an OTP generation request. Success opens VerifyEmailActivity with the entered
 * value and the user id. An expired token triggers a session refresh, and its SessionCallback
 * re-sends the same request; any other error shows a configured toast. The message config loaded
 * in onCreate must be set before sendOtpRequest runs, because it supplies both the payload and the
 * error text.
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
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.CountryCodeBindingBase
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.controller.popup.AppPopupResponse
import com.talleto.mastii.model.model.controller.popup.ForgotPassword
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.SafeClickListener
import java.util.HashMap

class ForgotPasswordActivity : AppCompatActivity() {

    /**
     * Readable from outside but assigned only inside this class; it is sent as user_id and
     * forwarded to the verification screen.
     */
    var userId = ""
        private set
    private var email = ""
    private lateinit var binding: CountryCodeBindingBase
    private lateinit var message: Message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        ViewCompat.getWindowInsetsController(window.decorView)?.apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)

        // Initialised here, before any click can happen, because sendOtpRequest reads the expiry
        // time and the error text from it.
        message = AppConfigHelper.getMessageResponse(this)
        userId = intent.getStringExtra("userId").toString()
        email = intent.getStringExtra("email").toString()

        // The popup entries are applied only when the popup list is non-null and its first entry
        // has a forgot-password block; otherwise all three views keep their layout defaults.
        val popupResponse: AppPopupResponse = AppConfigHelper.getPopupResponse(this)
        if (popupResponse.popupList != null) {
            val forgotPassword: ForgotPassword? = popupResponse.popupList.firstOrNull()?.forgotPassword
            if (forgotPassword != null) {
                // Each view is shown only when its entry exists, has a non-null allow flag equal
                // to 1 and has non-null text. For example, a heading with allow 0 hides titleView
                // even when its text is present.
                if (forgotPassword.heading != null && forgotPassword.heading.isAllow != null
                    && forgotPassword.heading.text != null
                    && forgotPassword.heading.isAllow == 1
                ) {
                    binding.titleView.setVisibility(View.VISIBLE)
                    binding.titleView.setText(forgotPassword.heading.text)
                } else {
                    binding.titleView.setVisibility(View.GONE)
                }
                // The description's displayed string comes from getPlaceholder, not getText.
                if (forgotPassword.description != null && forgotPassword.description.isAllow != null
                    && forgotPassword.description.placeholder != null
                    && forgotPassword.description.isAllow == 1
                ) {
                    binding.contentText.setVisibility(View.VISIBLE)
                    binding.contentText.setText(forgotPassword.description.placeholder)
                } else {
                    binding.contentText.setVisibility(View.GONE)
                }
                if (forgotPassword.submitBtn != null && forgotPassword.submitBtn.isAllow != null
                    && forgotPassword.submitBtn.text != null
                    && forgotPassword.submitBtn.isAllow == 1
                ) {
                    binding.sendVerificationButton.setVisibility(View.VISIBLE)
                    binding.sendVerificationButton.setText(forgotPassword.submitBtn.text)
                } else {
                    binding.sendVerificationButton.setVisibility(View.GONE)
                }
            }
        }


        binding.emailEditText.setText(email)
        binding.onbackForgotButton.setClickAction {
            onBackPressed()
        }
        // The trimmed field content is what gets sent, so the user may edit the prefilled email
        // before submitting.
        binding.sendVerificationButton.setClickAction {

            val value = binding.emailEditText.text.toString().trim()
            sendOtpRequest(value)
        }


    }

    private fun sendOtpRequest(value: String) {
        try {
            // Stays empty and is passed as the fourth argument to execute, after the post
            // parameters.
            val hashMap = HashMap<String, String>()
            val mPostParam = HashMap<String, String>()
            mPostParam["user_id"] = userId
            mPostParam["type"] = "mail"
            mPostParam["device"] = "android"
            // The payload carries the OTP expiry time taken from the first configured message
            // entry.
            mPostParam["payload"] = message.getMessages()[0].getOtpExpiryTime()
            mPostParam["value"] = value
            mPostParam["mode"] = "forgot"

            val currentUrl =
                AppConfigHelper.getAppConfig(this).getGenerateOtp()


            ApiRequest(this, object : ApiCallback {
                override fun onError(response: String?) {
                    // The toast appears only when a first message exists and its incorrect-OTP
                    // text is non-empty; otherwise the error passes silently.
                    if (message.getMessages() != null) {
                        if (message.getMessages().size > 0) {
                            if (message.getMessages()[0].getMessageIncorrectOtp() != null
                                && message.getMessages()[0].getMessageIncorrectOtp().isNotEmpty()
                            ) {
                                val customToast = CustomToast()
                                customToast.show(
                                    this@ForgotPasswordActivity,
                                    message.getMessages()[0].getMessageIncorrectOtp()
                                )
                            }
                        }
                    }

                }

                override fun onSuccess(response: String?) {
                    openVerifyEmailScreen(value, userId, false)
                }

                // A new session is created, and on success SessionCallback retries with the same
                // submitted value.
                override fun tokenExpired() {
                    SessionRequestHelper(
                        this@ForgotPasswordActivity,
                        SessionCallback(this@ForgotPasswordActivity, value)
                    ).createSession()
                }


            }).execute(currentUrl, "forgot_pass", mPostParam, hashMap)

        } catch (e: Exception) {
            // Any exception while building or sending the request is only printed, and the screen
            // stays as it was.
            e.printStackTrace()
        }
    }

    /**
     * Holds the activity and the submitted value, so a successful session retries exactly the
     * request that hit the expired token; a failed session does nothing.
     */
    private class SessionCallback(
        private val activity: ForgotPasswordActivity,
        private val value: String
    ) :
        SessionRequestPresenter {
        override fun createSessionSuccessful() {
            activity.sendOtpRequest(value)
        }

        override fun createSessionFail() {

        }
    }

    /**
     * Wraps clicks in SafeClickListener, so the back and submit buttons share the same click
     * handling.
     */
    private fun View.setClickAction(action: (View) -> Unit) {
        setOnClickListener(
            SafeClickListener(
                onSafeClick = { action(it) }
            )
        )
    }

    /**
     * Passes the value under email, the id under user_id and the flag under isError; this activity
     * is not finished, so going back returns here.
     */
    fun openVerifyEmailScreen(value: String, userId: String, isVerificationError: Boolean) {
        val startIntent = Intent(this, VerifyEmailActivity::class.java)
        startIntent.putExtra("isError", isVerificationError)
        startIntent.putExtra("email", value)
        startIntent.putExtra("user_id", userId)
        startActivity(startIntent)

    }
}
