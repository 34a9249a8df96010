/*
 * Gson maps this popup's JSON onto nullable properties, with a success_icon object where the alert
 * popups have warning_icon.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Any missing key leaves its property null.
 */
data class SuccessEmailVerify (

	@SerializedName("popup_allow"	) val popupAllow	: Int?            = null,
	@SerializedName("success_icon"	) val successIcon	: SuccessIcon?    = null,
	@SerializedName("logo"			) val logo			: Logo?           = null,
	@SerializedName("description"	) val description	: Description?    = null

)
