/*
 * Maps one offer's JSON object onto Kotlin properties through Gson's SerializedName keys.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so missing keys stay null; is_allow is read as an Int.
 */
data class OfferData(

	@SerializedName("id")
	val offerId: Int? = null,

	@SerializedName("offer_desc")
	val offerDesc: String? = null,

	@SerializedName("url")
	val url: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("offer_coupon_code")
	val offerCouponCode: String? = null,

	@SerializedName("offers_percentage")
	val offersPercentage: String? = null,

	@SerializedName("text")
	val text: String? = null,

	@SerializedName("device_allow")
	val deviceAllow: DeviceAllow? = null
)
