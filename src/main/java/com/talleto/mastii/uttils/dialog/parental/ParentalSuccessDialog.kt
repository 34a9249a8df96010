/*
 * Shows a cancelable parental-lock success alert whose heading, message and submit button are
 * turned on or off by the first popup entry of AppConfigHelper's extra data. showParentalSuccess
 * stores the callback, shows the dialog, then fills the views and wires the buttons. The close
 * button dismisses the dialog itself, while the submit button hands the dialog to the callback
 * through onSuccessClick and invokeCallback, leaving dismissal to the callback.
 */
package com.talleto.mastii.uttils.dialog.parental

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertParentalLockSuccessBinding
import com.talleto.mastii.uttils.AppConfigHelper

class ParentalSuccessDialog(val context: Context) {

    lateinit var callback: ParentalSuccessCallback

    fun showParentalSuccess(context: Context, callback: ParentalSuccessCallback) {
        this.callback = callback
        val binding: AlertParentalLockSuccessBinding =
            DataBindingUtil.inflate(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
                R.layout.alert_parental_lock_success,
                null,
                false
            )
        val builder = AlertDialog.Builder(context).setView(binding.root)
        // Back or an outside tap closes the dialog without calling the callback.
        builder.setCancelable(true)
        val dialog: AlertDialog = builder.create()

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // The views are changed after show(), so the updates land on the dialog already on screen.
        val data = AppConfigHelper.getExtraData(context)
        // Only the first popupList entry is read, and an empty list is skipped here. If
        // parentalSuccess is null, all three views keep their layout visibility.
        data.popupList?.getOrNull(0)?.let {
            if (it.parentalSuccess != null) {
                // A view is shown only when its object, isAllow and text are all non-null and
                // isAllow is exactly 1; for example, isAllow 0 or 2, or a null text, hides the
                // heading.
                if (it.parentalSuccess?.heading != null && it.parentalSuccess?.heading!!.isAllow != null && it.parentalSuccess?.heading!!.text != null && it.parentalSuccess?.heading!!.isAllow == 1 ) {
                    binding.headingText.visibility = View.VISIBLE
                    binding.headingText.text = it.parentalSuccess?.heading!!.text
                } else {
                    binding.headingText.visibility = View.GONE
                }

                // The message takes its string from placeholder, not text.
                if (it.parentalSuccess?.successMsg != null && it.parentalSuccess?.successMsg!!.isAllow != null && it.parentalSuccess?.successMsg!!.placeholder != null && it.parentalSuccess?.successMsg!!.isAllow == 1) {
                    binding.successMessageText.visibility = View.VISIBLE
                    binding.successMessageText.text = it.parentalSuccess?.successMsg!!.placeholder
                } else {
                    binding.successMessageText.visibility = View.GONE
                }

                if (it.parentalSuccess?.submitBtn != null && it.parentalSuccess?.submitBtn!!.isAllow != null && it.parentalSuccess?.submitBtn!!.text != null && it.parentalSuccess?.submitBtn!!.isAllow == 1) {
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.text = it.parentalSuccess?.submitBtn!!.text

                } else {
                    binding.submitButton.visibility = View.GONE
                }

            }

        }
        // The close button only dismisses the dialog and never reaches the callback.
        binding.closeButton.setOnClickListener {
            onDismissClick(dialog, it)
        }
        // This listener is set even when the button was made GONE, but a hidden button cannot be
        // tapped, so the callback is then never reached from here.
        binding.submitButton.setOnClickListener {
            onSuccessClick(this, dialog, it)
        }
    }

    private fun onDismissClick(dialog: AlertDialog, view: View) {
        dismissDialog(dialog, view)
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun onSuccessClick(
        parentalSuccessDialog: ParentalSuccessDialog,
        dialog: AlertDialog,
        view: View
    ) {
        invokeCallback(parentalSuccessDialog, dialog, view)
    }

    private fun invokeCallback(
        parentalSuccessDialog: ParentalSuccessDialog,
        dialog: AlertDialog,
        view: View
    ) {
        parentalSuccessDialog.callback.onConfirm(dialog)
    }

    interface ParentalSuccessCallback {
        fun onConfirm(dialog: AlertDialog)
    }

}
