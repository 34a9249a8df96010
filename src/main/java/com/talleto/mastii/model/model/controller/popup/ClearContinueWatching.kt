/*
 * Gson reads the clear continue watching popup JSON into this class; its yes and no buttons, logo
 * and description nest as objects, each null when absent.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class ClearContinueWatching(

	@field:SerializedName("no_btn")
	val noBtn: NoBtn? = null,

	@field:SerializedName("popup_allow")
	val popupAllow: Int? = null,

	@field:SerializedName("yes_btn")
	val yesBtn: YesBtn? = null,

	@field:SerializedName("logo")
	val logo: Logo? = null,

	@field:SerializedName("description")
	val description: Description? = null
)
