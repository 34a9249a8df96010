/*
 * Holds nullable values read by Gson from JSON keys such as API_Key; an absent key leaves its
 * property null.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class WebENGAGE(

	@SerializedName("API_Key")
	val aPIKey: String? = null,

	@SerializedName("WEB_ENGAGE_KEY")
	val wEBENGAGEKEY: String? = null,

	@SerializedName("logout_notifications_CAMPAIGN_ID")
	val logoutNotificationsCAMPAIGNID: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null
)
