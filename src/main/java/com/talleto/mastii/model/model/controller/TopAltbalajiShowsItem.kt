/*
 * Gson fills these five nullable properties from matching JSON keys, including two separate Int
 * flags, is_allow and shows_allow.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class TopAltbalajiShowsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("heading")
	val heading: String? = null,

	@field:SerializedName("shows_allow")
	val showsAllow: Int? = null
)
