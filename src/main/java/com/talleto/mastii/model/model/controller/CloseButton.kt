/*
 * Gson-bound pair of integer is_allow and text, both defaulting to null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class CloseButton(

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("text")
	val text: String? = null
)
