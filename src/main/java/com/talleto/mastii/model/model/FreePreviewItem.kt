/*
 * Gson maps a JSON object holding three integers and one duration string into this class, and
 * absent keys stay null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class FreePreviewItem(
    @SerializedName("registered")
    val registered: Int? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("guest")
    val guest: Int? = null,
    @SerializedName("free_preview_duration")
    val freePreviewDuration: String? = null
)
