/*
 * Gson builds this from one JSON object, filling its own is_allow and text and six nested
 * sections, each decoded into its own type.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin provides a no-argument constructor and Gson leaves any
 * missing key at null.
 */
data class PaymentSubscription(
	@field:SerializedName("payment_dropdown")
	val paymentDropdown: PaymentDropdown? = null,

	@field:SerializedName("question")
	val question: Question? = null,

	@field:SerializedName("other_payment_dropdown")
	val otherPaymentDropdown: OtherPaymentDropdown? = null,

	@field:SerializedName("query_dropdown")
	val queryDropdown: QueryDropdown? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null,

	@field:SerializedName("attach_screenshot")
	val attachScreenshot: AttachScreenshot? = null,

	@field:SerializedName("disclaimer")
	val disclaimer: Disclaimer? = null
)
