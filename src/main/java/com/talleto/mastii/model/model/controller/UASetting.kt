/*
 * Gson reads a duration in seconds and an is_allow integer into this record.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class UASetting(

    @field:SerializedName("duration_in_sec")
    val durationInSec: Int? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null
)
