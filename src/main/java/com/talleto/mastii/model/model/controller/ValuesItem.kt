/*
 * Gson reads one text value with its is_allow integer into this record.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ValuesItem(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
