/*
 * Shows a cancelable payment-failed dialog whose heading, description and retry button come from
 * the stored app popup response, and routes close and retry clicks to a
 * MobikwikPaymentFailedCallback. showDialog saves the callback, shows the dialog and fills the
 * texts from the first popup entry. It then attaches listener objects that receive this instance
 * and the dialog. The companion functions forward a click on a given instance to that instance's
 * callback, so showDialog must have run on that instance first.
 */
package com.talleto.mastii.uttils.dialog.mobikwik

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertMobikwikBinding
import com.talleto.mastii.uttils.AppConfigHelper

class MobikwikPaymentFailedDialog(private val context: Context) {

    /**
     * Private lateinit, set only in showDialog. The companion functions read it through the
     * instance, and calling them before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: MobikwikPaymentFailedCallback

    fun showDialog(context: Context, callback: MobikwikPaymentFailedCallback) {
        this.callback = callback
        val inflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<AlertMobikwikBinding>(inflater, R.layout.alert_mobikwik_payment_failed, null, false)
        val dialogBuilder = AlertDialog.Builder(context).apply {
            setView(binding.root)
            setCancelable(true)
        }
        val dialog = dialogBuilder.create()
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The dialog is shown before the texts are set, and the views update in place afterwards.
        dialog.show()

        val appPopupResponse = AppConfigHelper.AppPopupHelper.getAppPopupResponse(context)

        // Only the first popup entry counts. If the list is null or empty, or that entry has no
        // paymentFailed block, all three views keep the visibility and text from the layout.
        appPopupResponse.popupList?.let { list ->
            list.getOrNull(0)?.let {
                it.paymentFailed?.let { pf ->
                    val isHeadingAllowed = pf.heading?.isAllow
                    val heading = pf.heading?.text
                    // Each element appears only when its text is non-null and isAllow equals 1.
                    // For example, isAllow 1 with null text, or isAllow 0 with text set, both hide
                    // it.
                    if (heading != null && isHeadingAllowed == 1) {
                        binding.tvHeading.visibility = View.VISIBLE
                        binding.tvHeading.text = heading
                    } else {
                        binding.tvHeading.visibility = View.GONE
                    }
                    val isDescriptionAllowed = pf.description?.isAllow
                    val description = pf.description?.text
                    if (description != null && isDescriptionAllowed == 1) {
                        binding.tvDescription.visibility = View.VISIBLE
                        binding.tvDescription.text = description
                    } else {
                        binding.tvDescription.visibility = View.GONE
                    }
                    val isRetryBtnAllowed = pf.retryBtn?.isAllow
                    val retryBtnTxt = pf.retryBtn?.text
                    if (retryBtnTxt != null && isRetryBtnAllowed == 1) {
                        binding.btnRetry.visibility = View.VISIBLE
                        binding.btnRetry.text = retryBtnTxt
                    } else {
                        binding.btnRetry.visibility = View.GONE
                    }
                }
            }
        }

        binding.btnClose.setOnClickListener(MobikwikPayListener(this, dialog))

        binding.btnRetry.setOnClickListener(MobikwikCancelListener(this, dialog))
    }

    companion object {
        @JvmStatic
        fun onCloseClick(actions: MobikwikPaymentFailedDialog, dialog: AlertDialog, view: View?) = actions.callback.onClose(dialog)

        @JvmStatic
        fun onRetryClick(actions: MobikwikPaymentFailedDialog, dialog: AlertDialog, view: View?) = actions.callback.onRetry(dialog)
    }


    interface MobikwikPaymentFailedCallback {
        fun onRetry(dialog: AlertDialog)
        fun onClose(dialog: AlertDialog)
    }
}
