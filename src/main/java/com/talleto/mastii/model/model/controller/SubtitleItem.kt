/*
 * Gson-parsed subtitle entry with an integer is_allow flag and text, both null when absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class SubtitleItem(
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("text") val text: String? = null
)
