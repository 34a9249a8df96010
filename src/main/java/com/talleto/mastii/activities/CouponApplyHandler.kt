/*
 * Reveals the coupon code layout under the guest-discount condition and decides whether the coupon
 * button stays usable; when the condition fails nothing changes.
 */
package com.talleto.mastii.activities

import android.view.View

import com.talleto.mastii.model.model.controller.AppControllerResponse

class CouponApplyHandler(
    private val activity: SubscriptionPaymentActivity,
    private val allowDiscount: Boolean,
    private val response: AppControllerResponse
) {
    fun handle() {
        if (activity.processing && allowDiscount && response.others?.isGuestDiscount?.isAllow == 1) {
            with(activity.binding) {
                couponCodeLayout.visibility = View.VISIBLE

                // couponCode is compared with the literal text "null": any other value disables
                // the button and is passed with paymentType to relayStatusPair.
                if (activity.couponCode != "null") {
                    applyRedeemCode.isEnabled = false
                    applyRedeemCode.isClickable = false
                    activity.relayStatusPair(
                        activity.couponCode,
                        activity.paymentType.toString()
                    )
                } else {
                    applyRedeemCode.isEnabled = true
                    applyRedeemCode.isClickable = true
                }
            }
        }
    }
}
