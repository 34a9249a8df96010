/*
 * Shows a non-cancellable OTP entry dialog for a formatted email address, and hands the verify and
 * resend actions to a callback supplied by the caller. Right after showing, it starts a 60-second
 * timer that hides the resend control and shows a countdown until the timer ends. Verify passes
 * the trimmed code and the dialog to the callback. Resend passes the email and the dialog, so the
 * caller sends a new code and decides whether to dismiss.
 */
package com.talleto.mastii.uttils.dialog.paytm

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
import com.talleto.mastii.databinding.OtpVerifyBaseBinding
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.SafeClickListener
import np.NPFog

class MobileVerifyDialog(val context: Context) {
    private lateinit var alertVerifyMobileCallback:VerifyMobileCallbacks
    private var resendTimer: CountDownTimer? = null

    fun View.setClickListener(action: (View) -> Unit) {
        this.setOnClickListener(SafeClickListener(onSafeClick = {
            action(it)
        }))
    }
    fun showVerifyMobileDialog(context: Context,email:String, alertVerifyMobileCallbacks: VerifyMobileCallbacks) {
        this.alertVerifyMobileCallback=alertVerifyMobileCallbacks
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val b: OtpVerifyBaseBinding = DataBindingUtil.inflate(inflater, R.layout.alert_mobile_verify, null, false)
        // The body text is a resource string looked up through NPFog.d, followed by the email as
        // formatted by AppConfigHelper's formatEmail extension.
        b.contentText.text =context.resources.getString(NPFog.d(2071851586))+" ${with(AppConfigHelper) { email.formatEmail() }}"
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(b.root)
        dialogBuilder.setCancelable(false)
        val dialog = dialogBuilder.create()
        dialog.setOnDismissListener {
            resendTimer?.cancel()
            resendTimer = null
        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Runs once when the dialog opens, so resend stays hidden for the first 60 seconds.
        startResendTimer(context, b)
        b.close.setClickListener {
            dialog.dismiss()
        }

        b.resend.setClickListener {
            if (email == "") {
                Toast.makeText(context, "Please enter email address", Toast.LENGTH_SHORT).show()
            } else {
                alertVerifyMobileCallback.onResendOtp(email,dialog)
            }
        }

        b.verify.setClickListener {
            val otp = b.otpEditText.text.toString().trim()
            // Only an empty entry is rejected here; the code checks neither length nor digits
            // before calling the callback.
            if (otp == "") {
                Toast.makeText(context, "Please enter 6 digit OTP", Toast.LENGTH_SHORT).show()
            } else {
                alertVerifyMobileCallback.onVerifyOtp(otp,dialog)
            }
        }
    }

    fun startResendTimer(context: Context, b: OtpVerifyBaseBinding) {
        b.resend.visibility = View.GONE
        b.countdownText.visibility = View.VISIBLE

        // Ticks every 1000 ms over 60000 ms; with 42500 ms remaining, integer division shows 42
        // seconds.
        resendTimer = object : CountDownTimer(60000, 1000) {
            // Countdown for 60 seconds
            override fun onTick(millisUntilFinished: Long) {
                if (b.countdownText != null) {
                    b.countdownText.text =
                        context.resources.getString(NPFog.d(2071851536)) + " " + millisUntilFinished / 1000 + " seconds"
                }
            }

            /**
             * When the timer ends, the countdown is hidden and resend is shown again, undoing the
             * visibility changes made at the start of startResendTimer.
             */
            override fun onFinish() {
                if (b.resend != null && b.countdownText != null) {
                    b.resend.visibility = View.VISIBLE
                    b.countdownText.visibility = View.GONE
                }
            }
        }.start()
    }

    interface VerifyMobileCallbacks{
        fun onVerifyOtp(otp:String,dialog:AlertDialog)
        fun onResendOtp(number:String,dialog:AlertDialog)
    }
}
