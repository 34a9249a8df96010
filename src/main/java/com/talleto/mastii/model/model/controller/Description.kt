/*
 * Gson fills a heading, text and is_allow number from JSON; any key left out stays null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null
)
