/*
 * Gson target holding one logo string per platform (tv, web, android, ios) plus an is_allow Int.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * A platform absent from the JSON deserializes as null.
 */
data class Logo(
    @SerializedName("tv")
	val tv: String? = null,
    @SerializedName("web")
	val web: String? = null,
    @SerializedName("android")
	val android: String? = null,
    @SerializedName("is_allow")
	val isAllow: Int? = null,
    @SerializedName("ios")
	val ios: String? = null
)
