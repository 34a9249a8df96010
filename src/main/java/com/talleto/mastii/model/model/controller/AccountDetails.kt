package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * The "account details" entry of the settings screen, shaped like its sibling entries.
 */
data class AccountDetails(
    @field:SerializedName("is_allow")
    val isAllow: Int? = null,
    @field:SerializedName("text")
    val text: String? = null
)
