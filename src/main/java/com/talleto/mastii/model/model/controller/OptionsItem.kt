/*
 * Maps one JSON option entry through Gson's SerializedName keys.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave the matching field null.
 */
data class OptionsItem(

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("option")
	val option: String? = null
)
