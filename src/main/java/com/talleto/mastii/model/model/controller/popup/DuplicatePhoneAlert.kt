/*
 * Describes a popup with ok and cancel buttons plus a warning icon, a logo and a description; Gson
 * maps each snake_case JSON key to its camelCase property.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * The fields match DeviceRestriction except that ok_btn takes the place of cleardevice_btn, so
 * both parse into the same shared part types.
 */
data class DuplicatePhoneAlert(
    @SerializedName("cancel_btn")
    val cancelBtn: CancelBtn? = null,
    @SerializedName("warning_icon")
    val warningIcon: WarningIcon? = null,
    @SerializedName("ok_btn")
    val okBtn: OkBtn? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null
)
