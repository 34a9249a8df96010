/*
 * Holds stream playback fields parsed from JSON, including url, drm, pricing, free-preview and
 * played-duration values.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Properties are var with no defaults, so direct construction needs all eight arguments.
 */
data class StreamModel(
    @SerializedName("drm")
    var drm: String?,
    @SerializedName("free_preview")
    var freePreview: Int?,
    @SerializedName("free_preview_duration")
    var freePreviewDuration: Int?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("k_id")
    var kId: String?,
    @SerializedName("played_duration")
    var playedDuration: Int?,
    @SerializedName("price_type")
    var priceType: String?,
    @SerializedName("url")
    var url: String?
)
