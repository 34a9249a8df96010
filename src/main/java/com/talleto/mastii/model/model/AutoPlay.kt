/*
 * Gson model pairing an is_allow integer flag with a text string.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class AutoPlay(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
