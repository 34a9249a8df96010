/*
 * Gson target for one entry of the languages array in Language.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * is_allow and status are read as nullable Ints, not booleans, and missing keys leave null.
 */
data class LanguagesItem(

	@SerializedName("page_title")
	val pageTitle: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("text")
	val text: String? = null
)
