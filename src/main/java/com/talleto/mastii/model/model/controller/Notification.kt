/*
 * Maps a JSON object with "is_allow", "text" and "options" keys through Gson.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * "options" parses as a list of OptionsItem, and stays null, not empty, when the key is missing.
 */
data class Notification(

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("options")
    val options: List<OptionsItem>? = null
)
