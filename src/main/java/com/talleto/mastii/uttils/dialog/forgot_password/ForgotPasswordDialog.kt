/*
 * Shows a forgot-password dialog with the email filled in, and passes a non-empty, trimmed entry
 * to a callback the caller supplies. The show method stores the callback and inflates the layout
 * through data binding. It shows the dialog, then sets the heading, description and submit-button
 * text and visibility from the app's popup configuration. The submit listener reads the callback
 * field when tapped, and passes the dialog along so the caller decides when to close it.
 */
package com.talleto.mastii.uttils.dialog.forgot_password

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.talleto.mastii.R
import com.talleto.mastii.databinding.ForgotPasswordBinding
import com.talleto.mastii.uttils.AppConfigHelper

class ForgotPasswordDialog(private val context: Context) {

    /**
     * Assigned at the start of showForgotPasswordDialog and read by the submit listener at tap
     * time, so a second call on the same instance sends taps from an earlier dialog to the newer
     * callback.
     */
    private lateinit var callback: ForgotPasswordCallbacks // Callback interface

    fun showForgotPasswordDialog(context: Context, email: String, alertForgotPasswordCallbacks: ForgotPasswordCallbacks) {
        callback = alertForgotPasswordCallbacks

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ForgotPasswordBinding = DataBindingUtil.inflate(inflater, R.layout.alert_forgot_password, null, false)

        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        builder.setCancelable(true)

        val alertDialog: AlertDialog = builder.create()
        // A transparent window background leaves only the inflated layout's own drawing visible;
        // the !! throws if the created dialog has no window.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        // A null or empty popupList or a null forgotPassword skips the block and leaves the views
        // as the layout defines them.
        val config = AppConfigHelper.getAppPopupResponse(context)

        // Texts of the dialog come from the popup configuration; a part is shown only when allowed
        config.popupList?.getOrNull(0)?.forgotPassword?.let { forgot ->
            forgot.heading?.let {
                // Both conditions must hold: with isAllow 0, or any value other than 1, the
                // heading is hidden even when text is present.
                if (it.text != null && it.isAllow == 1) {
                    binding.heading.visibility = View.VISIBLE
                    binding.heading.text = it.text
                } else {
                    binding.heading.visibility = View.GONE
                }
            } ?: run { binding.heading.visibility = View.GONE }

            forgot.description?.let {
                // The description takes its string from placeholder, not text, under the same
                // isAllow == 1 rule.
                if (it.placeholder != null && it.isAllow == 1) {
                    binding.description.visibility = View.VISIBLE
                    binding.description.text = it.placeholder
                } else {
                    binding.description.visibility = View.GONE
                }
            } ?: run { binding.description.visibility = View.GONE }

            forgot.submitBtn?.let {
                if (it.text != null && it.isAllow == 1) {
                    binding.submit.visibility = View.VISIBLE
                    binding.submit.text = it.text
                } else {
                    binding.submit.visibility = View.GONE
                }
            } ?: run { binding.submit.visibility = View.GONE }
        }


        binding.email.setText(email)

        binding.close.setOnClickListener { alertDialog.dismiss() }
        binding.submit.setOnClickListener {
            val enteredEmail = binding.email.text.toString().trim()
            // Input is trimmed first, so a field of only spaces counts as empty: a toast appears,
            // the callback is not called and the dialog stays open.
            if (enteredEmail.isEmpty()) {
                Toast.makeText(context, "Please enter email address", Toast.LENGTH_SHORT).show()
            } else {
                callback.onEmailSubmitted(enteredEmail, alertDialog)
            }
        }
    }

    interface ForgotPasswordCallbacks {
        fun onEmailSubmitted(email: String, alertDialog: AlertDialog)
    }
}
