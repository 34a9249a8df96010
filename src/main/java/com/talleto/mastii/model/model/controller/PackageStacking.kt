/*
 * Carries a parsed settings block whose subscribed and register parts share the SubscribeUserOffer
 * shape.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every default is null, so absent JSON keys stay null.
 */
data class PackageStacking(
	@field:SerializedName("is_allow")
	val isAllow: Int? = null,
	@field:SerializedName("row")
	val row: Int? = null,
	@field:SerializedName("subscribed")
	val subscribed: SubscribeUserOffer? = null,
	@field:SerializedName("register")
	val register: SubscribeUserOffer? = null
)
