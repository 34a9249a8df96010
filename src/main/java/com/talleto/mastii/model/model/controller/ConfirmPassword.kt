/*
 * Carries the is_allow flag, text and placeholder of a confirm-password field as parsed from JSON.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ConfirmPassword(
	@field:SerializedName("is_allow") val isAllow: Int? = null,
	@field:SerializedName("text") val text: String? = null,
	@field:SerializedName("placeholder") val placeholder: String? = null
)
