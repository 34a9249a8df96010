/*
 * Gson model pairing a plans object with an integer min_amount, both null when absent.
 */
package com.talleto.mastii.model.model.payment

import com.google.gson.annotations.SerializedName

data class BARB(
    @SerializedName("plans")
    val plans: Plans? = null,
    @SerializedName("min_amount")
    val minAmount: Int? = null
)
