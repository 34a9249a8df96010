/*
 * Builds and shows a retry popup from the alert_retry layout, then adjusts its description text
 * and retry button from the app's stored popup config. The single method inflates the view, wraps
 * it in a cancelable AlertDialog with a transparent window, shows it, reads the first popup
 * entry's serverAlert, and wires the two buttons. The callback passed in is stored in a lateinit
 * field that the retry button reads only when clicked, so it must be set before any click can
 * happen.
 */
package com.talleto.mastii.uttils.dialog.retry

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertRetryBinding
import com.talleto.mastii.uttils.AppConfigHelper

class RetryAlertDialog(val context: Context) {
    /**
     * The context must be an Activity because it is cast below. Views are adjusted after show(),
     * which works because they belong to the dialog already on screen.
     */
    fun showRetryDialog(context: Context, callback: RetryCallback) {
        // The listener reads this field at click time, so calling the method again on the same
        // instance redirects retry clicks of earlier dialogs to the newer callback.
        this.alertRetryDialogCallback = callback
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            DataBindingUtil.inflate<AlertRetryBinding>(inflater, R.layout.alert_retry, null, false)
        val dialogView: View = binding.root

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        // The window is non-null once create() has run, and a transparent background lets the
        // layout's own shape show through.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // When the Activity is finishing, the dialog is not shown, but the bindings and listeners
        // below are still set up.
        if (!(context as Activity).isFinishing) dialog.show()

        // The popup config decides whether the description and the retry button are shown
        val privacyPolicy = AppConfigHelper.AppPopupHelper.getAppPopupResponse(context)
        // If popupList is null or its first entry has no serverAlert, neither view is touched, so
        // both keep the visibility defined in the layout.
        if (privacyPolicy.popupList != null) {
            // getOrNull returns null for an empty list, so the !![0] accesses below only run when
            // index 0 exists.
            if (privacyPolicy.popupList?.getOrNull(0)?.serverAlert != null) {
                if (privacyPolicy.popupList!![0]?.serverAlert?.description != null) {
                    // Both isAllow and text must be present; if either one is missing, the
                    // description is hidden.
                    if (privacyPolicy.popupList!![0]?.serverAlert?.description
                            ?.isAllow != null
                        && privacyPolicy.popupList!![0]?.serverAlert?.description
                            ?.text != null
                    ) {
                        // Only the exact value 1 shows the text. For example, isAllow 0 with text
                        // "Try later" hides it, and so does isAllow 2.
                        if (privacyPolicy.popupList!![0]?.serverAlert?.description
                                ?.isAllow == 1
                        ) {
                            binding.descriptionText.isVisible = true
                            binding.descriptionText.text =
                                privacyPolicy.popupList!![0]?.serverAlert?.description?.text
                        } else {
                            binding.descriptionText.isVisible = false
                        }
                    } else {
                        binding.descriptionText.isVisible = false
                    }
                } else {
                    binding.descriptionText.isVisible = false
                }
                // The retry button is decided on its own, so the description can be hidden while
                // the button stays visible, or the other way round.
                if (privacyPolicy.popupList!![0]?.serverAlert?.retryBtn != null) {
                    if (privacyPolicy.popupList!![0]?.serverAlert?.retryBtn?.isAllow != null
                        && privacyPolicy.popupList!![0]?.serverAlert?.retryBtn
                            ?.text != null
                    ) {
                        if (privacyPolicy.popupList!![0]?.serverAlert?.retryBtn
                                ?.isAllow == 1
                        ) {
                            binding.retryButton.isVisible = true
                            binding.retryButton.text =
                                privacyPolicy.popupList!![0]?.serverAlert?.retryBtn?.text
                        } else {
                            binding.retryButton.isVisible = false
                        }
                    } else {
                        binding.retryButton.isVisible = false
                    }
                } else {
                    binding.retryButton.isVisible = false
                }
            }
        }

        binding.closeButton.setOnClickListener { dialog.dismiss() }
        // Retry does not dismiss the dialog; the callback receives it and decides whether to close
        // it.
        binding.retryButton.setOnClickListener { alertRetryDialogCallback.onRetry(dialog!!) }
    }

    interface RetryCallback {
        fun onRetry(dialog: AlertDialog)
    }

    lateinit var alertRetryDialogCallback: RetryCallback
}
