/*
 * Holds a nullable text string and a nullable is_allow integer flag from JSON.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class SubtitleItem(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null
)
