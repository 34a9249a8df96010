/*
 * Gson model holding a single integer is_allow flag read from JSON.
 */
package com.talleto.mastii.model.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SeasonSelector(
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
