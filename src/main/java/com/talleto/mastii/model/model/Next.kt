/*
 * Wraps only the is_allow integer from JSON; a missing key leaves it null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Next(
	@SerializedName("is_allow")
	val isAllow: Int? = null
)
