/*
 * Maps a JSON object with "is_allow", "text" and "placeholder" keys through Gson.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Each of the three stays null when its key is missing.
 */
data class Name(

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("placeholder")
    val placeholder: String? = null
)
