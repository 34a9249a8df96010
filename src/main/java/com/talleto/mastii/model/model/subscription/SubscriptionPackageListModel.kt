/*
 * Top-level subscription package response: Gson fills the PackageListItem entries, plus free days
 * and version as strings.
 */
package com.talleto.mastii.model.model.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionPackageListModel(

	@field:SerializedName("free_days")
	val freeDays: String? = null,

	@field:SerializedName("package_list")
	val packageList: ArrayList<PackageListItem>? = null,

	@field:SerializedName("version")
	val version: String? = null
)
