/*
 * Gson maps an is_allow Int, text and placeholder, one String per platform key, and a separate
 * tvplaceholder key.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * call.
 */
data class Email(
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("placeholder") val placeholder: String? = null, @SerializedName("tv") val tv: String? = null,
    @SerializedName("web") val web: String? = null,
    @SerializedName("android") val android: String? = null,
    @SerializedName("tvplaceholder") val tvplaceholder: String? = null,
    @com.google.gson.annotations.SerializedName("ios")
    val ios: String? = null)
