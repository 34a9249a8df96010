/*
 * Holds is_allow and text from JSON, plus version kept as a raw string, not parsed.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class PaymentGatewayVisibilityUCB(
	@SerializedName("is_allow")
	val isAllow: Int? = null,
	@SerializedName("text")
	val text: String? = null,
	@SerializedName("version")
	val version: String? = null
)
