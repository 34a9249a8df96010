/*
 * Holds a parsed is_allow Int flag alongside a text string.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Parental(
	@field:SerializedName("is_allow")
	val isAllow: Int? = null,
	@field:SerializedName("text")
	val text: String? = null
)
