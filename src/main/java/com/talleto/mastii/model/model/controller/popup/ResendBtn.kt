/*
 * Gson maps this button's integer is_allow and its label text; missing keys leave null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class ResendBtn(
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("text") val text: String? = null
)
