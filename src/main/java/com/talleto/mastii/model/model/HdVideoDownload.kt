package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing settings related to high-definition video download functionality.
 *
 * @property isAllow Flag indicating if HD video download is allowed (0/1).
 * @property text Text associated with the HD video download setting.
 */
data class HdVideoDownload(
    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("text")
    val text: String? = null
)
