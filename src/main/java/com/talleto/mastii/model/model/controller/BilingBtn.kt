/*
 * Gson reads is_allow as an Int and text; missing keys leave null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class BilingBtn(

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("text")
	val text: String? = null
)
