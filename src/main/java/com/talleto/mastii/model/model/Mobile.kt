/*
 * Gson maps the JSON keys is_allow, text and placeholder here; any missing key stays null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Mobile(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null
)
