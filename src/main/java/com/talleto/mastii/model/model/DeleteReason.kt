/*
 * Gson maps an integer is_allow flag, text, placeholder and a nested Dropdown, leaving each null
 * when its key is absent.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class DeleteReason(

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("text")
	val text: String? = null,

	@SerializedName("placeholder")
	val placeholder: String? = null,

	@SerializedName("dropdown")
	val dropdown: Dropdown? = null
)
