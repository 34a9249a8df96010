/*
 * Gson model holding an API_Key string and an is_allow integer; either one is null when missing.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class Moengage(
    @SerializedName("API_Key")
    val aPIKey: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
