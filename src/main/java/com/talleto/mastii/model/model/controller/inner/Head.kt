/*
 * Gson model with image, video and an integer is_allow value, each null when absent.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class Head(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("video")
	val video: String? = null
)
