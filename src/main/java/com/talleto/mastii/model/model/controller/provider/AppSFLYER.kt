/*
 * Gson fills these three nullable properties from the matching JSON keys, and absent keys,
 * including the is_allow integer, stay null.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class AppSFLYER(
    @SerializedName("APPS_FLYER_KEY")
    val aPPSFLYERKEY: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("APPS_FLYER_KEY_WEB")
    val aPPSFLYERKEYWEB: String? = null
)
