/*
 * Maps a sign_out JSON object through Gson; isAllow is an Int rather than a Boolean, and missing
 * keys leave fields null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class SignOut(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("url")
	val url: String? = null
)
