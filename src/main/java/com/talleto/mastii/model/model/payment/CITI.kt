/*
 * Same shape as BARB: a plans object and an integer min_amount, null when absent.
 */
package com.talleto.mastii.model.model.payment

import com.google.gson.annotations.SerializedName

data class CITI(
    @SerializedName("plans")
    val plans: Plans? = null,
    @SerializedName("min_amount")
    val minAmount: Int? = null
)
