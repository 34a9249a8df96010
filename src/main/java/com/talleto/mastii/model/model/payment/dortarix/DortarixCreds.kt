/*
 * Gson reads the API key, the merchant id and the is_allow value from JSON, each as a nullable
 * string.
 */
package com.talleto.mastii.model.model.payment.dortarix

import com.google.gson.annotations.SerializedName

data class DortarixCreds(
    @SerializedName("API_KEY") val aPIKEY: String? = null,
    @SerializedName("is_allow") val isAllow: String? = null,
    @SerializedName("MERCHANT_ID") val mERCHANTID: String? = null

)
