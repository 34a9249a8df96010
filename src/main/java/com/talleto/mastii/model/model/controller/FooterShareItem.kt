/*
 * One footer share entry read by Gson: a link, its logo and an is_allow integer.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class FooterShareItem(

	@SerializedName("link")
	val link: String? = null,

	@SerializedName("logo")
	val logo: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null
)
