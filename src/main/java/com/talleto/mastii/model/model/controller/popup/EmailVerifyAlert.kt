/*
 * Gathers cancel and verify buttons, warning error, logo, description and a popup_allow number,
 * filled by Gson.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a key missing from the JSON leaves its field null.
 */
data class EmailVerifyAlert(
    @SerializedName("cancel_btn")
    val cancelBtn: CancelBtn? = null,
    @SerializedName("verify_btn")
    val verifyBtn: VerifyBtn? = null,
    @SerializedName("warning_error")
    val warningError: WarningError? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null
)
