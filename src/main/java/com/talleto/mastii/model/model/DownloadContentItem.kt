/*
 * Gson reads a JSON object with "flavor", "is_allow" and "type" into this class, and an absent key
 * leaves its field null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class DownloadContentItem(
    @SerializedName("flavor")
    val flavor: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("type")
    val type: String? = null
)
