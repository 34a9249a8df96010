/*
 * Shows a dialog where the user enters a TV code, then passes the trimmed, non-blank code and the
 * still-open dialog to a callback supplied by the caller. show() stores the callback, inflates the
 * bound layout and shows a cancelable dialog with a transparent background. It then sets the
 * description text and the submit button from the first entry of the app popup config. Clicks go
 * through companion functions: close dismisses the dialog, while submit reads the edit text and
 * either shows a toast or calls onActivate. show() sets the callback before it attaches any
 * listener, so a submit click always finds it initialised.
 */
package com.talleto.mastii.uttils.dialog.tvcode

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertActivateTvCodeBinding
import com.talleto.mastii.uttils.AppConfigHelper
import np.NPFog

class TvCodeDialog(val context: Context) {

    /**
     * Every show() overwrites this field, and submit listeners read it at click time. A dialog
     * opened earlier from the same instance therefore reports to the newest callback.
     */
    lateinit var alertActivateTvCodeCallback: ActivateCallback

    fun show(context: Context, callback: ActivateCallback) {
        this.alertActivateTvCodeCallback = callback

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val couponBinding = DataBindingUtil.inflate<AlertActivateTvCodeBinding>(
            inflater,
            R.layout.alert_activate_tv_code,
            null,
            false
        )

        val builder = AlertDialog.Builder(context)
        builder.setView(couponBinding.root)
        builder.setCancelable(true)

        val dialog = builder.create()
        // A transparent window background means only the inflated layout's own background is
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Description text and submit button are shown only when the popup config allows them
        AppConfigHelper.AppPopupHelper.getAppPopupResponse(context).popupList?.let{

            // Only the first popup entry is read. When its activation is null, both views keep the
            // visibility set in the layout.
            if (it.isNotEmpty() && it[0]?.activation != null) {

                // The title is shown only when the text is non-null and isAllow is exactly
                // 1. Any other value, such as 0 or 2, hides it.
                if(it[0]?.activation?.description != null && it[0]?.activation?.description?.isAllow != null
                    && it[0]?.activation?.description?.text != null && it[0]?.activation?.description?.isAllow  == 1){

                    couponBinding.titleText.visibility = View.VISIBLE
                    couponBinding.titleText.text = it[0]?.activation?.description?.text

                } else {
                    couponBinding.titleText.visibility = View.GONE
                }


                // Submit is the only path to onActivate, so hiding this button leaves the user no
                // way to send a code.
                if (it[0]?.activation?.submitBtn != null && it[0]?.activation?.submitBtn?.isAllow != null
                    && it[0]?.activation?.submitBtn?.text != null &&  it[0]?.activation?.submitBtn?.isAllow == 1) {
                    couponBinding.submitButton.visibility = View.VISIBLE
                    couponBinding.submitButton.text = it[0]?.activation?.submitBtn?.text

                } else {
                    couponBinding.submitButton.visibility = View.GONE
                }

            }
        }

        couponBinding.closeButton.setOnClickListener { view -> dismissTvCode(dialog, view) }

        // The instance itself is passed so the companion code can reach
        // alertActivateTvCodeCallback.
        couponBinding.submitButton.setOnClickListener { view -> activateTvCode(couponBinding, context, this, dialog, view) }

    }

    /**
     * The dialog is handed over still showing; it is never dismissed on the submit path.
     */
    interface ActivateCallback {
        fun onActivate(code: String?, dialog: AlertDialog?)
    }

    companion object {


        private fun activateTvCode(
            couponBinding: AlertActivateTvCodeBinding,
            context: Context,
            tvCodeDialog: TvCodeDialog,
            dialog: AlertDialog,
            view: View?
        ) {

            handleActivation(couponBinding, context, tvCodeDialog, dialog, view)
        }


        private fun dismissTvCode(dialog: AlertDialog, view: View?) {
            dismissAlert(dialog, view)
        }

        private fun dismissAlert(dialog: AlertDialog, view: View?) {
            dialog.dismiss()
        }

        private fun handleActivation(
            couponBinding: AlertActivateTvCodeBinding,
            context: Context,
            tvCodeDialog: TvCodeDialog,
            dialog: AlertDialog,
            view: View?
        ) {

            // Trimming means whitespace-only input counts as empty. In that case a toast appears
            // and the dialog stays open.
            val couponCode = couponBinding.couponCodeEditText.text.toString().trim()
            if ((couponCode == "") || (couponCode.isEmpty())) {
                Toast.makeText(context, context.resources.getString(NPFog.d(2071851640)), Toast.LENGTH_SHORT).show()
            } else {
                // The dialog is not dismissed after this call.
                tvCodeDialog.alertActivateTvCodeCallback.onActivate(couponCode, dialog)
            }


        }

    }
}
