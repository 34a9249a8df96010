/*
 * Gson model that pairs a duration in seconds with an is_allow integer. Both are nullable.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class UASetting(
    @SerializedName("duration_in_sec")
    val durationInSec: Int? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
