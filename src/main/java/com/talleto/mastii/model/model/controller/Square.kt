/*
 * Maps a path string and an integer is_allow flag from JSON, and either is null when its key is
 * absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Square(

	@field:SerializedName("path")
	val path: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
