/*
 * Gson maps a subscribe alert JSON object onto this class through its SerializedName keys; every
 * property is nullable and defaults to null, so an absent key stays null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class AppsettingSubscribeAlert(

	@field:SerializedName("cancel_btn")
	val cancelBtn: CancelBtn? = null,

	@field:SerializedName("warning_icon")
	val warningIcon: WarningIcon? = null,

	@field:SerializedName("popup_allow")
	val popupAllow: Int? = null,

	@field:SerializedName("logo")
	val logo: Logo? = null,

	@field:SerializedName("description")
	val description: Description? = null,

	@field:SerializedName("subscribe_btn")
	val subscribeBtn: SubscribeBtn? = null
)
