/*
 * Carries two texts and an integer is_allow value read by Gson; absent keys stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ContinueFree(
    @SerializedName("text1")
    val text1: String? = null,
    @SerializedName("text2")
    val text2: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
