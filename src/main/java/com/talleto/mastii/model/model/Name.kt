/*
 * Holds the is_allow integer, text and placeholder from JSON; each key Gson doesn't find stays
 * null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Name(
	@SerializedName("is_allow")
	val isAllow: Int? = null,
	@SerializedName("text")
	val text: String? = null,
	@SerializedName("placeholder")
	val placeholder: String? = null
)
