/*
 * Maps a popup's JSON object onto properties through Gson SerializedName keys, with restriction,
 * key-entry, confirm-key and button sections each decoded into its own nested type.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so Kotlin emits a no-argument constructor and any absent key
 * leaves its property null.
 */
data class CreateParental (
	@SerializedName("set_restrictions") val setRestrictions : SetRestrictions? = null,
	@SerializedName("heading") val heading : Heading? = null,
	@SerializedName("popup_allow") val popupAllow : Int? = null,
	@SerializedName("enter_key") val enterKey : EnterKey? = null,
	@SerializedName("logo") val logo : Logo? = null,
	@SerializedName("description") val description : Description? = null,
	@SerializedName("confirm_key") val confirmKey : ConfirmKey? = null,
	@SerializedName("submit_btn") val submitBtn : SubmitBtn? = null
)
