/*
 * Describes a popup with cancel and clear-device buttons, a warning icon, a logo and a
 * description, deserialized by Gson through the keys in @SerializedName.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * popupAllow stays a nullable Int as sent rather than a Boolean, so callers must compare its value
 * and handle null when the key is absent.
 */
data class DeviceRestriction(
    @SerializedName("cancel_btn")
    val cancelBtn: CancelBtn? = null,
    @SerializedName("warning_icon")
    val warningIcon: WarningIcon? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("cleardevice_btn")
    val cleardeviceBtn: CleardeviceBtn? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null
)
