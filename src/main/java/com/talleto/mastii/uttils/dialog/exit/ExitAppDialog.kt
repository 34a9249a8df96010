/*
 * Shows a non-cancelable exit confirmation dialog built from the alert_exit_app layout, then
 * overrides its message, button labels and button visibility from the first entry of the stored
 * popup configuration. The dialog is shown before the configuration is read, so the layout's own
 * text stays as the fallback whenever a value is absent. Each of the three buttons dismisses the
 * dialog first and then reports to the callback stored by show.
 */
package com.talleto.mastii.uttils.dialog.exit

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.ExitAlertBinding
import com.talleto.mastii.uttils.AppConfigHelper

class ExitAppDialog(private val context: Context) {

    /**
     * Set on every show call and read only when a button is clicked, so a second show replaces the
     * callback for the buttons of a dialog that is still open.
     */
    lateinit var exitAppAlertCallback: ExitAppCallback

    fun show(context: Context, callback: ExitAppCallback) {
        exitAppAlertCallback = callback

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewAlertBinding: ExitAlertBinding =
            DataBindingUtil.inflate(inflater, R.layout.alert_exit_app, null, false)


        val builder = AlertDialog.Builder(context)
        builder.setView(viewAlertBinding.root)
        builder.setCancelable(false)

        val alert = builder.create()
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alert.show()

        val exitAppResponseBody = AppConfigHelper.AppPopupHelper.getAppPopupResponse(context)

        // With a null list or no exitAlert in the first entry, nothing below runs and every layout
        // default stays as inflated.
        exitAppResponseBody.popupList?.let {
            if (it.firstOrNull()?.exitAlert != null) {
                // The message is shown only when it is present and allowed, otherwise it is cleared
                viewAlertBinding.tvMessage.text =
                    if (it[0]?.exitAlert?.description != null &&
                        it[0]?.exitAlert?.description?.isAllow != null &&
                        it[0]?.exitAlert?.description?.text != null &&
                        it[0]?.exitAlert?.description?.isAllow == 1
                    ) it[0]?.exitAlert?.description?.text.toString() else null
                // Labels are replaced only when the config text is non-null, otherwise the
                // layout's own label remains.
                it[0]?.exitAlert?.noBtn?.text?.let { t -> viewAlertBinding.btnNo.text = t.toString() }
                it[0]?.exitAlert?.yesBtn?.text?.let { t -> viewAlertBinding.btnYes.text = t.toString() }


                // Only an explicit 0 hides a button; null or any other value, such as 1 or 2,
                // shows it.
                if (it[0]?.exitAlert?.noBtn?.isAllow == 0)
                    viewAlertBinding.btnNo.visibility = View.GONE
                else
                    viewAlertBinding.btnNo.visibility = View.VISIBLE

                if (it[0]?.exitAlert?.yesBtn?.isAllow == 0)
                    viewAlertBinding.btnYes.visibility = View.GONE
                else
                    viewAlertBinding.btnYes.visibility = View.VISIBLE


            }
        }

        viewAlertBinding.btnClose.setOnClickListener {
            alert.dismiss()
            exitAppAlertCallback.close()
        }
        viewAlertBinding.btnNo.setOnClickListener {
            alert.dismiss()
            exitAppAlertCallback.onYes()
        }
        viewAlertBinding.btnYes.setOnClickListener {
            alert.dismiss()
            exitAppAlertCallback.onConfirmExit()
        }
    }


    interface ExitAppCallback {
        fun onConfirmExit()
        fun onYes()
        fun close()
    }
}
