/*
 * Shows a server-not-responding popup from the alert_server_not_responding layout and lets the
 * stored popup config decide whether its description and retry button appear. The method inflates
 * the view, builds a cancelable AlertDialog with a transparent window, shows it, then applies the
 * first popup entry's serverAlert settings and attaches the click handlers. The callback goes into
 * a lateinit field before the listeners are attached, and the retry listener reads that field only
 * when clicked.
 */
package com.talleto.mastii.uttils.dialog.server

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
import com.talleto.mastii.databinding.AlertServerNotRespondingBinding
import com.talleto.mastii.uttils.AppConfigHelper

class ServerAlertDialog(val context: Context) {
    /**
     * The context is cast to Activity below, so passing an application or service context throws
     * ClassCastException.
     */
    fun showServerDialog(context: Context, callback: ServerCallback) {
        // Only one callback is kept per instance, so a second call replaces the one that earlier
        // dialogs' retry buttons will invoke.
        this.alertServerDialog = callback
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            DataBindingUtil.inflate<AlertServerNotRespondingBinding>(inflater, R.layout.alert_server_not_responding, null, false)

        val dialogView: View = binding.root

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        builder.setCancelable(true)
        // create() is needed before the window can be styled; builder settings cannot be changed
        // after this point.
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A finishing Activity skips show() but still gets its view configured below.
        if (!(context as Activity).isFinishing) dialog.show()

        // The popup config decides whether the description and the retry button are shown
        val privacyPolicy = AppConfigHelper.AppPopupHelper.getAppPopupResponse(context)
        // An empty or null list skips all config handling and leaves both views as the layout
        // defines them.
        if (!privacyPolicy.popupList.isNullOrEmpty()) {
            if (privacyPolicy.popupList!![0]?.serverAlert != null) {
                if (privacyPolicy.popupList!![0]?.serverAlert?.description != null) {
                    // A description with a null isAllow or a null text is hidden rather than left
                    // in its default state.
                    if (privacyPolicy.popupList!![0]?.serverAlert?.description
                            ?.isAllow != null
                        && privacyPolicy.popupList!![0]?.serverAlert?.description
                            ?.text != null
                    ) {
                        // Only isAllow equal to 1 shows the server text. For example, isAllow 1
                        // with text "Servers busy" shows it, while isAllow 0 hides it.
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
                // This check is independent of the description branch, so each view follows its
                // own flag.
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
                    // A missing retryBtn hides the button, so the user can only close the dialog.
                    binding.retryButton.isVisible = false
                }
            }
        }

        binding.closeButton.setOnClickListener { dialog.dismiss() }
        // The dialog stays open after retry unless the callback dismisses the AlertDialog it
        // receives.
        binding.retryButton.setOnClickListener { alertServerDialog.onRetry(dialog!!) }
    }

    interface ServerCallback {
        fun onRetry(dialog: AlertDialog)
    }

    lateinit var alertServerDialog: ServerCallback
}
