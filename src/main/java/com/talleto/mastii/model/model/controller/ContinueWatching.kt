/*
 * Pairs a text with an integer is_allow value, both null when the key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ContinueWatching(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null
)
