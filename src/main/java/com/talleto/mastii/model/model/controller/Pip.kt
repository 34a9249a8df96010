/*
 * Holds only the numeric is_allow key from JSON, null if absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Pip(
	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
