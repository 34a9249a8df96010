/*
 * Gson target for a popup JSON adding a success icon to the heading, logo, description and
 * submit-button types.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * A key that is missing or JSON null leaves its property null.
 */
data class CreatePasswordSuccess (
	@SerializedName("heading") val heading : Heading? = null,
	@SerializedName("popup_allow") val popupAllow : Int? = null,
	@SerializedName("success_icon") val successIcon : SuccessIcon? = null,
	@SerializedName("logo") val logo : Logo? = null,
	@SerializedName("description") val description : Description? = null,
	@SerializedName("submit_btn") val submitBtn : SubmitBtn? = null
)
