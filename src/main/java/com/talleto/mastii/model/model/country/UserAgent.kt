/*
 * Holds the browser, operating system and device-type flags of a user agent as read from JSON by
 * Gson, with each property bound to the key named in its SerializedName annotation.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * property null; isBot is typed String here, while the other is-prefixed flags are Boolean.
 */
data class UserAgent(
    @SerializedName("isBot")
    val isBot: String? = null,
    @SerializedName("isDesktop")
    val isDesktop: Boolean? = null,
    @SerializedName("isTablet")
    val isTablet: Boolean? = null,
    @SerializedName("isiPod")
    val isiPod: Boolean? = null,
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
