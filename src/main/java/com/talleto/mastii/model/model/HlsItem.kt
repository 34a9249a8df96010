package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing an HLS (HTTP Live Streaming) configuration item.
 *
 * @property name Name of the HLS item.
 * @property isAllow Flag indicating if this HLS item is allowed (0/1).
 * @property id Identifier for the HLS item.
 */
data class HlsItem(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("id")
    val id: String? = null
)
