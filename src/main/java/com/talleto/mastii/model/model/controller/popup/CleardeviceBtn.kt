/*
 * Gson-parsed clear device button pairing an integer is_allow value with label text, both null
 * when missing.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class CleardeviceBtn(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
