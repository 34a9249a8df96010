/*
 * Maps the is_allow and text keys from JSON; missing keys leave them null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Parental(
	@SerializedName("is_allow")
	val isAllow: Int? = null,
	@SerializedName("text")
	val text: String? = null
)
