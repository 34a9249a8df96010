/*
 * Groups one popup's JSON parts: heading, logo, pin field and reset button, with auto_alert and
 * popup_allow numbers; Gson leaves any absent key null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class VerifyParental(

	@field:SerializedName("auto_alert")
	val autoAlert: Int? = null,

	@field:SerializedName("pin_field")
	val pinField: PinField? = null,

	@field:SerializedName("heading")
	val heading: Heading? = null,

	@field:SerializedName("popup_allow")
	val popupAllow: Int? = null,

	@field:SerializedName("logo")
	val logo: Logo? = null,

	@field:SerializedName("reset_btn")
	val resetBtn: ResetBtn? = null
)
