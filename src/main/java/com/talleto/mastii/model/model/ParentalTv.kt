/*
 * Carries the is_allow integer and text from JSON, both null when absent.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class ParentalTv(
	@SerializedName("is_allow")
	val isAllow: Int? = null,
	@SerializedName("text")
	val text: String? = null
)
