package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * The age-restriction line of the sign-up form, shaped like its sibling fields.
 */
data class AgeRestriction(
    @field:SerializedName("is_allow")
    val isAllow: Int? = null,
    @field:SerializedName("text")
    val text: String? = null
)
