/*
 * Shows a modal payment-failure alert built from a data-bound layout, with the given message and
 * two controls that both close it. Any exception while inflating or showing the dialog is caught
 * and printed, so a failure is only logged and never reaches the caller.
 */
package com.talleto.mastii.uttils.dialog.payment

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.DismissDialogBindingBase

class PaymentActions(val context: Context) {

    fun showPaymentFailedAlert(context: Context, message: String?) {
        try {
            val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val b: DismissDialogBindingBase = DataBindingUtil.inflate(inflater, R.layout.alert_payment_failed, null, false)
            val dialogBuilder = AlertDialog.Builder(context)
            dialogBuilder.setView(b.root)
            dialogBuilder.setCancelable(false)
            val dialog = dialogBuilder.create()
            // The window background is made transparent so the layout's own shape shows instead of
            // the default dialog frame; the !! relies on create() having given the dialog a
            // window.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            b.contentText.text = message
            b.closeButton.setOnClickListener { dialog.dismiss() }
            b.dismissText.setOnClickListener { dialog.dismiss() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
