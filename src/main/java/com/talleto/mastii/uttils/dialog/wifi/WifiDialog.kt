/*
 * Shows a cancelable dialog with a transparent background from the alert_wifi layout and reacts to
 * taps on three of its views. Tapping the logo image or submitText only dismisses the dialog, each
 * through its own chain of companion functions. Tapping subtitleText calls onSubmit with the
 * dialog still showing. show() stores the listener before it wires any click, and any exception
 * while inflating or showing is printed and swallowed, so no dialog appears and no callback fires.
 */
package com.talleto.mastii.uttils.dialog.wifi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertWifiBinding

class WifiDialog(val context: Context) {
    /**
     * Overwritten by every show() and read only when subtitleText is tapped.
     */
    lateinit var alertWiFiCallback: WifiDialogListener

    fun show(context: Context, callback: WifiDialogListener) {
        this.alertWiFiCallback = callback
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<AlertWifiBinding>(
                inflater,
                R.layout.alert_wifi,
                null,
                false
            )

            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setView(binding.root)
            alertDialogBuilder.setCancelable(true)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()

            binding.logoImage.setOnClickListener { view -> dismissOnCancel(alertDialog, view) }
            // This is the only route to onSubmit, and it leaves the dialog open.
            binding.subtitleText.setOnClickListener { view -> submitWifi(this, alertDialog, view) }
            // submitText dismisses the dialog without notifying the listener.
            binding.submitText.setOnClickListener { view -> dismissOnSubmit(alertDialog, view) }
        } catch (e: Exception) {
            // The caller gets no signal that show() failed.
            e.printStackTrace()
        }
    }

    interface WifiDialogListener {
        /**
         * Receives the dialog that is still showing.
         */
        fun onSubmit(dialog: AlertDialog?)
    }

    companion object {

        private fun submitWifi(wifiDialog: WifiDialog, dialog: AlertDialog, view: View?) {

            handleWifiSubmit(wifiDialog, dialog, view)
        }

        private fun dismissWifi(dialog: AlertDialog, view: View?) {
            closeWifi(dialog,view)
        }

        private fun handleWifiSubmit(wifiDialog: WifiDialog, dialog: AlertDialog, view: View?) {
            wifiDialog.alertWiFiCallback.onSubmit(dialog)

        }

        private fun closeWifi(dialog: AlertDialog, view: View?) {
            dialog.dismiss()

        }

        private fun dismissOnCancel(dialog: AlertDialog, view: View?) {
            closeWifi(dialog,view)
        }

        private fun dismissOnSubmit(dialog: AlertDialog, view: View?) {
            dismissWifi(dialog,view)
        }
    }
}
