/*
 * Holds an is_allow integer flag with text and placeholder strings parsed by Gson; each may be
 * null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null
)
