/*
 * Gson fills is_allow and text from JSON, and any absent key stays null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class PaymentGatewayVisibility(
	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
