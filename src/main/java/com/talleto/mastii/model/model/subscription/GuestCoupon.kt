/*
 * Gson fills three nullable strings from a coupon JSON object; even the discount value stays text.
 */
package com.talleto.mastii.model.model.subscription

import com.google.gson.annotations.SerializedName

data class GuestCoupon(

	@field:SerializedName("coupon_code")
	val coupon_code: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("discount_val")
	val discount_val: String? = null


)
