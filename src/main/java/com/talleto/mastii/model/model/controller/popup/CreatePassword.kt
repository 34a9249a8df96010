/*
 * Gson target for a popup JSON with heading, logo, description, new and confirm password inputs
 * and a submit button.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * popupAllow is kept as a raw nullable Int, and no field is checked here.
 */
data class CreatePassword (
	@SerializedName("heading") val heading : Heading? = null,
	@SerializedName("popup_allow") val popupAllow : Int? = null,
	@SerializedName("new_password") val newPassword : NewPassword? = null,
	@SerializedName("logo") val logo : Logo? = null,
	@SerializedName("description") val description : Description? = null,
	@SerializedName("submit_btn") val submitBtn : SubmitBtn? = null,
	@SerializedName("confirm_password") val confirmPassword : ConfirmPassword? = null
)
