/*
 * Holds the same is_allow Int and text String pair as Parental, parsed by Gson.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ParentalTv(
	@field:SerializedName("is_allow")
	val isAllow: Int? = null,
	@field:SerializedName("text")
	val text: String? = null
)
