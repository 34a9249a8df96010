/*
 * Gson-mapped coupon reply carrying a message, status code, nested package Data and a separate
 * value string, all nullable.
 */
package com.talleto.mastii.model.model.coupon

import com.google.gson.annotations.SerializedName

data class CouponResponse(
	@SerializedName("msg")
	val msg: String? = null,
	@SerializedName("code")
	val code: Int? = null,
	@SerializedName("data")
	val data: Data? = null,
	@SerializedName("value")
	val value: String? = null
)
