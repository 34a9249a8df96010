/*
 * Gson reads a path string and an is_allow integer into this record.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Vertical(

	@field:SerializedName("path")
	val path: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
