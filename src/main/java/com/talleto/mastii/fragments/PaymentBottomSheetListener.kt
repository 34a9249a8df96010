/*
 * The host of PaymentBottomSheetFragment: told when the user proceeds, with the amount the sheet was opened for.
 */
package com.talleto.mastii.fragments

interface PaymentBottomSheetListener {
    fun onProceedClicked(amount: String)
}
