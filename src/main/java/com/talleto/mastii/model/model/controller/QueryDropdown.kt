/*
 * Gson fills the is_allow flag, the placeholder text and a nested Dropdown object; @field: puts
 * each name on the backing field Gson reads.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class QueryDropdown(
    @field:SerializedName("is_allow") val isAllow: Int? = null,
    @field:SerializedName("placeholder") val placeholder: String? = null,
    @field:SerializedName("dropdown") val dropdown: Dropdown? = null
)
