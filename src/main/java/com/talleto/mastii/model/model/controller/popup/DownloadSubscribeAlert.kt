/*
 * Describes a popup offering cancel and subscribe buttons alongside a warning icon, a logo and the
 * shared Description text, filled in by Gson from its JSON keys.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Because every property has a null default, Kotlin generates a no-argument constructor, so Gson
 * leaves unmatched fields null instead of failing.
 */
data class DownloadSubscribeAlert(
    @SerializedName("cancel_btn")
    val cancelBtn: CancelBtn? = null,
    @SerializedName("warning_icon")
    val warningIcon: WarningIcon? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null,
    @SerializedName("subscribe_btn")
    val subscribeBtn: SubscribeBtn? = null
)
