/*
 * This class has the same keys and types as SubscriptionCancelSucccessAlert, and Gson fills each
 * property from its snake_case key.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Any absent key leaves its property null.
 */
data class SubscriptionRecancelAlert (

	@SerializedName("warning_icon"	) val warningIcon	: WarningIcon?    = null,
	@SerializedName("popup_allow"	) val popupAllow	: Int?            = null,
	@SerializedName("logo"			) val logo			: Logo?           = null,
	@SerializedName("description"	) val description	: Description?    = null

)
