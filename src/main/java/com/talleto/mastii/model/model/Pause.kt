/*
 * Wraps only the is_allow integer from JSON, null when the key is missing.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Pause(
	@SerializedName("is_allow")
	val isAllow: Int? = null
)
