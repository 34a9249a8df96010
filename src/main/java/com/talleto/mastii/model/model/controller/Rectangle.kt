/*
 * Gson maps the JSON "path" string and the integer "is_allow" flag, and missing keys stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Rectangle(
    @SerializedName("path") val path: String? = null,
    @SerializedName("is_allow") val isAllow: Int? = null
)
