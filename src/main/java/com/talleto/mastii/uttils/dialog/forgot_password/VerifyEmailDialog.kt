/*
 * Shows a dialog where the user enters a one-time code sent to an email address, and reports the
 * entered code or a resend request back to the caller through VerifyEmailCallbacks.
 * showVerifyEmailDialog fills the layout's texts and their visibility from the stored popup
 * configuration, then shows the dialog and starts a countdown. The countdown length comes from the
 * stored message configuration. When it ends, the timer text is replaced by the resend link. The
 * dialog's own dismiss listener cancels the timer that was started for it.
 */
package com.talleto.mastii.uttils.dialog.forgot_password

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertVerifyEmailBinding
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.controller.message.MessageResponse
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.SafeClickListener
import np.NPFog

/**
 * Both lateinit fields are assigned only inside showVerifyEmailDialog, so startOtpTimer and the
 * click handlers depend on that method having run first.
 */
class VerifyEmailDialog(private val context: Context) {
    private lateinit var getMessage: Message
    private lateinit var alertVerifyEmailCallback: VerifyEmailCallbacks
    private var otpTimer: CountDownTimer? = null
    /**
     * Routes each click through SafeClickListener rather than a plain listener, so close, resend
     * and verify all share whatever click handling SafeClickListener applies.
     */
    private fun View.bindClick(onSafeClick: (View) -> Unit) {
        this.setOnClickListener(
            SafeClickListener(
                onSafeClick = {
                    onSafeClick(it)
                }
            )
        )
    }

