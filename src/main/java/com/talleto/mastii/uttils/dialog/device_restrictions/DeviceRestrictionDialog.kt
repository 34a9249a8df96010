/*
 * Builds and shows a device-restriction alert whose parts are turned on or off by the first entry
 * of the popup configuration from AppConfigHelper.AppPopupHelper. show() stores the caller's
 * ResetCallback, inflates the layout, shows the dialog, then configures four views: the warning
 * icon, the description, the clear-device button and the cancel button. Each of these is visible
 * only when its config block exists and has isAllow equal to 1. Click listeners receive the
 * dialog, and the clear-device listener also receives this instance, so onSelectDeviceClick can
 * dismiss the dialog and then call reset() on the stored callback.
 */
package com.talleto.mastii.uttils.dialog.device_restrictions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.AlertDeviceRestrictionsBinding
import com.talleto.mastii.uttils.AppConfigHelper

/**
 * The constructor context is stored, but show() uses its own context parameter for inflation, the
 * builder and the config lookup.
 */
class DeviceRestrictionDialog(private val context: Context) {

    /**
     * Every show() call writes this, so reset() goes to the most recent caller's callback; reading
     * it through onSelectDeviceClick before any show() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alertDeviceRestrictionsCallback: ResetCallback

    fun show(
        context: Context,
        callback: ResetCallback
    ) {
        this.alertDeviceRestrictionsCallback = callback
        val li = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayoutBinding = DataBindingUtil.inflate<AlertDeviceRestrictionsBinding>(
            li,
            R.layout.alert_device_restrictions,
            null,
            false
        )

        val downloadDialogLayout = AlertDialog.Builder(context).apply {
            setView(alertLayoutBinding.root)
            // Back presses and outside taps do not close the dialog, so only the close, cancel and
            // clear-device views end it.
            setCancelable(false)
        }

        val dialog = downloadDialogLayout.create()
        // A transparent window background means only the inflated layout draws, without the
        // default dialog background behind it.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog is shown before its views are configured; the binding root is the dialog's
        // view, so the visibility and text changes below still reach the shown dialog.
        dialog.show()

        /*warning icon started*/
        val appPopupHelper = AppConfigHelper.AppPopupHelper
        // Fetched once and reused by all four blocks below; only popupList[0] is ever read.
        val appInputHandler = appPopupHelper.getAppPopupResponse(context)
        // Every failed check falls through to GONE. A null or empty list, a missing
        // deviceRestriction, a missing warningIcon, or an isAllow other than 1 (for example 0) all
        // hide the icon.
        if (!appInputHandler.popupList.isNullOrEmpty()) {
            if (appInputHandler.popupList[0]?.deviceRestriction != null) {
                if (appInputHandler.popupList[0]?.deviceRestriction?.warningIcon != null) {
                    if (appInputHandler.popupList[0]?.deviceRestriction?.warningIcon!!.isAllow == 1) {
                        alertLayoutBinding.warningIcon.visibility = View.VISIBLE
                        // The image source is the android field of warningIcon, converted to a
                        // string.
                        appPopupHelper.loadImage(
                            alertLayoutBinding.warningIcon,
                            appInputHandler.popupList[0]?.deviceRestriction?.warningIcon!!.android.toString()
                        )
                    } else {
                        alertLayoutBinding.warningIcon.visibility = View.GONE
                    }
                } else {
                    alertLayoutBinding.warningIcon.visibility = View.GONE
                }
            } else {
                alertLayoutBinding.warningIcon.visibility = View.GONE
            }
        } else {
            alertLayoutBinding.warningIcon.visibility = View.GONE
        }
        /*warning icon ended*/

