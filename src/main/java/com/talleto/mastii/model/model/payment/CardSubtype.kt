/*
 * Gson model reading premium, business and consumer as nullable integers, each null when its key
 * is missing.
 */
package com.talleto.mastii.model.model.payment

import com.google.gson.annotations.SerializedName

data class CardSubtype(
    @SerializedName("premium")
    val premium: Int? = null,
    @SerializedName("business")
    val business: Int? = null,
    @SerializedName("consumer")
    val consumer: Int? = null
)