    /**
     * Builds, shows and wires one dialog per call; the callbacks passed here replace any earlier
     * ones on this instance.
     */
    fun showVerifyEmailDialog(
        context: Context,
        email: String,
        showHint: Boolean,
        alertVerifyEmailCallbacks: VerifyEmailCallbacks
    ) {
        // Must be assigned before startOtpTimer runs, because the timer reads the expiry time from
        // it.
        getMessage = AppConfigHelper.fetchMessage(context)
        alertVerifyEmailCallback = alertVerifyEmailCallbacks
        val alertLayoutBinding: AlertVerifyEmailBinding =
            DataBindingUtil.inflate(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
                R.layout.alert_verify_email,
                null,
                false
            )
        // Only the first popupList entry is read. If the list is null or empty, or that entry has
        // no profileEmailVerify, no visibility is set here and every view keeps its layout
        // default.
        val popupResponse = AppConfigHelper.getPopupResponse(context)
        // Each of the five blocks below applies one rule: the view is shown with the configured
        // text only when the section, its isAllow and its text are all non-null and isAllow equals
        // 1. Any other case, such as isAllow 0, hides the view.
        if (!popupResponse.popupList.isNullOrEmpty() && popupResponse.popupList!![0]?.profileEmailVerify != null) {
            if (popupResponse?.popupList!![0]?.profileEmailVerify?.heading != null) {
                if (popupResponse?.popupList!![0]?.profileEmailVerify?.heading?.isAllow != null) {
                    if (popupResponse?.popupList!![0]?.profileEmailVerify?.heading?.text != null && popupResponse?.popupList!![0]?.profileEmailVerify?.heading?.isAllow == 1) {
                        alertLayoutBinding.heading.visibility = View.VISIBLE
                        alertLayoutBinding.heading.text =
                            popupResponse?.popupList!![0]?.profileEmailVerify?.heading?.text
                    } else {
                        alertLayoutBinding.heading.visibility = View.GONE
                    }
                } else {
                    alertLayoutBinding.heading.visibility = View.GONE
                }
            } else {
                alertLayoutBinding.heading.visibility = View.GONE
            }
            if (popupResponse?.popupList!![0]?.profileEmailVerify?.description != null) {
                if (popupResponse?.popupList!![0]?.profileEmailVerify?.description?.isAllow != null) {
                    if (popupResponse.popupList!![0]?.profileEmailVerify?.description?.text != null && popupResponse.popupList!![0]?.profileEmailVerify?.description?.isAllow == 1) {
                        alertLayoutBinding.description.visibility = View.VISIBLE
                        // The configured description is followed by two spaces and the email
                        // wrapped in a font tag, whose color is the int returned by getColor.
                        // HtmlCompat then renders the whole string as styled text.
                        var temp_des: String =
                            popupResponse.popupList!![0]?.profileEmailVerify?.description?.text + "  <font color='" + context.getColor(
                                NPFog.d(2070541510)
                            ) + "'>" + email + "</font>"
                        alertLayoutBinding.description.text =
                            HtmlCompat.fromHtml(temp_des, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    } else {
                        alertLayoutBinding.description.visibility = View.GONE
                    }
                } else {
                    alertLayoutBinding.description.visibility = View.GONE
                }
            } else {
                alertLayoutBinding.description.visibility = View.GONE
            }
            if (popupResponse?.popupList!![0]?.profileEmailVerify?.resentText != null) {
                if (popupResponse?.popupList!![0]?.profileEmailVerify?.resentText?.isAllow != null) {
                    if (popupResponse?.popupList!![0]?.profileEmailVerify?.resentText?.text != null && popupResponse?.popupList!![0]?.profileEmailVerify?.resentText?.isAllow == 1) {
                        alertLayoutBinding.resentText.visibility = View.VISIBLE
                        alertLayoutBinding.resentText.text =
                            popupResponse?.popupList!![0]?.profileEmailVerify?.resentText?.text
                    } else {
                        alertLayoutBinding.resentText.visibility = View.GONE
                    }
                } else {
                    alertLayoutBinding.resentText.visibility = View.GONE
                }
            } else {
                alertLayoutBinding.resentText.visibility = View.GONE
            }

            if (popupResponse?.popupList!![0]?.profileEmailVerify?.resentBtn != null) {
                if (popupResponse?.popupList!![0]?.profileEmailVerify?.resentBtn?.isAllow != null) {
                    if (popupResponse?.popupList!![0]?.profileEmailVerify?.resentBtn?.text != null && popupResponse?.popupList!![0]?.profileEmailVerify?.resentBtn?.isAllow == 1) {
                        alertLayoutBinding.resend.visibility = View.VISIBLE
                        alertLayoutBinding.resend.text =
                            popupResponse?.popupList!![0]?.profileEmailVerify?.resentBtn?.text
                    } else {
                        alertLayoutBinding.resend.visibility = View.GONE
                    }
                } else {
                    alertLayoutBinding.resend.visibility = View.GONE
                }
            } else {
                alertLayoutBinding.resend.visibility = View.GONE
            }
            if (popupResponse?.popupList!![0]?.profileEmailVerify?.submitBtn != null) {
                if (popupResponse?.popupList!![0]?.profileEmailVerify?.submitBtn?.isAllow != null) {
                    if (popupResponse?.popupList!![0]?.profileEmailVerify?.submitBtn?.text != null && popupResponse?.popupList!![0]?.profileEmailVerify?.submitBtn?.isAllow == 1) {
                        alertLayoutBinding.verify.visibility = View.VISIBLE
                        alertLayoutBinding.verify.text =
                            popupResponse?.popupList!![0]?.profileEmailVerify?.submitBtn?.text
                    } else {
                        alertLayoutBinding.verify.visibility = View.GONE
                    }
                } else {
                    alertLayoutBinding.verify.visibility = View.GONE
                }
            } else {
                alertLayoutBinding.verify.visibility = View.GONE
            }
        }

        val alert = AlertDialog.Builder(context)
        alert.setView(alertLayoutBinding.root)
        // Back presses and outside touches do not dismiss the dialog, so the close button and the
        // callbacks' own dismiss calls are the only ways out.
        alert.setCancelable(false)
        val dialog = alert.create()
        // create() has already run, so the window exists here; a transparent background leaves
        // only the inflated layout visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Called after show() so the countdown starts once the dialog is on screen.
        startOtpTimer(context, alertLayoutBinding)
        // Copies the timer into a local so this dialog's dismiss cancels the timer it started,
        // even if a later call replaces the otpTimer field.
        val otpTimerForDialog = otpTimer
        dialog.setOnDismissListener { otpTimerForDialog?.cancel() }
        alertLayoutBinding.close.bindClick {
            dialog.dismiss()
        }
        if (showHint) {
            alertLayoutBinding.emailHint.visibility = View.VISIBLE
        } else {
            alertLayoutBinding.emailHint.visibility = View.GONE
        }
        alertLayoutBinding.resend.bindClick {
            // Only an empty email is rejected here; any other string is passed to onResend. This
            // class does not restart the countdown on resend.
            if (email == "") {
                Toast.makeText(context, "Please enter email address", Toast.LENGTH_SHORT)
                    .show()
            } else {
                alertVerifyEmailCallback.onResend(email, dialog)
            }
        }
        alertLayoutBinding.verify.bindClick {
            // The input is trimmed and only checked for being empty, so an entry such as "12"
            // still reaches onVerify. Checks on length or digits are left to the callback.
            val otp = alertLayoutBinding.otpInput.text.toString().trim()
            if (otp == "") {
                Toast.makeText(context, "Please enter 4 digit OTP", Toast.LENGTH_SHORT)
                    .show()
            } else {
                alertVerifyEmailCallback.onVerify(otp, dialog)
            }
        }
    }

    /**
     * Hides the resend link and shows the timer text, then replaces any running timer with a new
     * one.
     */
    private fun startOtpTimer(context: Context, alertVerifyEmailBinding: AlertVerifyEmailBinding) {
        alertVerifyEmailBinding.resendLink.visibility = View.GONE
        alertVerifyEmailBinding.timerText.visibility = View.VISIBLE
        // Reads otpExpiryTime from the first message, cast to MessageResponse, as seconds. "90"
        // gives 90000 ms, while a null or non-numeric value such as "abc" falls back to 120 and
        // gives 120000 ms.
        val otpExpiryTimeInMilliSeconds =
            ((getMessage.messages[0] as MessageResponse).otpExpiryTime?.toLongOrNull() ?: 120L) * 1000
        // Cancelling first keeps an older timer from later overwriting the views or showing the
        // resend link early.
        otpTimer?.cancel()
        otpTimer = OtpCountDownTimer(alertVerifyEmailBinding, context, otpExpiryTimeInMilliSeconds)
            .start()
    }

    /**
     * Counts down with a tick every 1000 ms and writes only to the binding it was given.
     */
    private class OtpCountDownTimer(
        private val binding: AlertVerifyEmailBinding,
        private val context: Context,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val pText = context.resources.getString(NPFog.d(2071851536))
            // Whole seconds come from integer division: 119500 ms left shows as 119 seconds.
            binding.timerText?.text = "$pText ${(millisUntilFinished / 1000)} seconds"
        }

        /**
         * When the countdown ends, the timer text is swapped for the resend link, the reverse of
         * what startOtpTimer set.
         */
        override fun onFinish() {
            if (binding.resendLink != null && binding.timerText != null) {
                binding.resendLink?.visibility = View.VISIBLE
                binding.timerText?.visibility = View.GONE
            }

        }
    }


    /**
     * Both methods receive the dialog, so the implementer decides whether to dismiss it after
     * verifying or resending.
     */
    interface VerifyEmailCallbacks {
        /**
         * otp is the trimmed, non-empty text from otpInput.
         */
        fun onVerify(otp: String, dialog: AlertDialog)
        /**
         * email is the address given to showVerifyEmailDialog; it is never empty when this is
         * called.
         */
        fun onResend(email: String, dialog: AlertDialog)
    }
}
