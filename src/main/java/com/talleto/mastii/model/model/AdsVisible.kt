/*
 * Carries ad timing and visibility settings, which Gson fills from JSON by the serialized key
 * names.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null.
 */
data class AdsVisible(
    @SerializedName("end_time_sec") val endTimeSec: Int? = null,
    @SerializedName("gap_duration_min") val gapDurationMin: Int? = null,
    @SerializedName("close_button") val closeButton: Int? = null,
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("start_time_sec") val startTimeSec: Int? = null
)
