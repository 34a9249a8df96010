/*
 * Holds one side-menu entry read by Gson from the keys name, is_allow, id and type; absent keys
 * stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class SideMenuItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("type")
	val type: String? = null
)
