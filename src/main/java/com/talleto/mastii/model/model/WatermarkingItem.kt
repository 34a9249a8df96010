/*
 * Maps a JSON watermark entry by its snake_case keys onto nullable fields, each null by default.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so absent keys
 * stay null; disclaimer is typed Any, leaving its shape open.
 */
data class WatermarkingItem(@SerializedName("image")
                            val image: String? = null,
                            @SerializedName("color")
                            val color: String? = null,
                            @SerializedName("is_allow")
                            val isAllow: Int? = null,
                            @SerializedName("position")
                            val position: String? = null,
                            @SerializedName("type")
                            val type: String? = null,
                            @SerializedName("disclaimer")
                            val disclaimer: Any? = null,
                            @SerializedName("font")
                            val font: String? = null)
