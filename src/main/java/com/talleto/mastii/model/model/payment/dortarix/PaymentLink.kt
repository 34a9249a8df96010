/*
 * Gson model holding one nullable link string read from the "web" JSON key.
 */
package com.talleto.mastii.model.model.payment.dortarix

import com.google.gson.annotations.SerializedName

data class PaymentLink(
    @SerializedName("web")
    val web: String? = null
)
