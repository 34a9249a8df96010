/*
 * Gson model for a heading and is_allow pair, matching Profile field for field.
 */
package com.talleto.mastii.model.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Purchases(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
