/*
 * Holds connection details parsed by Gson, with every field optional, so any JSON key that is
 * missing yields null.
 */
package com.talleto.mastii.model.model.country

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Connection(
        @SerializedName("descr") val descr: String? = null,
        @SerializedName("website") val website: String? = null,
        @SerializedName("abuseEmail") val abuseEmail: String? = null,
        @SerializedName("created") val created: String? = null,
        @SerializedName("isp") val isp: String? = null,
        @SerializedName("rir") val rir: String? = null,
        @SerializedName("isActive") val isActive: Boolean? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("asn") val asn: Int? = null,
        @SerializedName("updated") val updated: String? = null,
        @SerializedName("regCountry") val regCountry: String? = null
)
