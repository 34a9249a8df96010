/*
 * Gson maps string values for the tv, web, android and ios keys, plus content id, link, category,
 * an integer is_allow flag and a nested DeviceAllow. Absent keys stay null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class DetailsBanner(

	@SerializedName("tv")
	val tv: String? = null,

	@SerializedName("content_id")
	val contentId: String? = null,

	@SerializedName("web")
	val web: String? = null,

	@SerializedName("android")
	val android: String? = null,

	@SerializedName("link")
	val link: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("device_allow")
	val deviceAllow: DeviceAllow? = null,

	@SerializedName("category")
	val category: String? = null,

	@SerializedName("ios")
	val ios: String? = null
)
