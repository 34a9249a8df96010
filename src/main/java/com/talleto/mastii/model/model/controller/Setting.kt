/*
 * Holds only an is_allow integer, read by Gson, which is null if the key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Setting(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
