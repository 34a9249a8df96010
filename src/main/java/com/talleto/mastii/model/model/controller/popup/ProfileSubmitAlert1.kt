/*
 * Gson-mapped popup settings: cancel and verify buttons, warning icon, logo, description and the
 * integer popup_allow.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON leave their fields null.
 */
data class ProfileSubmitAlert1(
    @SerializedName("cancel_btn") val cancelBtn: CancelBtn? = null,
    @SerializedName("warning_icon") val warningIcon: WarningIcon? = null,
    @SerializedName("verify_btn") val verifyBtn: VerifyBtn? = null,
    @SerializedName("popup_allow") val popupAllow: Int? = null,
    @SerializedName("logo") val logo: Logo? = null,
    @SerializedName("description") val description: Description? = null
)
