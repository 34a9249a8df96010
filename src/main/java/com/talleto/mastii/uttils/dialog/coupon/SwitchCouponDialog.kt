/*
 * Shows a cancelable two-button dialog with a caller-supplied title and routes each button to its
 * own callback method. Neither button dismisses the dialog. Both pass it to the callback, leaving
 * the closing to the callback or to a back press or outside tap.
 */
package com.talleto.mastii.uttils.dialog.coupon

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talleto.mastii.R
import com.talleto.mastii.databinding.SwitchCouponBinding

class SwitchCouponDialog(private val context: Context) {

    /**
     * Replaced on each show(). Both listeners read it when clicked, so a later show() on this
     * instance redirects clicks from earlier dialogs.
     */
    lateinit var alertSwitchCouponCallback: SwitchCouponCallback

    fun show(title: String, context: Context, callback: SwitchCouponCallback) {
        this.alertSwitchCouponCallback = callback

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.alert_switch_coupon,
            null,
            false
        ) as SwitchCouponBinding

        val alertBuilder = AlertDialog.Builder(context)
        alertBuilder.setView(binding.root)
        alertBuilder.setCancelable(true)

        val alertDialog = alertBuilder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        // The title is the only caller text this dialog shows. The button labels come from the
        // layout.
        binding.titleText.text = title

        binding.primaryButton.setOnClickListener {
            alertSwitchCouponCallback.onPrimaryAction(alertDialog!!)
        }
        binding.secondaryButton.setOnClickListener {
            alertSwitchCouponCallback.onSecondaryAction(alertDialog!!)
        }
    }

    /**
     * Implementers receive the live dialog in both methods, so they can dismiss it after acting.
     */
    interface SwitchCouponCallback {
        fun onPrimaryAction(alertDialog: AlertDialog)
        fun onSecondaryAction(alertDialog: AlertDialog)
    }
}
