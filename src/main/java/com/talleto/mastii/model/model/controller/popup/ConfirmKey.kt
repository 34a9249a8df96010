/*
 * Gson-parsed confirm key entry holding an integer is_allow value and text.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class ConfirmKey(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
