/*
 * Carries the free-preview is_allow integer and duration, both read from JSON.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * The duration is kept as a String and is not parsed.
 */
data class FreePreviewItem(

    @SerializedName("is_allow")
    val isAllow : Int? = null,

    @SerializedName("free_preview_duration")
    val freePreviewDuration : String? = null
)
