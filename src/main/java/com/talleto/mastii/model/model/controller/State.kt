/*
 * Holds a state record that Gson maps from the JSON keys is_allow, text and placeholder.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent JSON keys stay null.
 */
data class State(

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("placeholder")
    val placeholder: String? = null
)
