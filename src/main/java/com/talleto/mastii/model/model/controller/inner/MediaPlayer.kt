/*
 * Gson model that pairs a title and an integer is_allow flag with a list of DataItem entries.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

/**
 * It has the same shape as MobileAndTablet, and missing keys leave their properties null.
 */
data class MediaPlayer(

    @field:SerializedName("data")
    val data: List<DataItem?>? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("title")
    val title: String? = null
)
