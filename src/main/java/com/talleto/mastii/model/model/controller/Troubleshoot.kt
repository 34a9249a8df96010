/*
 * Gson maps a JSON record of text, type, url and an is_allow integer onto these fields.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null and stays null when its key is absent.
 */
data class Troubleshoot(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("url")
	val url: String? = null
)
