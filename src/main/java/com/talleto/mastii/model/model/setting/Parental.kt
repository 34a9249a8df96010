/*
 * Holds the parental-control block of a settings response, parsed by Gson from snake_case JSON
 * keys.
 */
package com.talleto.mastii.model.model.setting

import com.google.gson.annotations.SerializedName

data class Parental(
    @SerializedName("is_parental")
    val is_parental: Int?=null,
    @SerializedName("restriction_level")
    val restriction_level: Int?=null,
    @SerializedName("restriction_title")
    val restriction_title: String?=null
)
