/*
 * Gson reads a banner's per-platform strings for tv, web, android and ios, plus a link, content
 * id, category, an is_allow number and a nested device_allow object.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so keys absent from the JSON stay null.
 */
data class DetailsBanner(

    @SerializedName("tv")
    val tv: String? = null,
    @SerializedName("content_id")
    val contentId: String? = null,
    @SerializedName("web")
    val web: String? = null,
    @SerializedName("android")
    val android: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("device_allow")
    val deviceAllow: DeviceAllow? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("ios")
    val ios: String? = null


)
