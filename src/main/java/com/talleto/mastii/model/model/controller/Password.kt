/*
 * Holds a parsed is_allow Int flag, text and placeholder strings, and a visible and an invisible
 * string for each of android, tv, web and ios.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName maps a snake_case JSON key to its camelCase field, so declaration order does
 * not affect parsing.
 */
data class Password(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null,

	@field:SerializedName("placeholder")
	val placeholder: String? = null,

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

	@field:SerializedName("visible_web")
	val visibleWeb: String? = null,

	@field:SerializedName("invisible_tv")
	val invisibleTv: String? = null,

	@field:SerializedName("visible_ios")
	val visibleIos: String? = null
)
