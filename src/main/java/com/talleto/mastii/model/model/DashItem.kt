/*
 * Gson reads a name, an id and an integer is_allow flag, each null when absent.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class DashItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("id")
	val id: String? = null
)
