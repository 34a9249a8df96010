/*
 * Gson reads icon, navigation and is_allow into differently named properties; the annotations fix
 * the JSON keys.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ToolBarAds(

	@field:SerializedName("icon")
	val toobarAdsIconUrl: String? = null,

	@field:SerializedName("navigation")
	val toolbarAdsRedirectUrl: String? = null,

	@field:SerializedName("is_allow")
	val isAllowToobarAds: Int? = null
)
