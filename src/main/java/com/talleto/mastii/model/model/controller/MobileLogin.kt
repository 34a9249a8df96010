/*
 * Gson fills these nullable, null-defaulting fields from JSON: the tv, web, android, ios,
 * placeholder and mobile_custom strings plus an is_allow Int.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class MobileLogin(


    @SerializedName("tv") val tv: String? = null,
    @SerializedName("web") val web: String? = null,
    @SerializedName("android") val android: String? = null,
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("placeholder") val placeholder: String? = null,
    @SerializedName("ios") val ios: String? = null,
    @SerializedName("mobile_custom") val mobile_custom: String? = null
)
