/*
 * Gson-parsed terms and conditions entry with an integer is_allow flag and text, both null when
 * missing.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class TermCondition(
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("text") val text: String? = null
)
