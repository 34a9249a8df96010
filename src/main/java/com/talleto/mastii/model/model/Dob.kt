/*
 * Gson maps an integer is_allow flag, text and placeholder, leaving absent keys null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Dob(

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("text")
	val text: String? = null,

	@SerializedName("placeholder")
	val placeholder: String? = null
)
