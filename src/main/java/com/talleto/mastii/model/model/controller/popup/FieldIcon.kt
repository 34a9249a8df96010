package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Holds one string per platform (Android, TV, web, iOS) for each of two states, visible and
 * invisible, plus an integer is_allow flag. Gson matches by the key names, so the scrambled
 * declaration order has no effect, and any absent key stays null.
 */
data class FieldIcon(
	@field:SerializedName("visible_android")
	val visibleAndroid: String? = null,
	@field:SerializedName("invisible_android")
	val invisibleAndroid: String? = null,
	@field:SerializedName("visible_tv")
	val visibleTv: String? = null,
	@field:SerializedName("invisible_web")
	val invisibleWeb: String? = null,
	@field:SerializedName("invisible_ios")
	val invisibleIos: String? = null,
	@field:SerializedName("is_allow")
	val isAllow: Int? = null,
	@field:SerializedName("visible_web")
	val visibleWeb: String? = null,
	@field:SerializedName("invisible_tv")
	val invisibleTv: String? = null,
	@field:SerializedName("visible_ios")
	val visibleIos: String? = null,
)
