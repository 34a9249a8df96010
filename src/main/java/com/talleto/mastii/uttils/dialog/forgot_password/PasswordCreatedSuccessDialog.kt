/*
 * Shows a success dialog after a password is created and reports the OK tap to a callback. The
 * callback is stored in a field before the dialog appears. OK calls it and then dismisses the
 * dialog, while close only dismisses without notifying.
 */
package com.talleto.mastii.uttils.dialog.forgot_password

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.talleto.mastii.R
import com.talleto.mastii.databinding.PasswordCreatedSuccessBinding

class PasswordCreatedSuccessDialog(private val context: Context) {

    lateinit var callback: PasswordCreatedSuccessCallback

    fun showPasswordCreatedSuccess(context: Context, callback: PasswordCreatedSuccessCallback) {
        // Overwritten on each call; the OK listener reads the field at tap time, so it always
        // reaches the callback passed most recently.
        this.callback = callback

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: PasswordCreatedSuccessBinding = DataBindingUtil.inflate(inflater, R.layout.alert_password_created_success, null, false)

        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        builder.setCancelable(true)

        val alertDialog: AlertDialog = builder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        binding.close.setOnClickListener { alertDialog.dismiss() }
        binding.ok.setOnClickListener {
            this.callback.onSuccess()
            alertDialog.dismiss()
        }
    }

    interface PasswordCreatedSuccessCallback {
        fun onSuccess()
    }
}
