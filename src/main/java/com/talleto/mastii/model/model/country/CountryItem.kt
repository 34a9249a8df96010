/*
 * Pairs a name with an is_allow integer; absent JSON keys leave null.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class CountryItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null
)
