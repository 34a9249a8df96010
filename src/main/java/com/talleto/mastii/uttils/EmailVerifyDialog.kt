/*
 * Shows a custom-layout AlertDialog whose title and confirm text come from DialogModel, then
 * routes its two buttons to different outcomes. show() stores the caller's DialogCallback, builds
 * and displays the dialog, fills in the texts and attaches both listeners. The no button only
 * dismisses the dialog. The yes button passes the dialog to DialogCallback.onConfirm through the
 * companion functions and leaves closing it to the callback.
 */
package com.talleto.mastii.uttils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.talleto.mastii.databinding.AlertEmailVerifyBinding

class EmailVerifyDialog(private val context: Context,private val dialogModel: DialogModel) {

    /**
     * Set by show before the yes listener is attached, so the read in callbackHandler finds it
     * initialized. Each call to show replaces it, so an earlier dialog's yes button would reach
     * the newest callback.
     */
    private lateinit var alertCallback: DialogCallback

    data class DialogModel(
        val title: String,
        val yesText: String
    )

    fun show(alertCallbacks: DialogCallback) {

        alertCallback = alertCallbacks
        val binding: AlertEmailVerifyBinding = AlertEmailVerifyBinding.inflate(LayoutInflater.from(context))
        val dialog: AlertDialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(true).create()
        /**
         * A transparent window background leaves the inflated layout's own background as the only
         * visible frame.
         */
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        /**
         * The texts are set after show(); the binding's views are already in the dialog, so the
         * change appears on screen.
         */
        binding.titleText.text = dialogModel.title
        binding.yesButton.text = dialogModel.yesText

        binding.noButton.setOnClickListener(DialogDismissClickListener(dialog))
        /**
         * This path never dismisses the dialog; the callback receives it and decides.
         */
        binding.yesButton.setOnClickListener(DialogClickListener(this, dialog))
    }

    private class DialogDismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            onNoButtonClick(dialog, view)
        }
    }

    private class DialogClickListener(private val verifyDialog: EmailVerifyDialog,private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            onYesButtonClick(verifyDialog,dialog, view)
        }
    }

    companion object {
        @JvmStatic fun onNoButtonClick(dialog: AlertDialog, view: View) {
            dialogHandler(dialog, view)
        }

        @JvmStatic fun onYesButtonClick(verifyDialog: EmailVerifyDialog,dialog: AlertDialog, view: View) {
            callbackHandler(verifyDialog,dialog, view)
        }

        private fun dialogHandler(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        private fun callbackHandler(verifyDialog: EmailVerifyDialog,dialog: AlertDialog, view: View) {
            verifyDialog.alertCallback.onConfirm(dialog)
        }
    }

    interface DialogCallback {
        fun onConfirm(dialog: AlertDialog)
    }
}
