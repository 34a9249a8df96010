/*
 * Gson model for JSON carrying a heading and an integer is_allow value.
 */
package com.talleto.mastii.model.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Profile(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
