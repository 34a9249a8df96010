/*
 * Holds only a parsed is_allow Int flag, null when the key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Pause(
	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
