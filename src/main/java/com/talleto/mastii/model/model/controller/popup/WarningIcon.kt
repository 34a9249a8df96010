/*
 * Carries the same JSON shape as WarningError as a separate type: per-platform strings for tv,
 * web, android and ios plus an integer is_allow, each nullable.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class WarningIcon(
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
