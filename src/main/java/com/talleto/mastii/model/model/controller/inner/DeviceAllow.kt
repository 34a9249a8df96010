/*
 * Gson-mapped nullable integer values per platform key (tv, web, android and ios), each null when
 * absent.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class DeviceAllow(
    @SerializedName("tv") val tv: Int? = null,
    @SerializedName("web") val web: Int? = null,
    @SerializedName("android") val android: Int? = null,
    @SerializedName("ios") val ios: Int? = null
)
