/*
 * Gson reads both create_mandate and getUpiDeepLinks as nullable strings, not booleans.
 */
package com.talleto.mastii.model.model.payment.dortarix

import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("create_mandate") val create_mandate: String? = null,
    @SerializedName("getUpiDeepLinks") val getUpiDeepLinks: String? = null

)
