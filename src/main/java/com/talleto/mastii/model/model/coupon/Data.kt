/*
 * Package details nested in a coupon reply, where SerializedName maps snake_case JSON keys such as
 * package_mode and package_id onto camelCase properties, and price and interval are numeric.
 */
package com.talleto.mastii.model.model.coupon

import com.google.gson.annotations.SerializedName

data class Data(
	@SerializedName("package_mode")
	val packageMode: String? = null,
	@SerializedName("period")
	val period: String? = null,
	@SerializedName("price")
	val price: Double? = null,
	@SerializedName("interval")
	val interval: Int? = null,
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("package_id")
	val packageId: String? = null
)
