/*
 * Gson target for a logout popup with yes and no buttons, a logo and a description.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * All five fields are nullable and default to null.
 */
data class Logout(
    @SerializedName("no_btn")
	val noBtn: NoBtn? = null,
    @SerializedName("popup_allow")
	val popupAllow: Int? = null,
    @SerializedName("yes_btn")
	val yesBtn: YesBtn? = null,
    @SerializedName("logo")
	val logo: Logo? = null,
    @SerializedName("description")
	val description: Description? = null
)
