/*
 * Gson fills this class from the JSON keys "is_allow" and "text"; a missing key stays null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Download(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null
)
