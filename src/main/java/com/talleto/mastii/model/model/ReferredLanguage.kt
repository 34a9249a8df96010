/*
 * Gson model pairing an is_allow integer with a text string from JSON.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class ReferredLanguage(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null
)
