/*
 * Builds and shows non-cancelable custom dialogs from data-bound layouts and routes their button
 * taps to an AlertDialogListener. Each of the three show methods follows the same steps. It
 * inflates a layout, sets button visibility from two flags, and fills the title, button labels,
 * image and divider color. It then creates, shows and wires the dialog. Every created dialog is
 * stored in the shared dialog field, and the companion functions call the listener first and then
 * dismiss that field, so a tap always dismisses the dialog this helper created most recently.
 */
package com.talleto.mastii.uttils.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertClearWatchListBinding
import com.talleto.mastii.databinding.ItemEditProfileBinding

class AlertDialogHelper(private val context: Context) {

    /**
     * Callback contract for the three tappable areas: onPositive for the action or yes button,
     * onNeutral for the message or no button, and close for the close control. Each is invoked
     * before the dialog is dismissed.
     */
    interface AlertDialogListener {

        fun onPositive()
        fun onNeutral()

        fun close()
    }

    /**
     * Holds the dialog created by the latest show call; it is replaced on every call and read by
     * the companion functions, and reading it before any show call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: AlertDialog
    private var callbacks: AlertDialogListener? = null

    /**
     * Boolean-flag variant where every step runs inside a try, so any exception during inflation,
     * setup or show is only printed and the caller gets no dialog and no callback.
     */
    fun showAlertDialog(context: Context, alertCustomDialogCallbacks: AlertDialogListener, title: String,
                        description: Int, showPositive: Boolean, showNegative: Boolean, color: Int, image: Int, positiveButtonName: String,
                        negativeButtonName: String) {
        try {
            callbacks = alertCustomDialogCallbacks
            val alertDialogInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogDetailBinding:ItemEditProfileBinding = DataBindingUtil.inflate(
                alertDialogInflater,
                R.layout.alert_dialog,
                null,
                false
            )

            /* If both are enabled then this function action for that, Please check before using this */
            if (showPositive && showNegative) {
                // actionText is the positive control and messageText the negative one; a hidden
                // control uses GONE so it takes no layout space. Example: showPositive true and
                // showNegative false leaves only actionText visible.
                dialogDetailBinding.actionText.visibility = View.VISIBLE
                dialogDetailBinding.messageText.visibility = View.VISIBLE
            } else if (showPositive) {
                dialogDetailBinding.actionText.visibility = View.VISIBLE
                dialogDetailBinding.messageText.visibility = View.GONE
            } else if (showNegative) {
                dialogDetailBinding.actionText.visibility = View.GONE
                dialogDetailBinding.messageText.visibility = View.VISIBLE
            } else {
                dialogDetailBinding.actionText.visibility = View.GONE
                dialogDetailBinding.messageText.visibility = View.GONE
            }

            dialogDetailBinding.titleText.text = title
            dialogDetailBinding.actionText.text = positiveButtonName
            dialogDetailBinding.messageText.text = negativeButtonName
            dialogDetailBinding.alertImage.setImageResource(image)
            // image must be a drawable resource id, and color a packed ARGB value rather than a
            // color resource id, because setBackgroundColor takes the color itself.
            dialogDetailBinding.divider.setBackgroundColor(color)


            val builder = android.app.AlertDialog.Builder(context)
            builder.setView(dialogDetailBinding.root)
            // Back press and outside taps cannot close the dialog, so the wired buttons are the
            // only way out.
            builder.setCancelable(false)
            dialog = builder.create()

            // A transparent window background means only the inflated layout's own background is
            // drawn instead of the default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


            if (dialog.isShowing) {
                dialog.dismiss()
            }
            dialog.show()

            //close button :
            dialogDetailBinding.closeImage.setOnClickListener {
                // Here this is the helper, so the companion function dismisses the helper's
                // current dialog after calling close.
                closeAndDismiss(alertCustomDialogCallbacks, this, it)
            }

            //ok button :
            dialogDetailBinding.actionText.setOnClickListener {
                callbackAAndDismiss(alertCustomDialogCallbacks, this, it)
            }

            //skip button :
            dialogDetailBinding.messageText.setOnClickListener {
                callbackBAndDismiss(alertCustomDialogCallbacks, this, it)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as showAlertDialog but without try/catch, so failures reach the caller. The flags
     * are Int? and only the value 1 counts as shown, so null, 0 or 2 hide the control. Example:
     * showPositive = 1 and showNegative = null shows only actionText.
     */
    fun showConfirmDialog(context: Context, alertCustomDialogCallbacks: AlertDialogListener, title: String?,
                          description: String?, showPositive: Int?, showNegative: Int?, color: Int, image: Int, positiveButtonName: String, negativeButtonName: String) {
        callbacks = alertCustomDialogCallbacks
        val alertDialogInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogDetailBinding: ItemEditProfileBinding = DataBindingUtil.inflate(
            alertDialogInflater,
            R.layout.alert_dialog,
            null,
            false
        )
        if (showPositive == 1 && showNegative == 1) {

            dialogDetailBinding.actionText.visibility = View.VISIBLE
            dialogDetailBinding.messageText.visibility = View.VISIBLE

        } else if (showPositive == 1) {
            dialogDetailBinding.actionText.visibility = View.VISIBLE
            dialogDetailBinding.messageText.visibility = View.GONE
        } else if (showNegative == 1) {
            dialogDetailBinding.actionText.visibility = View.GONE
            dialogDetailBinding.messageText.visibility = View.VISIBLE
        } else {
            dialogDetailBinding.actionText.visibility = View.GONE
            dialogDetailBinding.messageText.visibility = View.GONE
        }

        // title may be null, and a TextView shows null text as empty.
        dialogDetailBinding.titleText.text = title
        dialogDetailBinding.actionText.text = positiveButtonName
        dialogDetailBinding.messageText.text = negativeButtonName
        dialogDetailBinding.alertImage.setImageResource(image)
        dialogDetailBinding.divider.setBackgroundColor(color)


        val builder = android.app.AlertDialog.Builder(context)
        builder.setView(dialogDetailBinding.root)
        builder.setCancelable(false)
        dialog = builder.create()

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()

        //close button :
        dialogDetailBinding.closeImage.setOnClickListener {
            closeAndDismissAltTwo(alertCustomDialogCallbacks, this, it)
        }

        //ok button :
        dialogDetailBinding.actionText.setOnClickListener {
            callbackAAndDismissAltTwo(alertCustomDialogCallbacks, this, it)
        }

        //skip button :
        dialogDetailBinding.messageText.setOnClickListener {
            callbackBAndDismissAltTwo(alertCustomDialogCallbacks, this, it)
        }

    }

    /**
     * Uses the alert_clear_watch_list layout with yes, no and close buttons; flags follow the same
     * rule as showConfirmDialog, where only 1 counts, and exceptions also propagate to the caller.
     */
    fun showClearWatchListDialog(
        context: Context,
        alertCustomDialogCallbacks: AlertDialogListener,
        title: String?,
        description: String?,
        showPositive: Int?,
        showNegative: Int?,
        color: Int,
        image: Int,
        positiveButtonName: String,
        negativeButtonName: String
    ) {
        callbacks = alertCustomDialogCallbacks
        val alertDialogInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val dialogDetailBinding: AlertClearWatchListBinding = DataBindingUtil.inflate(
            alertDialogInflater,
            R.layout.alert_clear_watch_list,
            null,
            false
        )

        // Handle dialog button visibility
        when {
            // A null flag compares unequal to 1, so it behaves like an off flag in every branch.
            showPositive == 1 && showNegative == 1 -> {
                dialogDetailBinding.yesButton.visibility = View.VISIBLE
                dialogDetailBinding.noButton.visibility = View.VISIBLE
            }
            showPositive == 1 -> {
                dialogDetailBinding.yesButton.visibility = View.GONE
                dialogDetailBinding.noButton.visibility = View.VISIBLE
            }
            showNegative == 1 -> {
                dialogDetailBinding.yesButton.visibility = View.VISIBLE
                dialogDetailBinding.noButton.visibility = View.GONE
            }
            else -> {
                dialogDetailBinding.yesButton.visibility = View.GONE
                dialogDetailBinding.noButton.visibility = View.GONE
            }
        }


        dialogDetailBinding.alertTitle.text = title
        dialogDetailBinding.yesButton.text = positiveButtonName
        dialogDetailBinding.noButton.text = negativeButtonName
        dialogDetailBinding.successIcon.setImageResource(image)
        dialogDetailBinding.bottomLine.setBackgroundColor(color)

        // Build dialog
        val builder = android.app.AlertDialog.Builder(context)
        builder.setView(dialogDetailBinding.root)
        builder.setCancelable(false)
        dialog = builder.create()


        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()


        // A close tap calls close() and then dismisses; yes maps to onPositive and no maps to
        // onNeutral.
        dialogDetailBinding.closeButton.setOnClickListener {
            closeAndDismissAlt(alertCustomDialogCallbacks, this, it)
        }

        dialogDetailBinding.yesButton.setOnClickListener {
            callbackAAndDismissAlt(alertCustomDialogCallbacks, this, it)
        }

        dialogDetailBinding.noButton.setOnClickListener {
            callbackBAndDismissAlt(alertCustomDialogCallbacks, this, it)
        }
    }

    /**
     * Handlers shared by all three show methods: each calls exactly one listener method, then
     * dismisses helper.dialog. Because the callback runs first, a listener that opens another
     * dialog through the same helper would have that new dialog dismissed right away.
     */
    companion object {
        fun closeAndDismiss(alertCustomDialogCallbacks: AlertDialogListener, helper: AlertDialogHelper, view: View) {
            alertCustomDialogCallbacks.close()
            helper.dialog.dismiss()
        }
        fun callbackAAndDismiss(alertCustomDialogCallbacks: AlertDialogListener, helper: AlertDialogHelper, view: View) {
            alertCustomDialogCallbacks.onPositive()
            helper.dialog.dismiss()
        }
        fun callbackBAndDismiss(alertCustomDialogCallbacks: AlertDialogListener, helper: AlertDialogHelper, view: View) {
            alertCustomDialogCallbacks.onNeutral()
            helper.dialog.dismiss()
        }
        /**
         * The Alt versions serve showClearWatchListDialog and the AltTwo versions serve
         * showConfirmDialog; their bodies match the first three.
         */
        fun closeAndDismissAlt(alertCustomDialogCallbacks: AlertDialogListener, helper: AlertDialogHelper, view: View) {
            alertCustomDialogCallbacks.close()
            helper.dialog.dismiss()
        }
        fun callbackAAndDismissAlt(alertCustomDialogCallbacks: AlertDialogListener, helper: AlertDialogHelper, view: View) {
            alertCustomDialogCallbacks.onPositive()
            helper.dialog.dismiss()
        }
        fun callbackBAndDismissAlt(alertCustomDialogCallbacks: AlertDialogListener, helper: AlertDialogHelper, view: View) {
            alertCustomDialogCallbacks.onNeutral()
            helper.dialog.dismiss()
        }
        fun closeAndDismissAltTwo(alertCustomDialogCallbacks: AlertDialogListener, helper: AlertDialogHelper, view: View) {
            alertCustomDialogCallbacks.close()
            helper.dialog.dismiss()
        }
        fun callbackAAndDismissAltTwo(alertCustomDialogCallbacks: AlertDialogListener, helper: AlertDialogHelper, view: View) {
            alertCustomDialogCallbacks.onPositive()
            helper.dialog.dismiss()
        }
        fun callbackBAndDismissAltTwo(alertCustomDialogCallbacks: AlertDialogListener, helper: AlertDialogHelper, view: View) {
            alertCustomDialogCallbacks.onNeutral()
            helper.dialog.dismiss()
        }
    }
}
