/*
 * Coupon dialog callback that only closes the dialog once it is confirmed.
 */
package com.talleto.mastii.activities

import android.app.AlertDialog

import com.talleto.mastii.uttils.dialog.coupon.CouponDialog

class DismissDialogListener : CouponDialog.CouponCallback {
    override fun onCouponConfirmed(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
