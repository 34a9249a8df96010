/*
 * Shows a non-cancelable alert about a country restriction, with a warning icon and a description
 * that the popup config, fetched through AppConfigHelper, switches on or off. show() stores the
 * callback, inflates and displays the dialog, then applies the config to those two views. The
 * close button dismisses the dialog and then notifies the callback.
 */
package com.talleto.mastii.uttils.dialog.countryrestriction

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talleto.mastii.R
import com.talleto.mastii.databinding.CountryRestrictionBinding
import com.talleto.mastii.uttils.AppConfigHelper

class CountryRestrictionDialog(private val context: Context) {

    /**
     * Set at the start of each show(), and the click listener reads it only when pressed. A later
     * show() on the same instance therefore sends earlier dialogs' close clicks to the newer
     * callback, and reading it before any show() throws.
     */
    lateinit var countryRestrictionAlertCallback: CountryRestrictionCallback

    fun show(context: Context, callback: CountryRestrictionCallback) {
        this.countryRestrictionAlertCallback = callback

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.country_restriction_alert,
                null,
                false
            ) as CountryRestrictionBinding

        val alertBuilder = AlertDialog.Builder(context)
        alertBuilder.setView(binding.root)
        // Back press and outside taps cannot close the dialog, so in this code the close button is
        // the only way out and the only path to onClose.
        alertBuilder.setCancelable(false)

        val alertDialog = alertBuilder.create()
        // Clearing the window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        val appPopupHelper = AppConfigHelper
        // Only the first popup entry is consulted. A null or empty list hides both optional views.
        val popupResponse = appPopupHelper.fetchPopupResponse(context)
        val popupList = popupResponse.popupList
        // visibility warning_icon - is_allow
        if (popupList!=null && popupList.isNotEmpty()){
            if (popupList[0]?.countryRestriction!=null){
                // The icon shows only when isAllow is exactly 1. For example, isAllow 0 or a
                // missing warningIcon leaves it GONE.
                if (popupList[0]?.countryRestriction?.warningIcon!=null
                    && popupList[0]?.countryRestriction?.warningIcon?.isAllow==1){
                    binding.warningIcon.visibility = View.VISIBLE
                    appPopupHelper.loadImage(binding.warningIcon,popupList[0]?.countryRestriction?.warningIcon?.android.toString())
                }else{
                    binding.warningIcon.visibility = View.GONE
                }
            }else{
                binding.warningIcon.visibility = View.GONE
            }
        }else{
            binding.warningIcon.visibility = View.GONE
        }

        // visibility message_text - is_allow
        if (popupList!=null && popupList.isNotEmpty()){
            if (popupList[0]?.countryRestriction!=null){
                // The same rule as the icon applies: the description is shown only when its
                // isAllow equals 1, and its text then comes from the config.
                if (popupList[0]?.countryRestriction?.description!=null
                    && popupList[0]?.countryRestriction?.description?.isAllow==1){
                    binding.description.visibility = View.VISIBLE
                    binding.description.text = popupList[0]?.countryRestriction?.description?.text
                }else{
                    binding.description.visibility = View.GONE
                }
            }else{
                binding.description.visibility = View.GONE
            }
        }else{
            binding.description.visibility = View.GONE
        }

        binding.closeButton.setOnClickListener {
            // Dismiss runs before onClose, so the callback sees the dialog already closing.
            alertDialog.dismiss()
            countryRestrictionAlertCallback.onClose()
        }
    }

    interface CountryRestrictionCallback {
        fun onClose()
    }
}
