/*
 * Gson maps this button's integer is_allow and its label text; absent keys stay null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class ResentBtn(
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("text") val text: String? = null
)
