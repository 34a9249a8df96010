/*
 * Gson reads the JSON keys heading and is_allow into nullable properties, which are null when the
 * key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class JsonMemberPackage(

	@field:SerializedName("heading")
	val heading: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
