/*
 * Shows a non-cancelable alert built from the alert_no_url layout and passes it to a
 * caller-supplied callback when its OK button is tapped. showDialog stores the callback in the
 * lateinit field before building the dialog, so the click path through onDialogClick and
 * invokeCallback finds it set. Nothing here dismisses the dialog, so closing it is up to the
 * callback.
 */
package com.talleto.mastii.uttils.dialog.nourl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertNoUrlBinding

class NoUrlDialog(val context: Context) {

    lateinit var callback: NoUrlCallback

    fun showDialog(context: Context, callback: NoUrlCallback) {
        this.callback = callback
        val binding: AlertNoUrlBinding =
            DataBindingUtil.inflate(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
                R.layout.alert_no_url,
                null,
                false
            )
        val builder = AlertDialog.Builder(context).setView(binding.root)
        // Back presses and taps outside cannot close it, so the OK callback decides when it goes
        // away.
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        binding.okButton.setOnClickListener {
            onDialogClick(this, dialog, it)
        }
    }

    fun onDialogClick(noUrlDialog: NoUrlDialog, dialog: AlertDialog, view: View) {
        invokeCallback(noUrlDialog, dialog, view)
    }

    private fun invokeCallback(noUrlDialog: NoUrlDialog, dialog: AlertDialog, view: View) {
        noUrlDialog.callback.onConfirm(dialog)
    }

    interface NoUrlCallback {
        fun onConfirm(dialog: AlertDialog)
    }

}
