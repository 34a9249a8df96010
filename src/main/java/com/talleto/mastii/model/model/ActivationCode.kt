/*
 * Gson model pairing an integer is_allow flag with text; absent keys leave null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class ActivationCode(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
