/*
 * Gson fills the is_allow number, text, placeholder and a nested dropdown parsed by its own class;
 * absent keys stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class DeleteReason(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null,
    @SerializedName("dropdown")
    val dropdown: Dropdown? = null
)
