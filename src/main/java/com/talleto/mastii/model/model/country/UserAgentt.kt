/*
 * Holds the same user-agent keys as UserAgent, read from JSON by Gson through the SerializedName
 * keys, but with isBot typed as Boolean.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so any key missing from the JSON stays null, and callers must
 * handle null for every flag and string, including isBot.
 */
data class UserAgentt(
    @SerializedName("isBot")
    val isBot: Boolean? = null,
    @SerializedName("isDesktop")
    val isDesktop: Boolean? = null,
    @SerializedName("isiPod")
    val isiPod: Boolean? = null,
    @SerializedName("isTablet")
    val isTablet: Boolean? = null,
    @SerializedName("browser")
    val browser: String? = null,
    @SerializedName("browserVersion")
    val browserVersion: String? = null,
    @SerializedName("isRaspberry")
    val isRaspberry: Boolean? = null,
    @SerializedName("isMobile")
    val isMobile: Boolean? = null,
    @SerializedName("isSmartTV")
    val isSmartTV: Boolean? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("operatingSystem")
    val operatingSystem: String? = null,
    @SerializedName("platform")
    val platform: String? = null
)
