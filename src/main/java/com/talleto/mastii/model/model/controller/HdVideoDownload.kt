/*
 * Pairs an is_allow integer with a text string for HD video download.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class HdVideoDownload(

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("text")
    val text: String? = null
)
