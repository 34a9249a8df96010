/*
 * Wraps a single nullable integer from the JSON key is_allow.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Code(

	@SerializedName("is_allow")
	val isAllow: Int? = null
)
