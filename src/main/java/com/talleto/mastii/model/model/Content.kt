/*
 * Gson reads the is_allow and text keys into nullable fields, null when absent.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Content(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
