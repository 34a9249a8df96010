/*
 * Holds the is_allow integer, text and placeholder keys from JSON; absent keys keep the null
 * defaults.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Password(
	@SerializedName("is_allow")
	val isAllow: Int? = null,
	@SerializedName("text")
	val text: String? = null,
	@SerializedName("placeholder")
	val placeholder: String? = null
)
