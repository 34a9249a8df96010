/*
 * Carries setting values parsed by Gson, four as integers and the language as a string.
 */
package com.talleto.mastii.model.model.setting

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("downlaod_key")
    val downlaodKey: Int?=null,
    @SerializedName("notificaton_key")
    val notificatonKey: Int?=null,
    @SerializedName("quality_key")
    val qualityKey: Int?=null,
    @SerializedName("autoplay_key")
    val autoplayKey: Int?=null,
    @SerializedName("language_key")
    val languageKey: String?=null
)
