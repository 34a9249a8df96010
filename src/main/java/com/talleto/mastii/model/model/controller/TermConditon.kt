/*
 * Gson maps the JSON keys is_allow and text onto this nullable pair.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class TermConditon(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
