/*
 * Gson reads a user's package status into these fields; the subscriber flag, gift and free days
 * stay strings.
 */
package com.talleto.mastii.model.model.user_package

import com.google.gson.annotations.SerializedName

/**
 * Both subs item lists hold untyped elements, and packagesList entries may themselves be null.
 */
data class CheckUserPackageResponse(

	@field:SerializedName("gift")
	val gift: String? = null,

	@field:SerializedName("free_days")
	val freeDays: String? = null,

	@field:SerializedName("is_subscriber")
	val isSubscriber: String? = null,

	@field:SerializedName("subs_vod_item")
	val subsVodItem: List<Any>? = null,

	@field:SerializedName("subs_live_item")
	val subsLiveItem: List<Any>? = null,

	@field:SerializedName("packages_list")
	val packagesList: List<PackagesListItem?>? = null
)
