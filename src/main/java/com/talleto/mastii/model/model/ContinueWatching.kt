/*
 * Same shape as Content: a nullable is_allow integer and a text.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class ContinueWatching(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
