/*
 * Holds text1, text2 and an integer is_allow from JSON, each null when absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class BillingEnforcement(

	@SerializedName("text1")
	val text1: String? = null,

	@SerializedName("text2")
	val text2: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null
)
