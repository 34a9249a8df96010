/*
 * Models a connect entry parsed from JSON, and all six properties are nullable, so absent keys,
 * including the numeric connect_allow flag, stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ConnectItem(
	@field:SerializedName("name") val name: String? = null,
	@field:SerializedName("link") val link: String? = null,
	@field:SerializedName("is_allow") val isAllow: Int? = null,
	@field:SerializedName("type") val type: String? = null,
	@field:SerializedName("heading") val heading: String? = null,
	@field:SerializedName("connect_allow") val connectAllow: Int? = null
)
