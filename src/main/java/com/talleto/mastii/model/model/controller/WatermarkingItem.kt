/*
 * Holds watermark settings that Gson reads from JSON. Each property maps one JSON key and stays
 * null when that key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Because disclaimer is typed Any?, Gson fills it with whatever the JSON value is: a String,
 * Double, map or list.
 */
data class WatermarkingItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("color")
	val color: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("position")
	val position: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("disclaimer")
	val disclaimer: Any? = null,

	@field:SerializedName("font")
	val font: String? = null
)
