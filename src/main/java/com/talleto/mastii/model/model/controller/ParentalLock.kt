/*
 * Adds type and url strings to the is_allow and text pair, all parsed by Gson.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null.
 */
data class ParentalLock(
	@field:SerializedName("is_allow")
	val isAllow: Int? = null,
	@field:SerializedName("text")
	val text: String? = null,
	@field:SerializedName("type")
	val type: String? = null,
	@field:SerializedName("url")
	val url: String? = null
)
