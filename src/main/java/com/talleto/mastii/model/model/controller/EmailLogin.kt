/*
 * Holds an email-login configuration block that Gson reads from JSON. Each property takes the
 * value of the JSON key named in its @SerializedName annotation, not its Kotlin name.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, and a key missing from the JSON leaves its property null. All values are strings except
 * is_allow, which is read as a nullable Int, so a non-numeric value there makes Gson fail while
 * parsing.
 */
data class EmailLogin(
    @SerializedName("tv") val tv: String? = null,
    @SerializedName("invisible_web") val invisibleWeb: String? = null,
    @SerializedName("password_placeholder") val passwordPlaceholder: String? = null,
    @SerializedName("invisible_ios") val invisibleIos: String? = null,
    @SerializedName("android") val android: String? = null,
    @SerializedName("visible_web") val visibleWeb: String? = null,
    @SerializedName("invisible_tv") val invisibleTv: String? = null,
    @SerializedName("ios") val ios: String? = null,
    @SerializedName("visible_ios") val visibleIos: String? = null,
    @SerializedName("visible_android") val visibleAndroid: String? = null,
    @SerializedName("invisible_android") val invisibleAndroid: String? = null,
    @SerializedName("visible_tv") val visibleTv: String? = null,
    @SerializedName("web") val web: String? = null,
    @SerializedName("tvplaceholder") val tvplaceholder: String? = null,
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("placeholder") val placeholder: String? = null,
    @SerializedName("email_custom") val email_custom: String? = null
)
