/*
 * Holds a JSON payload that Gson maps onto Kotlin properties. Each property is bound to its
 * snake_case JSON key through SerializedName. Nested arrays become lists of separate item model
 * types, nested objects map to their own model classes, and the remaining values are plain strings
 * such as logo and banner values.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class AppItem(

	@field:SerializedName("troubleshoot")
	val troubleshoot: List<TroubleshootItem>? = null,

	@field:SerializedName("settings")
	val settings: List<SettingsItem>? = null,

	@field:SerializedName("pagination")
	val pagination: String? = null,

	@field:SerializedName("user_logo")
	val userLogo: String? = null,

	@field:SerializedName("banner")
	val banner: String? = null,

	@field:SerializedName("menu")
	val menu: List<MenuItem>? = null,

	@field:SerializedName("hamburger")
	val hamburger: List<HamburgerItem>? = null,

	@field:SerializedName("delete_account")
	val deleteAccount: DeleteAccount? = null,

	@field:SerializedName("toolbar_ads")
	val toolbarAds: ToolbarAds? = null,

	@field:SerializedName("hamburger_navigation")
	val hamburgerNavigation: String? = null,

	@field:SerializedName("banner_type")
	val bannerType: String? = null,

	@field:SerializedName("download_content")
	val downloadContent: List<DownloadContentItem>? = null,

	@field:SerializedName("subtitle")
	val subtitle: List<SubtitleItem>? = null,

	@field:SerializedName("parental_tv")
	val parentalTv: ParentalTv? = null,

	@field:SerializedName("free_logo")
	val freeLogo: String? = null,

	@field:SerializedName("crown_logo")
	val crownLogo: String? = null,

	@field:SerializedName("app_ads_image")
	val appAdsImage: String? = null,

	@field:SerializedName("details_banner")
	val detailsBanner: DetailsBanner? = null,

	@field:SerializedName("subscription_btn")
	val subscriptionBtn: SubscriptionBtn? = null,

	@field:SerializedName("account")
	val account: List<AccountItem>? = null
)
