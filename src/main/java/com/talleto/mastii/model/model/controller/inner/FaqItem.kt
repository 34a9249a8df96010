/*
 * Maps one FAQ entry from JSON through Gson, and every key left out of the payload stays null.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

/**
 * data can hold null elements when the JSON array contains nulls.
 */
data class FaqItem(

	@field:SerializedName("tv")
	val tv: String? = null,

	@field:SerializedName("data")
	val data: List<DataItem?>? = null,

	@field:SerializedName("web")
	val web: String? = null,

	@field:SerializedName("android")
	val android: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("ios")
	val ios: String? = null
)
