/*
 * Carries a popup's text, second text, placeholder and an is_allow integer, and is shared by
 * DeleteNotification, DeviceRestriction, DownloadSubscribeAlert and DuplicatePhoneAlert.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("text2")
    val text2: String? = null
)
