/*
 * Shows a dialog that cannot be cancelled, for entering a mobile number next to a fixed country
 * code, and reports the result through two callback methods. The show method stores the callback,
 * builds and shows the dialog, and limits input length by country code. It then fills in the
 * fields and attaches each click handler through bindClickListener, which wraps the action in a
 * SafeClickListener. Submit passes a trimmed, non-empty number to the caller together with the
 * dialog.
 */
package com.talleto.mastii.uttils.dialog.forgot_password

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.talleto.mastii.databinding.PhoneVerificationBinding
import com.talleto.mastii.uttils.SafeClickListener

class PhoneVerificationDialog(private val context: Context) {

    private lateinit var callBack: PhoneVerificationCallbacks

    interface PhoneVerificationCallbacks {
        fun onVerifyRequested(alertDialog: AlertDialog, phoneNumber: String)
        fun onMobileSubmitted(mobileNumber: String, alertDialog: AlertDialog)
    }

    fun bindClickListener(view: View, function: (View) -> Unit) {
        view.setOnClickListener(SafeClickListener {
            function(it)
        })
    }

    fun showPhoneVerificationDialog(context: Context, phoneCode: String, mobileNumber: String, callBack: PhoneVerificationCallbacks) {
        this.callBack = callBack

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PhoneVerificationBinding.inflate(inflater)

        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        // Back presses and outside taps do not close it; only the close button or the caller,
        // through the passed dialog, can dismiss it.
        builder.setCancelable(false)

        val alertDialog = builder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        alertDialog.show()

        // Maximum length of the number depends on the country code
        if (phoneCode.isNotEmpty()) {
            // Only the exact string "+91" gets a 10-character limit; any other non-empty code gets
            // 15, and an empty code leaves the layout's filters as they are. Assigning the array
            // replaces any filters already on the field.
            if (phoneCode == "+91") {
                binding.mobileNumber.filters = arrayOf(InputFilter.LengthFilter(10))
            } else {
                binding.mobileNumber.filters = arrayOf(InputFilter.LengthFilter(15))
            }
        }

        binding.countryCodeTextForProfile.text = phoneCode
        // Set after the length filter, so a prefilled number longer than the limit is cut to it.
        binding.mobileNumber.setText(mobileNumber)

        bindClickListener(binding.close) { alertDialog.dismiss() }

        binding.countryCodeTextForProfile.isClickable = false
        binding.countryCodeTextForProfile.isEnabled = false
        binding.countryCodeTextForProfile.isFocusable = false
        // Unlike submit, this passes the trimmed number with no empty check.
        bindClickListener(binding.countryCodeTextForProfile) {
            this.callBack.onVerifyRequested(alertDialog, binding.mobileNumber.text.toString().trim())
        }

        bindClickListener(binding.submit) {
            val phoneNumber = binding.mobileNumber.text.toString().trim()
            // A number of only spaces trims to empty and shows a toast, and the dialog stays open.
            if (phoneNumber.isEmpty()) {
                Toast.makeText(context, "Please enter mobile number", Toast.LENGTH_SHORT).show()
            } else {
                this.callBack.onMobileSubmitted(phoneNumber, alertDialog)
            }
        }
    }


}
