/*
 * Shows a non-cancelable OTP verification dialog for a phone number, runs a countdown that keeps
 * the resend option hidden until it ends, and hands the user's actions back to the caller through
 * MobileVerifyCallbacks. showVerifyMobileDialog must run first: it loads message and stores
 * callbacks, and startOtpCountdown reads message to get the expiry time. The timer is tied to the
 * dialog's lifetime because it is cancelled whenever the dialog is dismissed. Input is checked
 * here only for emptiness; judging whether the OTP is correct is left to onOtpSubmitted.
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
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.MobileOtpVerifyBinding
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.controller.message.MessageResponse
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.SafeClickListener
import np.NPFog

class MobileOtpVerifyDialog(private val context: Context) {

    /**
     * Filled from AppConfigHelper on each showVerifyMobileDialog call; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var message: Message
    lateinit var callbacks: MobileVerifyCallbacks

    /**
     * Each method also receives the dialog, so the caller can dismiss it or keep it open after
     * handling the action.
     */
    interface MobileVerifyCallbacks {
        fun onOtpSubmitted(otp: String, dialog: AlertDialog)
        fun onResendRequested(mobile: String, dialog: AlertDialog)
    }

    fun showVerifyMobileDialog(
        context: Context,
        phoneCode: String,
        mobile: String,
        showExtraInfo: Boolean,
        alertVerifyMobileCallbacks: MobileVerifyCallbacks
    ) {
        message = AppConfigHelper.getMessage(context)
        callbacks = alertVerifyMobileCallbacks

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding: MobileOtpVerifyBinding =
            DataBindingUtil.inflate(inflater, R.layout.mobile_otp_verify, null, false)
        // The label is a string resource followed by the number, e.g. phoneCode "91" and mobile
        // "9876543210" give the resource text plus " 91-9876543210".
        dialogBinding.otpSentText.text = context.resources.getString(NPFog.d(2071851589)) + " $phoneCode-$mobile"
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(dialogBinding.root)
        // With cancel disabled, back press and outside taps do not close the dialog; only the
        // close button, resend or the caller's dismiss do.
        dialogBuilder.setCancelable(false)
        val dialog = dialogBuilder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val otpTimer = startOtpCountdown(context,dialogBinding)
        // Cancelling here stops onTick and onFinish from writing to views of a dialog that is no
        // longer shown, whichever path dismissed it.
        dialog.setOnDismissListener { otpTimer.cancel() }
        dialogBinding.close.setOnThrottledClickListener { dialog.dismiss() }
        if (showExtraInfo) {
            dialogBinding.extraInfoLayout.visibility = View.VISIBLE
        } else {
            dialogBinding.extraInfoLayout.visibility = View.GONE


        }

        // Resend dismisses this dialog first, which also cancels its timer, then asks the caller;
        // mobile is the value captured at show time.
        dialogBinding.resend.setOnThrottledClickListener {
            if (mobile == "") {
                Toast.makeText(context, "Please enter mobile ", Toast.LENGTH_SHORT).show()
            } else {
                dialog.dismiss()
                callbacks.onResendRequested(mobile, dialog)
            }
        }
        dialogBinding.submit.setOnThrottledClickListener {
            // Trimming before the empty check means input of only spaces counts as empty; any
            // other value goes to the callback as is, with the dialog still open.
            val otpValue: String = dialogBinding.otpInput.text.toString().trim()
            if (otpValue == "") {
                Toast.makeText(context, "Please enter 4 digit OTP", Toast.LENGTH_SHORT).show()
            } else {
                callbacks.onOtpSubmitted(otpValue, dialog)
            }
        }
    }
    // Hides the resend option until the OTP expiry countdown has finished
    fun startOtpCountdown(context: Context,dialogBinding: MobileOtpVerifyBinding): CountDownTimer {
        dialogBinding.resendLayout.visibility = View.GONE
        dialogBinding.resendTimerText.visibility = View.VISIBLE
        // Expiry is in seconds from the first message entry, so the list must be non-empty and
        // that entry a MessageResponse; a null or non-numeric value falls back to 120, e.g. "90"
        // gives a 90000 ms timer ticking each second.
        val otpExpiryTime = (message.getMessages()[0] as MessageResponse).otpExpiryTime?.toLongOrNull() ?: 120L

        val s = object : CountDownTimer(otpExpiryTime * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 119400 ms left shows as 119 seconds.
                dialogBinding.resendTimerText.text =
                    context.resources.getString(NPFog.d(2071851536)) + " " + millisUntilFinished / 1000 + " seconds"
            }

            override fun onFinish() {
                dialogBinding.resendLayout.visibility = View.VISIBLE
                dialogBinding.resendTimerText.visibility = View.GONE
            }
        }
        // start() returns this same timer, which the caller keeps so it can cancel it on dismiss.
        return s.start()
    }

    fun View.setOnThrottledClickListener(onClick: (View) -> Unit) {
        setOnClickListener(SafeClickListener(onSafeClick = { onClick(it) }))
    }
}
