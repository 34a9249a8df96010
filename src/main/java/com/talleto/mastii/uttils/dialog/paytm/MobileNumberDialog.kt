/*
 * Shows a non-cancellable dialog that asks for a mobile number and passes it to a callback
 * supplied by the caller. showMobileNumberDialog stores the callback, then inflates and shows the
 * dialog, then wires the close and send buttons. The callback receives the trimmed number, the
 * dialog and the layout's progress bar, so it can show progress and dismiss the dialog itself.
 */
package com.talleto.mastii.uttils.dialog.paytm

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.MobileLoginBaseBinding
import com.talleto.mastii.uttils.SafeClickListener

class MobileNumberDialog(val context: Context) {
    private lateinit var alertMobileNumberCallback:MobileNumberCallbacks
    /**
     * Wraps the click action in SafeClickListener; the close and send buttons use this extension
     * instead of a plain listener.
     */
    fun View.setClickListener(action: (View) -> Unit) {
        this.setOnClickListener(SafeClickListener(onSafeClick = {
            action(it)
        }))
    }
    fun showMobileNumberDialog(context: Context,alertMobileNumberCallbacks: MobileNumberCallbacks) {
        // Set before any listener exists, because the send handler reads this lateinit field.
        this.alertMobileNumberCallback=alertMobileNumberCallbacks
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val b: MobileLoginBaseBinding = DataBindingUtil.inflate(inflater, R.layout.alert_enter_mobile_number, null, false)
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(b.root)
        dialogBuilder.setCancelable(false)
        val dialog = dialogBuilder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        b.close.setClickListener {
            dialog.dismiss()
        }

        b.sendVerificationCode.setClickListener {
            val number = b.mobileEditText.text.toString().trim()
            // Input made only of whitespace trims to an empty string, so it gets the toast and the
            // callback is not called.
            if (number == "") {
                Toast.makeText(context, "Please enter mobile number", Toast.LENGTH_SHORT).show()
            } else {
                alertMobileNumberCallback.onSendCode(number,dialog, b.alertDialog)
            }
        }
    }

    interface MobileNumberCallbacks{
        fun onSendCode(number:String,dialog: AlertDialog,progressBar: ProgressBar)
    }
}
