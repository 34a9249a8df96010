package com.talleto.mastii.offer

import android.widget.TextView

/** Fills one package button of the offer sheet: the price line and the validity line with its discount. */
object OfferStyler {
    fun bindPackage(priceView: TextView, validityView: TextView, currency: String, validity: String, label: String?, discount: String) {
        priceView.text = "$currency $label"
        validityView.text = if (discount.isEmpty()) validity else "$validity ($discount)"
    }
}
