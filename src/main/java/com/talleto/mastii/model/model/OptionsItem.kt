/*
 * Describes one element of a Notification options array: an is_allow integer plus type and option
 * strings.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class OptionsItem(
	@SerializedName("is_allow")
	val isAllow: Int? = null,
	@SerializedName("type")
	val type: String? = null,
	@SerializedName("option")
	val option: String? = null
)
