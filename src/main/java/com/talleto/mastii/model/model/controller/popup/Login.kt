/*
 * Gson target for a login popup with a warning, a logo, a description, and cancel and continue
 * buttons, keyed by snake_case JSON names.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default.
 */
data class Login(
    @SerializedName("cancel_btn")
	val cancelBtn: CancelBtn? = null,
    @SerializedName("warning_error")
	val warningError: WarningError? = null,
    @SerializedName("popup_allow")
	val popupAllow: Int? = null,
    @SerializedName("logo")
	val logo: Logo? = null,
    @SerializedName("description")
	val description: Description? = null,
    @SerializedName("continue_btn")
	val continueBtn: ContinueBtn? = null
)
