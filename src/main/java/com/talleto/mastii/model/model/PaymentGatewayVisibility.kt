/*
 * Maps the is_allow and text keys from JSON; each stays null when absent.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class PaymentGatewayVisibility(
	@SerializedName("is_allow")
	val isAllow: Int? = null,
	@SerializedName("text")
	val text: String? = null
)
