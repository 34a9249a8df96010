/*
 * Decodes one JSON integer, is_allow, through Gson; an absent key leaves null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class PinField(
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
