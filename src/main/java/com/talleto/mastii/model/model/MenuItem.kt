/*
 * Holds one menu entry that Gson parses from JSON, binding each property to a snake_case key and
 * nesting device-permission and offer data.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class MenuItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("device_allow")
	val deviceAllow: DeviceAllow? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("available_offers")
	val availableOffers: List<AvailableOffersItem>? = null,

	@SerializedName("no_content")
	val noContent: String? = null
)
