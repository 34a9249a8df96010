/*
 * Gson model for a toolbar entry with navigation and icon strings and an is_allow integer. Each
 * field stays null when its key is missing.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class ToolbarAds(
    @SerializedName("navigation")
    val navigation: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
