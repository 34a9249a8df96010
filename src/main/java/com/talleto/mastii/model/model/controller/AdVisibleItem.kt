package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * The player's custom-ad switch and its timings in seconds (first ad, cue-point gap, last ad); null when absent.
 */
data class AdVisibleItem(
    @field:SerializedName("is_allow")
    val isAllow: Int? = null,
    @field:SerializedName("init_ads_time")
    val initAdsTime: Int? = null,
    @field:SerializedName("que_point_ads_time")
    val quePointAdsTime: Int? = null,
    @field:SerializedName("end_ads_time")
    val endAdsTime: Int? = null
)
