/*
 * Holds one nullable Int per platform, filled by Gson from the keys tv, web, android and ios;
 * absent keys stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class DeviceAllow(@SerializedName("tv") val tv: Int? =null ,
                       @SerializedName("web") val web: Int? =null,
                       @SerializedName("android")  val android: Int? =null ,
                 @SerializedName("ios") val ios: Int? = null)
