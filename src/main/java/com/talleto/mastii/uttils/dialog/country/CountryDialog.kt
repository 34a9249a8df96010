/*
 * Shows a non-cancelable country-change alert whose heading text and OK button come from the
 * stored popup configuration. show() reads the first popup entry from AppConfigHelper's popup
 * response and toggles the content text and OK button based on each element's isAllow flag and
 * text. Tapping OK passes the dialog itself to CountryDialogListener.onConfirm. The listener then
 * decides when to dismiss it, because this class never dismisses the dialog.
 */
package com.talleto.mastii.uttils.dialog.country

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.SignUpStepBaseBinding
import com.talleto.mastii.uttils.AppConfigHelper

class CountryDialog(private val context : Context) {

    interface CountryDialogListener
    {
        fun onConfirm(popDialog : AlertDialog)
    }

    private lateinit var alertCountryChangedDialogCallback : CountryDialogListener

    fun show(context : Context, callback : CountryDialogListener) {

        alertCountryChangedDialogCallback = callback
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with no parent and is attached only through setView below.
        val binding = DataBindingUtil.inflate<SignUpStepBaseBinding>(layoutInflater, R.layout.alert_country_changed, null, false)

        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setView(binding.root)
        dialogBuilder.setCancelable(false)
        val popDialog = dialogBuilder.create()
        popDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        // The context must be an Activity or this cast throws. The dialog is shown only while the
        // activity is not finishing, but the views are still configured and wired after this check
        // either way.
        if (!(context as Activity).isFinishing())
            popDialog.show()

        val popupResponse = AppConfigHelper.getPopupResponse(context)
            // Heading and submit button are configured from the first popup's payment restrictions
            if(popupResponse.popupList?.getOrNull(0)?.serverAlert != null)
            {
                // The logo counts as allowed only when isAllow converts to 1, so a value of 0 or
                // anything else yields an empty string.
                val icon = if(popupResponse.popupList?.get(0)?.paymentRestrictions?.logo != null && popupResponse.popupList?.get(0)?.paymentRestrictions?.logo?.isAllow != null && popupResponse.popupList?.get(0)?.paymentRestrictions?.logo?.android != null && popupResponse.popupList?.get(0)?.paymentRestrictions?.logo?.isAllow?.toInt() == 1){
                    popupResponse.popupList?.get(0)?.paymentRestrictions?.logo?.android

                }else ""


                // Every part must be present and isAllow must equal 1. For example, isAllow 1 with
                // text "Notice" shows "Notice", while isAllow 0 or a null text hides the view with
                // GONE, which also frees its layout space.
                if(popupResponse.popupList?.get(0)?.paymentRestrictions?.heading != null && popupResponse.popupList?.get(0)?.paymentRestrictions?.heading?.isAllow != null && popupResponse.popupList?.get(0)?.paymentRestrictions?.heading?.text != null && popupResponse.popupList?.get(0)?.paymentRestrictions?.heading?.isAllow == 1){
                    binding.contentText.visibility = View.VISIBLE
                    binding.contentText.text = popupResponse.popupList?.get(0)?.paymentRestrictions?.heading?.text
                }else{
                    binding.contentText.visibility = View.GONE
                }


                // The same rule applies to the OK button. If it is hidden, the dialog has no
                // button of its own that reaches onConfirm.
                if(popupResponse.popupList?.get(0)?.paymentRestrictions?.submitBtn != null && popupResponse.popupList?.get(0)?.paymentRestrictions?.submitBtn?.isAllow != null && popupResponse.popupList?.get(0)?.paymentRestrictions?.submitBtn?.text != null && popupResponse.popupList?.get(0)?.paymentRestrictions?.submitBtn?.isAllow == 1){
                    binding.okButton.visibility = View.VISIBLE
                    binding.okButton.text = popupResponse.popupList?.get(0)?.paymentRestrictions?.submitBtn?.text
                }else{
                    binding.okButton.visibility = View.GONE
                }

            }
        binding.okButton.setOnClickListener {
            // The dialog is handed over so the listener can dismiss it or act on it after
            // confirmation.
            alertCountryChangedDialogCallback.onConfirm(popDialog!!)
        }
    }
}
