/*
 * One footer logo entry from JSON: description, logo and an is_allow integer, each nullable.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class FooterLogoItem(

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("logo")
	val logo: String? = null
)
