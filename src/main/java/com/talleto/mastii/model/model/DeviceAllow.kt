/*
 * Gson maps integer values for the tv, web, android and ios keys; absent keys stay null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class DeviceAllow(

	@SerializedName("tv")
	val tv: Int? = null,

	@SerializedName("web")
	val web: Int? = null,

	@SerializedName("android")
	val android: Int? = null,

	@SerializedName("ios")
	val ios: Int? = null
)
