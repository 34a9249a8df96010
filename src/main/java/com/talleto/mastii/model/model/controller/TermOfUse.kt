/*
 * Gson fills these five nullable fields from same-named JSON keys; a key absent from the payload
 * leaves its field null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class TermOfUse(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
