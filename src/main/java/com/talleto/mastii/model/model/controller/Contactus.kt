/*
 * Groups nested JSON objects under one response, and Gson builds each property from the object
 * under its key, so a missing object leaves that property null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName
import com.talleto.mastii.model.model.controller.popup.Logo

data class Contactus(
	@field:SerializedName("other") val other: Other? = null,
	@field:SerializedName("heading1") val heading1: Heading1? = null,
	@field:SerializedName("heading2") val heading2: Heading2? = null,
	@field:SerializedName("logo") val logo: Logo? = null,
	@field:SerializedName("payment_subscription") val paymentSubscription: PaymentSubscription? = null
)
