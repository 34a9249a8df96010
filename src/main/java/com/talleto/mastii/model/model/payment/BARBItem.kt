/*
 * Gson model for one plan entry: integer duration, interest and min_amount, while subvention and
 * merchant_payback are kept as raw strings.
 */
package com.talleto.mastii.model.model.payment

import com.google.gson.annotations.SerializedName

data class BARBItem(
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("interest")
    val interest: Int? = null,
    @SerializedName("subvention")
    val subvention: String? = null,
    @SerializedName("min_amount")
    val minAmount: Int? = null,
    @SerializedName("merchant_payback")
    val merchantPayback: String? = null
)
