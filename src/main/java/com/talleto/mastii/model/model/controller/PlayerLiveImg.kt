/*
 * Gson model pairing an is_allow integer flag with an image URL; either may be null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class PlayerLiveImg(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("url")
    val url: String? = null
)
