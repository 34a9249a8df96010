/*
 * Gson reads the is_allow, text and placeholder keys into nullable fields, which stay null when
 * absent.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class ConfirmPassword(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null,

	@field:SerializedName("placeholder")
	val placeholder: String? = null
)
