/*
 * Gson fills four JSON keys, three strings plus the integer is_allow, and any missing key stays
 * null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class RestorePurchase(
    @field:SerializedName("heading") val heading: String? = null,
    @field:SerializedName("is_allow") val isAllow: Int? = null,
    @field:SerializedName("text") val text: String? = null,
    @field:SerializedName("btn") val btn: String? = null
)
