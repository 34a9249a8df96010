/*
 * Gson reads the update button's is_allow integer and its text into this record.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class UpdateButton(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
