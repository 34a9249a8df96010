/*
 * Carries an is_allow integer, text and a nested options array that Gson parses into OptionsItem
 * objects.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Notification(
	@SerializedName("is_allow")
	val isAllow: Int? = null,
	@SerializedName("text")
	val text: String? = null,
	@SerializedName("options")
	val options: List<OptionsItem>? = null
)
