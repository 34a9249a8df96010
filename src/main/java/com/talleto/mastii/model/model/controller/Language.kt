/*
 * Gson fills is_allow, text, type and url from JSON. Every property defaults to null, so an object
 * that lacks any of these keys still deserializes.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Language(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("url")
	val url: String? = null
)
