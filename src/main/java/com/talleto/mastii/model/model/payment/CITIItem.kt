/*
 * Gson model for one plan entry, field for field identical to BARBItem; subvention and
 * merchant_payback stay strings rather than numbers.
 */
package com.talleto.mastii.model.model.payment

import com.google.gson.annotations.SerializedName

data class CITIItem(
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
