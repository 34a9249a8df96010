/*
 * Pairs a numeric is_allow flag with text, and absent keys stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Content(
	@field:SerializedName("is_allow") val isAllow: Int? = null,
	@field:SerializedName("text") val text: String? = null
)
