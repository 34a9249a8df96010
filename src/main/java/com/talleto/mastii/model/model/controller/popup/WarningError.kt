/*
 * Maps a JSON object with one string per platform key (tv, web, android, ios) plus an integer
 * is_allow; every property is nullable and defaults to null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class WarningError(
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
