/*
 * Gson maps the JSON keys here to an integer allow flag and a nested Icon object.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class Favicon(

	@field:SerializedName("popup_allow")
	val popupAllow: Int? = null,

	@field:SerializedName("icon")
	val icon: Icon? = null
)
