/*
 * Gson maps name, link and heading, plus two separate integers, is_allow and originals_allow. Each
 * property defaults to null when its key is missing from the JSON.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class LatestAltbalajiOriginalsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("originals_allow")
	val originalsAllow: Int? = null,

	@field:SerializedName("heading")
	val heading: String? = null
)
