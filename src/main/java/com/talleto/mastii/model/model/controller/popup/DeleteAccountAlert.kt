/*
 * Gson target for an alert popup JSON holding a warning icon with cancel and continue buttons.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so callers must handle absent sections.
 */
data class DeleteAccountAlert (
	@SerializedName("cancel_btn") val cancelBtn : CancelBtn? = null,
	@SerializedName("warning_icon") val warningIcon : WarningIcon? = null,
	@SerializedName("popup_allow") val popupAllow : Int? = null,
	@SerializedName("logo") val logo : Logo? = null,
	@SerializedName("description") val description : Description? = null,
	@SerializedName("continue_btn") val continueBtn : ContinueBtn? = null
)
