/*
 * Gson builds this popup model from JSON, mapping keys to properties by @SerializedName; nested
 * objects become their own model types.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the payload stays null and callers must
 * null-check before use.
 */
data class Failed(

	@field:SerializedName("cancel_btn")
	val cancelBtn: CancelBtn? = null,

	@field:SerializedName("warning_error")
	val warningError: WarningError? = null,

	@field:SerializedName("popup_allow")
	val popupAllow: Int? = null,

	@field:SerializedName("logo")
	val logo: Logo? = null,

	@field:SerializedName("description")
	val description: Description? = null,

	@field:SerializedName("continue_btn")
	val continueBtn: ContinueBtn? = null
)
