/*
 * Holds an email input's is_allow number and placeholder text, filled by Gson.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class EmailField(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null
)
