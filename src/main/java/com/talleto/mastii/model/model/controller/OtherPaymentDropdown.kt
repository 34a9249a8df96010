/*
 * Maps a dropdown's values, placeholder and is_allow flag from JSON.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its items are nullable.
 */
data class OtherPaymentDropdown(

	@SerializedName("values")
	val values: List<ValuesItem?>? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("placeholder")
	val placeholder: String? = null
)
