/*
 * One package list entry read by Gson, pairing string ids and names with a nested SPackage.
 */
package com.talleto.mastii.model.model.subscription

import com.google.gson.annotations.SerializedName

/**
 * The subscription validity arrives as a string, not a parsed duration.
 */
data class PackageListItem(

	@field:SerializedName("s_id")
	val sId: String? = null,

	@field:SerializedName("s_package")
	val sPackage: SPackage? = null,

	@field:SerializedName("package_id")
	val packageId: String? = null,

	@field:SerializedName("s_name")
	val sName: String? = null,

	@field:SerializedName("s_subscription_validity")
	val sSubscriptionValidity: String? = null
)
