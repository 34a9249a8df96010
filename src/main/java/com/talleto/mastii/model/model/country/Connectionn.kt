/*
 * Holds just the isp and asn keys that Connection also reads, kept from shrinking for Gson.
 */
package com.talleto.mastii.model.model.country

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Connectionn(
        @SerializedName("isp") val isp: String? = null,
        @SerializedName("asn") val asn: Int? = null
)
