/*
 * Groups one popup's parts from JSON: heading, logo, description, skip and subscribe buttons, plus
 * a popup_allow number; Gson leaves each absent key null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class Tvsubscription(

	@field:SerializedName("heading")
	val heading: Heading? = null,

	@field:SerializedName("popup_allow")
	val popupAllow: Int? = null,

	@field:SerializedName("logo")
	val logo: Logo? = null,

	@field:SerializedName("description")
	val description: Description? = null,

	@field:SerializedName("skip_btn")
	val skipBtn: SkipBtn? = null,

	@field:SerializedName("subscribe_btn")
	val subscribeBtn: SubscribeBtn? = null
)
