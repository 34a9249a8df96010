/*
 * Gson fills heading and the integer isAllow from JSON, and missing keys stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Purchases(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("is_allow") val isAllow: Int? = null
)
