/*
 * Gson maps an is_allow Int and the display strings text, placeholder and heading, plus one String
 * per platform key; absent keys stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Platform fields here are Strings, unlike the Int platform values in DeviceAllow.
 */
data class Dob(@SerializedName("is_allow") val isAllow: Int? =null ,
               @SerializedName("text") val text: String? =null,
               @SerializedName("placeholder")  val placeholder: String? =null
               ,@SerializedName("heading")  val heading: String? =null,
               @SerializedName("tv") val tv: String? =null,
               @SerializedName("web") val web: String? =null,
               @SerializedName("android") val android: String? =null,
               @SerializedName("ios") val ios: String? =null)
