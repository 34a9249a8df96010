/*
 * Shows a confirmation dialog after email verification, using a data-bound layout whose heading,
 * icon, description and submit button are set from the popup settings returned by AppConfigHelper.
 * showDialog stores the callback, inflates the layout, shows the dialog, then applies those
 * settings to the views. Cancel only dismisses the dialog, while submit dismisses it and then
 * reports through the callback.
 */
package com.talleto.mastii.uttils.dialog.forgot_password

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertEmailSuccessBinding
import com.talleto.mastii.uttils.AppConfigHelper

class AlertEmailSuccessDialog(private val context: Context) {
    /**
     * Assigned at the start of showDialog, before any click listener can run; reading it before
     * showDialog has been called throws.
     */
    lateinit var alertEmailOtpSuccessCallback: AlertEmailSuccessDialog.AlertEmailOtpSuccessCallback

    /**
     * Inflation and the builder use the context argument, not the one passed to the constructor.
     */
    fun showDialog(
        context: Context,
        alertEmailOtpSuccessCallbacks: AlertEmailSuccessDialog.AlertEmailOtpSuccessCallback
    ) {
        // Set the callback
        alertEmailOtpSuccessCallback = alertEmailOtpSuccessCallbacks

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // No parent and no attach, so the builder's setView below adopts the root view.
        val binding: AlertEmailSuccessBinding = DataBindingUtil.inflate(
            inflater, R.layout.alert_email_success, null, false
        )

        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        builder.setCancelable(true)

        val dialog = builder.create()
        // A transparent window background lets the layout's own background replace the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val popupResponse = AppConfigHelper.getPopupResponse(context)
        // Only the first popup entry is read; when the list is null or empty, or its
        // emailVerifySucces is null, every view keeps its layout default.
        if (!popupResponse.popupList.isNullOrEmpty()) {

            if (popupResponse.popupList[0]?.emailVerifySucces != null) {
                // Each view is shown only when its block, isAllow and content are all non-null and
                // isAllow equals 1; for example, isAllow 0 or a null text sets it to GONE.
                if (popupResponse.popupList[0]?.emailVerifySucces?.heading != null && popupResponse.popupList[0]?.emailVerifySucces?.heading?.isAllow != null && popupResponse.popupList[0]?.emailVerifySucces?.heading?.text != null && popupResponse.popupList[0]?.emailVerifySucces?.heading?.isAllow == 1) {
                    binding.heading.visibility = View.VISIBLE
                    binding.heading.text = popupResponse.popupList[0]?.emailVerifySucces?.heading?.text
                } else {
                    binding.heading.visibility = View.GONE
                }
                if (popupResponse.popupList[0]?.emailVerifySucces?.successIcon != null && popupResponse.popupList[0]?.emailVerifySucces?.successIcon?.isAllow != null && popupResponse.popupList[0]?.emailVerifySucces?.successIcon?.icon != null && popupResponse.popupList[0]?.emailVerifySucces?.successIcon?.isAllow == 1) {
                    binding.successIcon.visibility = View.VISIBLE
                    // The icon value is passed to loadImage as a string via toString.
                    AppConfigHelper.loadImage(binding.successIcon,popupResponse.popupList[0]?.emailVerifySucces?.successIcon?.icon.toString())
                } else {
                    binding.successIcon.visibility = View.GONE
                }
                if (popupResponse.popupList[0]?.emailVerifySucces?.description != null && popupResponse.popupList[0]?.emailVerifySucces?.description?.isAllow != null && popupResponse.popupList[0]?.emailVerifySucces?.description?.text != null && popupResponse.popupList[0]?.emailVerifySucces?.description?.isAllow == 1) {
                    binding.description.visibility = View.VISIBLE
                    binding.description.text = popupResponse.popupList[0]?.emailVerifySucces?.description?.text
                } else {
                    binding.description.visibility = View.GONE
                }
                if (popupResponse.popupList[0]?.emailVerifySucces?.submitBtn != null && popupResponse.popupList[0]?.emailVerifySucces?.submitBtn?.isAllow != null && popupResponse.popupList[0]?.emailVerifySucces?.submitBtn?.text != null && popupResponse.popupList[0]?.emailVerifySucces?.submitBtn?.isAllow == 1) {
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.text = popupResponse.popupList[0]?.emailVerifySucces?.submitBtn?.text
                } else {
                    binding.submitButton.visibility = View.GONE
                }
            }
        }
        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        binding.submitButton.setOnClickListener {
            // The dialog is dismissed first, so the callback receives an already dismissed dialog.
            dialog.dismiss()
            alertEmailOtpSuccessCallback.onSuccess(dialog!!)
        }
    }

    interface AlertEmailOtpSuccessCallback {
        fun onSuccess(dialog: AlertDialog)
    }
}
