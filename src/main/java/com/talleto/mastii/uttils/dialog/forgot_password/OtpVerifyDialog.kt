/*
 * Shows an OTP entry dialog and reports submit, cancel and resend actions through a Callback. Its
 * heading, description, timer, resend and submit views are switched on or off by the first entry
 * of the app's popup config. showDialog must run first: it stores the callback that the handlers
 * call and starts a 60-second countdown. The countdown and resendAllowed are shared state. While
 * the timer runs, the resend text is hidden; when it finishes, the text reappears only if the
 * config allowed resend. Dismissing the dialog cancels the timer.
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
import com.talleto.mastii.databinding.DialogOtpVerifyBinding
import com.talleto.mastii.uttils.AppConfigHelper

class OtpVerifyDialog(private val context: Context) {

    interface Callback {
        fun onOtpSubmitted(otp: String, dialog: AlertDialog)
        fun onCancelled(dialog: AlertDialog)
        fun onResendRequested(dialog: AlertDialog)
    }

    /**
     * Set only by showDialog, so calling handleResend before showDialog throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alertVerifyMobileCallback: Callback

    /**
     * Holds the single running countdown so a restart or a dismissal can cancel it.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * Reset to true on each showDialog and cleared when the config disables the resend button;
     * onFinish reads it before revealing the resend text.
     */
    private var resendAllowed = true

    /**
     * This context parameter shadows the constructor property and is the one used for inflation,
     * the builder, the config lookup and the toast.
     */
    fun showDialog(
        context: Context,
        resendLayout: Boolean,
        callback: Callback
    ) {
        this.alertVerifyMobileCallback = callback
        resendAllowed = true

        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater

        val binding = DialogOtpVerifyBinding.inflate(inflater)

        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        builder.setCancelable(true)

        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Stops further ticks from writing to the views of a dismissed dialog.
        dialog.setOnDismissListener { countdownTimer?.cancel() }
        dialog.show()

        val appConfig = AppConfigHelper.getPopupResponse(context)

        // With a null or empty popup list, every view keeps its layout default.
        if (!appConfig.popupList.isNullOrEmpty()) {
            val otpVerifyPopup = appConfig.popupList[0]?.parentalOtpVerify

            if (otpVerifyPopup != null) {

                // Each block below shows its view only when isAllow is 1 and the text is non-null;
                // for example, isAllow 0 hides the heading.
                if (otpVerifyPopup.heading!=null
                    &&otpVerifyPopup.heading.isAllow!=null
                    && otpVerifyPopup.heading?.text!=null
                    && otpVerifyPopup.heading?.isAllow==1){
                    binding.headingText.visibility = View.VISIBLE
                    binding.headingText.text =  otpVerifyPopup.heading.text
                }else{
                    binding.headingText.visibility = View.GONE
                }

                if (otpVerifyPopup.description!=null
                    && otpVerifyPopup.description.isAllow!=null
                    && otpVerifyPopup.description.text!=null
                    && otpVerifyPopup.description.isAllow==1){
                    binding.descriptionText.visibility = View.VISIBLE
                    binding.descriptionText.text = otpVerifyPopup.description.text
                }else{
                    binding.descriptionText.visibility = View.GONE
                }

                if (otpVerifyPopup.timer!=null
                    && otpVerifyPopup.timer.isAllow!=null
                    && otpVerifyPopup.timer.isAllow==1){
                    binding.timerText.visibility = View.VISIBLE
                }else{
                    binding.timerText.visibility = View.GONE
                }


                // The enabled branch only sets the text, because the resend text's visibility is
                // driven by the countdown.
                if (otpVerifyPopup.resendBtn!=null
                    && otpVerifyPopup.resendBtn.isAllow!=null
                    && otpVerifyPopup.resendBtn.text!=null
                    && otpVerifyPopup.resendBtn.isAllow==1){
                    binding.resendText.text = otpVerifyPopup.resendBtn.text
                }else{
                    binding.resendText.visibility=View.GONE
                    resendAllowed = false
                }


                if (otpVerifyPopup.submitBtn!=null
                    && otpVerifyPopup.submitBtn.isAllow!=null
                    && otpVerifyPopup.submitBtn.text!=null
                    && otpVerifyPopup.submitBtn.isAllow==1){
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.text = otpVerifyPopup.submitBtn.text
                }else{
                    binding.submitButton.visibility = View.GONE
                }

            }
        }

        // Start timer immediately when dialog opens
        startResendTimer(binding)

        // Close button hands the dialog to the callback
        binding.closeButton.setOnClickListener { handleCancel(dialog) }

        // This runs after the config and after the timer has started, so it overrides them. With
        // resendLayout true, the timer keeps ticking into a hidden timerText.
        if (resendLayout) {
            binding.resendLayout.visibility = View.VISIBLE
            binding.timerText.visibility = View.GONE
        } else {
            binding.resendLayout.visibility = View.GONE
        }

        binding.resendText.setOnClickListener { handleResend(binding, dialog) }

        binding.submitButton.setOnClickListener { handleSubmit(binding, context, dialog) }
    }

    private fun handleCancel(dialog: AlertDialog) {
        alertVerifyMobileCallback.onCancelled(dialog)
    }

    /**
     * Shows an empty timer until the first tick, restarts the countdown, and only then notifies
     * the callback.
     */
    fun handleResend(binding: DialogOtpVerifyBinding, dialog: AlertDialog) {
        binding.timerText.visibility = View.VISIBLE
        binding.timerText.text = ""
        startResendTimer(binding)
        alertVerifyMobileCallback.onResendRequested(dialog)
    }

    private fun handleSubmit(
        binding: DialogOtpVerifyBinding,
        context: Context,
        dialog: AlertDialog
    ) {
        val enteredOtp = binding.otpInput.text.toString().trim()
        // Only empty input is rejected; length is not checked, so "12" is still passed on.
        if (enteredOtp == "") {
            Toast.makeText(context, "Please enter 4 digit OTP", Toast.LENGTH_SHORT).show()
            return
        }
        // The dialog stays open here; closing it is left to the callback.
        alertVerifyMobileCallback.onOtpSubmitted(enteredOtp, dialog)
    }

    fun startResendTimer(binding: DialogOtpVerifyBinding) {
        binding.resendText.visibility = View.GONE
        binding.timerText.visibility = View.VISIBLE
        countdownTimer?.cancel()
        // The old timer is cancelled first so that two countdowns never write to the same views.
        countdownTimer = OtpCountdownTimer(binding).start()
    }

    /**
     * Inner so that onFinish can read resendAllowed; it counts down 60 s in 1 s steps.
     */
    private inner class OtpCountdownTimer(
        private val binding: DialogOtpVerifyBinding
    ) : CountDownTimer(60000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,999 ms shows "00:59" and 9,400 ms shows "00:9".
            val seconds = millisUntilFinished / 1000
            binding.timerText.text = "00:$seconds"
        }

        /**
         * The timer text is hidden even when resend stays disallowed, which leaves neither view
         * visible.
         */
        override fun onFinish() {
            if (resendAllowed) binding.resendText.visibility = View.VISIBLE
            binding.timerText.visibility = View.GONE
        }
    }

}
