/*
 * Gson builds this from JSON, turning the "values" array into a list of ValuesItem objects next to
 * the "is_allow" integer.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Dropdown(
    @SerializedName("values")
    val values: List<ValuesItem>? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
