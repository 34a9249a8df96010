/*
 * Gson-parsed subtitles block with the same four keys as Subscription: is_allow, text, type and
 * url.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Subtitles(
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null
)
