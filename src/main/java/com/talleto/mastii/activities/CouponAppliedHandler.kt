/*
 * Reacts to a coupon being applied on the payment screen. Under the guest-discount condition it
 * locks the code field and apply button and shows the stored selectedState code masked. Otherwise
 * it shows a coupon dialog with the applied-coupon message and, when that text is non-empty, also
 * shows it inline in couponMessage.
 */
package com.talleto.mastii.activities

import android.text.InputType
import android.view.View

import com.talleto.mastii.R
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.uttils.dialog.coupon.CouponDialog

import np.NPFog

class CouponAppliedHandler(
    private val activity: SubscriptionPaymentActivity,
    private val allowDiscount: Boolean,
    private val response: AppControllerResponse
) {
    fun handle() {
        // Same three-part check as the price summary; a null others or isGuestDiscount takes the
        // dialog branch.
        if (activity.processing && allowDiscount && response.others?.isGuestDiscount?.isAllow == 1) {
            with(activity.binding) {
                redeemCode.isEnabled = false
                redeemCode.isClickable = false
                applyRedeemCode.isEnabled = false
                applyRedeemCode.isClickable = false
                applyRedeemCode.text = "Applied"
                redeemCode.setText(activity.selectedState)
                redeemCode.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        } else {
            // The dialog's callback only dismisses it, so confirming just closes the message.
            val dialog = CouponDialog(activity)
            if (activity.getMessage != null && activity.getMessage.messages != null && activity.getMessage.messages.size > 0) {
                dialog.show(
                    activity,
                    activity.getMessage.messages[0].discountCouponApplied,
                    R.color.alert_line_color,
                    activity.resources.getDrawable(NPFog.d(2070410280)),
                    DismissDialogListener()
                )
            }

            // The inline message appears only for a non-empty discountCouponApplied text;
            // otherwise couponMessage keeps its current visibility and text.
            if (activity.getMessage != null && activity.getMessage.messages != null && activity.getMessage.messages.size > 0) {
                val discountCouponApplied = activity.getMessage.messages[0].discountCouponApplied
                if (!discountCouponApplied.isNullOrEmpty()) {
                    with(activity.binding) {
                        couponMessage.visibility = View.VISIBLE
                        couponMessage.text = activity.getMessage.messages[0].discountCouponApplied
                        couponMessage.setTextColor(activity.resources.getColor(NPFog.d(2070541991)))
                    }
                }
            }
        }
    }
}
