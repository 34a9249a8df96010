/*
 * Shows a cancelable coupon message dialog whose layout is filled from the arguments and, before
 * that, toggled from the redeemSuccessAlert part of the popup config. show() stores the callback,
 * inflates and displays the dialog, sets icon and message visibility from the first config entry,
 * then writes the caller's background, message and image into the views. The confirm button hands
 * the dialog to the callback without dismissing it, so closing is left to the callback or to a
 * user cancel.
 */
package com.talleto.mastii.uttils.dialog.coupon

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talleto.mastii.R
import com.talleto.mastii.databinding.CouponMessageBinding
import com.talleto.mastii.uttils.AppConfigHelper

class CouponDialog(private val context: Context) {

    /**
     * Overwritten by each show(). The confirm listener reads it at click time, so it must be
     * assigned before the button can be pressed, which show() does first.
     */
    lateinit var alertCouponDialogCallback: CouponCallback

    fun show(context: Context, message: String, imageResId: Int, image: Drawable, callback: CouponCallback) {
        this.alertCouponDialogCallback = callback

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.alert_coupon_message,
            null,
            false
        ) as CouponMessageBinding

        val alertBuilder = AlertDialog.Builder(context)
        alertBuilder.setView(binding.root)
        // Back press or an outside tap closes the dialog without calling the callback, unlike the
        // confirm path.
        alertBuilder.setCancelable(true)

        val alertDialog = alertBuilder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()

        val appPopupHelper = AppConfigHelper
        val popupResponse = appPopupHelper.fetchPopupResponse(context)
        val popupList = popupResponse.popupList
        // When the list is null or empty, or redeemSuccessAlert is missing, no visibility is
        // changed and both views keep their layout defaults.
        if (!popupList.isNullOrEmpty()){
            if (popupList[0]?.redeemSuccessAlert!=null){
                //visibility image_action - is_allow
                if (popupList[0]?.redeemSuccessAlert?.successIcon!=null){
                    if (popupList[0]?.redeemSuccessAlert?.successIcon?.isAllow!=null){
                        // The icon is visible only with a non-null android value and isAllow equal
                        // to 1. An isAllow of 0 or 2 hides it, and a null isAllow is caught one
                        // level up.
                        if (popupList[0]?.redeemSuccessAlert?.successIcon?.android!=null
                            && popupList[0]?.redeemSuccessAlert?.successIcon?.isAllow==1){
                            binding.imageAction.visibility = View.VISIBLE
                            appPopupHelper.loadImage(binding.imageAction,popupList[0]?.redeemSuccessAlert?.successIcon?.android.toString())
                        }else{
                            binding.imageAction.visibility = View.GONE
                        }
                    }else{
                        binding.imageAction.visibility = View.GONE
                    }
                }else{
                    binding.imageAction.visibility = View.GONE
                }

                // visibility message_text - is_allow
                if (popupList[0]?.redeemSuccessAlert?.description!=null){
                    if (popupList[0]?.redeemSuccessAlert?.description?.isAllow!=null){
                        // The message is visible only when its text is non-null and isAllow is 1.
                        // Any other combination sets it GONE.
                        if (popupList[0]?.redeemSuccessAlert?.description?.text!=null
                            && popupList[0]?.redeemSuccessAlert?.description?.isAllow==1){
                            binding.messageText.visibility = View.VISIBLE
                            binding.messageText.text = popupList[0]?.redeemSuccessAlert?.description?.text
                        }else{
                            binding.messageText.visibility = View.GONE
                        }
                    }else{
                        binding.messageText.visibility = View.GONE
                    }
                }else{
                    binding.messageText.visibility = View.GONE
                }
            }
        }

        // These three writes run after the config block, so the passed message and image replace
        // whatever text or icon the config loaded. The visibility chosen above stays in force.
        binding.backgroundView.setBackgroundResource(imageResId)
        binding.messageText.text = message
        binding.imageAction.setImageDrawable(image)

        binding.confirmButton.setOnClickListener {
            // The dialog is not dismissed here. The callback receives it and decides whether and
            // when to close it.
            alertCouponDialogCallback.onCouponConfirmed(alertDialog!!)
        }
    }

    interface CouponCallback {
        fun onCouponConfirmed(alertDialog: AlertDialog)
    }
}
