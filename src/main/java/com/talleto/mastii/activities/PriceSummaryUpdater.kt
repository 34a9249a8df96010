/*
 * Refreshes the coupon area of the payment screen after a coupon response, writing into the
 * activity's binding and its selectedState field. When the guest-discount condition holds, it only
 * locks the code field and apply button. Otherwise it sets the apply button by entry source and
 * shows the discounted price beside a struck-through original.
 */
package com.talleto.mastii.activities

import android.graphics.Paint
import android.text.InputType
import android.view.View

import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.coupon.CouponResponse

class PriceSummaryUpdater(
    private val activity: SubscriptionPaymentActivity,
    private val allowDiscount: Boolean,
    private val response: AppControllerResponse,
    private val couponCode: String,
    private val couponResponse: CouponResponse
) {
    fun update() {
        // All three must hold: processing on the activity, allowDiscount from the caller, and
        // isAllow equal to 1; a null others or isGuestDiscount takes the else branch.
        if (activity.processing && allowDiscount && response.others?.isGuestDiscount?.isAllow == 1) {
            activity.selectedState = couponCode
            // Guest discount is already applied: lock the code field and the apply button
            with(activity.binding) {
                redeemCode.apply {
                    isEnabled = false
                    isClickable = false
                    setText(activity.selectedState)
                    // The password variation masks the applied code in the locked field.
                    inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
                applyRedeemCode.apply {
                    isEnabled = false
                    isClickable = false
                    text = "Applied"
                }
            }
        } else {
            with(activity.binding) {
                // Opened from the bottom sheet, the apply button stays disabled; every other
                // source re-enables it.
                if (activity.from == "bottom_sheet") {
                    applyRedeemCode.isEnabled = false
                    applyRedeemCode.isClickable = false
                } else {
                    applyRedeemCode.isEnabled = true
                    applyRedeemCode.isClickable = true
                }

                val value = couponResponse.value?.toDouble()
                val price = activity.price.toDouble()

                // The discount shows only when the price covers the coupon value: price 499 and
                // value 100 give finalPrice 399.0, while a larger value leaves the labels and
                // selectedState untouched.
                if (price >= value!!) {
                    val finalPrice = price - value
                    couponAmount.visibility = View.VISIBLE

                    when {
                        // Other currencies are shown by their code, as in "USD 399.0".
                        activity.currency == "INR" -> {
                            couponAmount.text = "₹ $finalPrice"
                            amount.text = "₹ ${activity.price}"
                        }
                        else -> {
                            couponAmount.text = "${activity.currency} $finalPrice"
                            amount.text = "${activity.currency} ${activity.price}"
                        }
                    }

                    // Strike through the original price
                    amount.paintFlags = amount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // selectedState takes the code only once the discount is shown.
                    activity.selectedState = couponCode
                }
            }
        }
    }
}
