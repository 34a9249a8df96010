/*
 * Gson reads an is_allow number and a placeholder string, and each is null when absent.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class SuccessMsg (

	@SerializedName("is_allow"		) val isAllow		: Int?    = null,
	@SerializedName("placeholder"	) val placeholder	: String? = null

)
