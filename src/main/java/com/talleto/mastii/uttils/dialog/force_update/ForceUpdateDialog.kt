/*
 * Presents a non-cancelable update prompt whose message and buttons come from the update settings
 * in the stored app controller response. Before building the dialog it tags analytics with the
 * stored user id, and a failure there is only printed, so the dialog still appears. Unlike the
 * exit dialog, a button is shown only when its isAllow is exactly 1, so a missing setting hides
 * it. Close dismisses and logs a cancel event without telling the caller, while update logs an
 * event and leaves dismissal to the caller through onUpdate.
 */
package com.talleto.mastii.uttils.dialog.force_update

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.ForceUpdateBinding
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences

class ForceUpdateDialog(private val context: Activity) {

    private lateinit var alertForceUpdateDialogCallback: ForceUpdateCallback

    fun show(
        context: Activity,
        callback: ForceUpdateCallback
    ) {

        try {
            context.let { activityContext ->
                NpaAnalytics.setUserId(
                    activityContext,
                    UserPreferences(activityContext).userId
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stored before the listeners are attached, so onUpdate never finds the lateinit field
        // unset.
        alertForceUpdateDialogCallback = callback
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val viewAlertBinding: ForceUpdateBinding =
            DataBindingUtil.inflate(inflater, R.layout.alert_force_update_dialog, null, false)

        val builder = AlertDialog.Builder(context)
        builder.setView(viewAlertBinding.root)
        builder.setCancelable(false)

        val alert = builder.create()
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alert.show()

        val forceUpdateDialogContent = AppConfigHelper.AppPopupHelper.getAppControllerResponse(context)

        // A missing updateMsg sets the text to null, clearing any message the layout had.
        viewAlertBinding.tvMessage.text =
            if (forceUpdateDialogContent.others?.applicationUpdate?.updateType?.updateMsg != null)
                forceUpdateDialogContent.others?.applicationUpdate?.updateType?.updateMsg.toString()
            else null
        // An isAllow of 1 shows the button, while null, 0 or 2 hide it; a null label keeps the
        // layout's own text through the elvis fallback.
        if (forceUpdateDialogContent.others?.applicationUpdate?.updateType?.updateButton?.isAllow == 1) {
            viewAlertBinding.btnUpdate.text =
                forceUpdateDialogContent.others?.applicationUpdate?.updateType?.updateButton?.text?.toString()
                    ?: viewAlertBinding.btnUpdate.text
            viewAlertBinding.btnUpdate.visibility = View.VISIBLE
        } else {
            viewAlertBinding.btnUpdate.visibility = View.GONE
        }

        if (forceUpdateDialogContent.others?.applicationUpdate?.updateType?.closeButton?.isAllow == 1) {
            viewAlertBinding.btnClose.text =
                forceUpdateDialogContent.others?.applicationUpdate?.updateType?.closeButton?.text?.toString()
                    ?: viewAlertBinding.btnClose.text
            viewAlertBinding.btnClose.visibility = View.VISIBLE
        } else {
            viewAlertBinding.btnClose.visibility = View.GONE
        }

        viewAlertBinding.btnClose.setOnClickListener {
            alert.dismiss()
            // Only analytics records the cancel, since the callback interface has no method for
            // it.
            NpaAnalytics.logEvent(context, "force_update", "cancel")
        }

        // The update button keeps the dialog open and hands over to the callback
        viewAlertBinding.btnUpdate.setOnClickListener {
            alertForceUpdateDialogCallback.onUpdate()
            NpaAnalytics.logEvent(context, "force_update", "update")
        }
    }

    interface ForceUpdateCallback {
        fun onUpdate()
    }
}
