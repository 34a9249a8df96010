/*
 * Gson-parsed subscription entry; every property defaults to null, so any JSON key that is absent
 * leaves its field null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Subscription(
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null
)
