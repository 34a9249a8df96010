/*
 * Gson maps the JSON keys name, is_allow and id onto nullable properties, and a missing key leaves
 * null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class HlsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("id")
	val id: String? = null
)
