/*
 * Maps a JSON object pairing a "Valid" flag with a "String" value, both nullable.
 */
package com.talleto.mastii.model.model.home3

import com.google.gson.annotations.SerializedName

data class ContentAdvisory(

	@SerializedName("Valid")
	val valid: Boolean? = null,

	@SerializedName("String")
	val string: String? = null
)
