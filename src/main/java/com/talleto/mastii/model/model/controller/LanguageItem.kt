/*
 * Gson maps page_title, name and is_allow onto nullable properties, and each stays null when its
 * key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class LanguageItem(

	@field:SerializedName("page_title")
	val pageTitle: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