        /*description started*/
        if (!appInputHandler.popupList.isNullOrEmpty()) {
            if (appInputHandler.popupList[0]?.deviceRestriction != null) {
                if (appInputHandler.popupList[0]?.deviceRestriction?.description != null) {
                    if (appInputHandler.popupList[0]?.deviceRestriction?.description!!.isAllow == 1) {
                        alertLayoutBinding.description.visibility = View.VISIBLE
                        alertLayoutBinding.description.text =
                            appInputHandler.popupList[0]?.deviceRestriction?.description!!.text
                    } else {
                        alertLayoutBinding.description.visibility = View.GONE
                    }
                } else {
                    alertLayoutBinding.description.visibility = View.GONE
                }
            } else {
                alertLayoutBinding.description.visibility = View.GONE
            }
        } else {
            alertLayoutBinding.description.visibility = View.GONE
        }
        /*description ended*/

        /*cleardeviceBtn started*/
        if (!appInputHandler.popupList.isNullOrEmpty()) {
            if (appInputHandler.popupList[0]?.deviceRestriction != null) {
                if (appInputHandler.popupList[0]?.deviceRestriction?.cleardeviceBtn != null) {
                    if (appInputHandler.popupList[0]?.deviceRestriction?.cleardeviceBtn!!.isAllow == 1) {
                        alertLayoutBinding.clearDevice.visibility = View.VISIBLE
                        alertLayoutBinding.clearDevice.text =
                            appInputHandler.popupList[0]?.deviceRestriction?.cleardeviceBtn!!.text
                    } else {
                        alertLayoutBinding.clearDevice.visibility = View.GONE
                    }
                } else {
                    alertLayoutBinding.clearDevice.visibility = View.GONE
                }
            } else {
                alertLayoutBinding.clearDevice.visibility = View.GONE
            }
        } else {
            alertLayoutBinding.clearDevice.visibility = View.GONE
        }
        /*cleardeviceBtn ended*/

        /*cancelbtn started*/
        if (!appInputHandler.popupList.isNullOrEmpty()) {
            if (appInputHandler.popupList[0]?.deviceRestriction != null) {
                if (appInputHandler.popupList[0]?.deviceRestriction?.cancelBtn != null) {
                    if (appInputHandler.popupList[0]?.deviceRestriction?.cancelBtn!!.isAllow == 1) {
                        alertLayoutBinding.cancel.visibility = View.VISIBLE
                        alertLayoutBinding.cancel.text =
                            appInputHandler.popupList[0]?.deviceRestriction?.cancelBtn!!.text
                    } else {
                        alertLayoutBinding.cancel.visibility = View.GONE
                    }
                } else {
                    alertLayoutBinding.cancel.visibility = View.GONE
                }
            } else {
                alertLayoutBinding.cancel.visibility = View.GONE
            }
        } else {
            alertLayoutBinding.cancel.visibility = View.GONE
        }
        /*cancelbtn ended*/

        /* Close */
        alertLayoutBinding.close.setOnClickListener(DeviceRestrictionDismissListener(dialog))

        // No, Cancel
        alertLayoutBinding.cancel.setOnClickListener(
            DeviceRestrictionOkListener(dialog)
        )

        // Only this listener is given the dialog instance itself, which gives onSelectDeviceClick
        // access to the stored callback.
        alertLayoutBinding.clearDevice.setOnClickListener(
            DeviceRestrictionSelectListener(dialog, this)
        )
    }

    /**
     * Implemented by the caller of show(); reset() runs after onSelectDeviceClick has dismissed
     * the dialog.
     */
    interface ResetCallback {
        fun reset()
    }

    companion object {
        @JvmStatic
        fun onSelectDeviceClick(
            dialog: AlertDialog,
            dialogInstance: DeviceRestrictionDialog,
            it: View
        ) {
            // Dismissal comes first, so the dialog is already closing when reset() runs on the
            // lateinit callback set by show().
            dialog.dismiss()
            dialogInstance.alertDeviceRestrictionsCallback.reset()
        }

        @JvmStatic
        fun onSelectDeviceDismissClick(dialog: AlertDialog, it: View) {
            // Only dismisses; no callback is invoked.
            dialog.dismiss()
        }

        @JvmStatic
        fun onUpgradePlanOkClick(dialog: AlertDialog, it: View) {
            // Same as onSelectDeviceDismissClick: dismisses without invoking the callback.
            dialog.dismiss()
        }
    }
}
