/*
 * Shows a non-cancelable email entry dialog that prefills a stored email, validates the entered
 * text and hands a valid address to an EmailChangeListener. The dialog is shown first, then the
 * field is filled from UserPreferences, and the close and submit clicks are wired through
 * SafeClickListener. Submitting does not dismiss the dialog; the listener receives it and decides
 * when to close it.
 */
package com.talleto.mastii.uttils.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.talleto.mastii.databinding.AlertEmailBinding2
import com.talleto.mastii.uttils.SafeClickListener
import com.talleto.mastii.uttils.UserPreferences

class EmailChangeDialog(private val context: Context) {

    interface EmailChangeListener {
        fun onEmailSubmitted(email: String, dialog: AlertDialog)
    }

    /**
     * Set on each showEmailDialog call and read only by the submit handler.
     */
    private lateinit var alertEmailCallback: EmailChangeListener

    private fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
        val safeClickListener = SafeClickListener {
            onSafeClick(it)
        }
        setOnClickListener(safeClickListener)
    }

    fun showEmailDialog(context: Context, callBack: EmailChangeListener) {
        alertEmailCallback = callBack

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val emailBinding = AlertEmailBinding2.inflate(inflater)

        val builder = AlertDialog.Builder(context).apply {
            setView(emailBinding.root)
            setCancelable(false)
        }

        val alertDialog = builder.create().apply {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }

        val storedEmail = UserPreferences(context).email

        // A missing email can arrive as empty or as the literal text "null", and both leave the
        // field editable and empty. Any other stored value is shown locked, so submit sends that
        // stored value.
        if (storedEmail == "null" || TextUtils.isEmpty(storedEmail)) {
            emailBinding.emailEdit.apply {
                setText("")
                isClickable = true
                isEnabled = true
            }
        } else {
            emailBinding.emailEdit.apply {
                setText(storedEmail)
                isClickable = false
                isEnabled = false
            }
        }

        emailBinding.close.setSafeClickListener {
            // Close dismisses without calling the listener.
            alertDialog.dismiss()
        }

        emailBinding.submit.setSafeClickListener {
            // Input is trimmed first, so whitespace-only input gets the empty-field message and
            // surrounding spaces never reach the pattern check or the listener.
            val emailInput = emailBinding.emailEdit.text.toString().trim()
            when {
                emailInput.isEmpty() -> {
                    Toast.makeText(context, "Please enter your Email", Toast.LENGTH_SHORT).show()
                }
                !Patterns.EMAIL_ADDRESS.matcher(emailInput).matches() -> {
                    Toast.makeText(context, "Please enter a valid Email", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    alertEmailCallback.onEmailSubmitted(emailInput, alertDialog)
                }
            }
        }
    }
}
