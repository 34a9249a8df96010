/*
 * Shows a cancelable dialog whose description text and submit button are set from the geoLocation
 * block of the first entry in AppConfigHelper's popup data. Each of the two views is shown only
 * when its block exists, has non-null text and has isAllow equal to 1, and is hidden otherwise. If
 * the popup list or the first entry's geoLocation is null, neither view is touched and both keep
 * their layout defaults. The submit button only dismisses the dialog.
 */
package com.talleto.mastii.uttils.dialog.gst

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertGstCalculationDialogBinding
import com.talleto.mastii.uttils.AppConfigHelper

class GstCalculationDialog(private val context: Context) {

    /**
     * Set on every showGstDialog call; the listener interface declares no methods, so nothing is
     * ever invoked on it.
     */
    lateinit var callback: GstDialogListener

    interface GstDialogListener

    fun showGstDialog(
        context: Context,
        callback: GstDialogListener,
    ) {
        this.callback = callback
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: AlertGstCalculationDialogBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.alert_gst_calculation_dialog, null, false
        )
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(binding.root)
        dialogBuilder.setCancelable(true)
        val dialog = dialogBuilder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val popupResponse = AppConfigHelper.getAppPopup(context)
        popupResponse.popupList?.let { items ->
            items.getOrNull(0)?.geoLocation?.let { geo ->

                if (popupResponse.popupList[0]?.geoLocation?.description != null
                    && popupResponse.popupList[0]?.geoLocation?.description?.isAllow != null
                    && popupResponse.popupList[0]?.geoLocation?.description?.text != null
                    && popupResponse.popupList[0]?.geoLocation?.description?.isAllow == 1
                ) {
                    binding.descriptionText.visibility = View.VISIBLE
                    binding.descriptionText.text = popupResponse.popupList[0]?.geoLocation?.description?.text
                } else {
                    binding.descriptionText.visibility = View.GONE
                }

                // Same rule for the button: isAllow 1 with text "Continue" shows a button labelled
                // Continue, while isAllow 0 or a missing text hides it.
                if (popupResponse.popupList[0]?.geoLocation?.submitBtn != null
                    && popupResponse.popupList[0]?.geoLocation?.submitBtn?.isAllow != null
                    && popupResponse.popupList[0]?.geoLocation?.submitBtn?.text != null
                    && popupResponse.popupList[0]?.geoLocation?.submitBtn?.isAllow == 1
                ) {
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.text = popupResponse.popupList[0]?.geoLocation?.submitBtn?.text
                } else {
                    binding.submitButton.visibility = View.GONE
                }
            }
        }

        // Because the dialog is cancelable, back press and outside taps close it as well, without
        // going through this button.
        binding.submitButton.setOnClickListener { dialog.dismiss() }
    }
}
