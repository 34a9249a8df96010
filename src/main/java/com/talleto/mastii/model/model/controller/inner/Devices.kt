/*
 * Holds the per-device objects of a JSON payload read by Gson, one nullable property per key, so a
 * key missing from the payload leaves its property null.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

/**
 * Each annotation sits on the backing field, which Gson reads by reflection.
 */
data class Devices(

	@field:SerializedName("head")
	val head: Head? = null,

	@field:SerializedName("roku")
	val roku: Roku? = null,

	@field:SerializedName("android_tv")
	val androidTv: AndroidTv? = null,

	@field:SerializedName("mobile_and_tablet")
	val mobileAndTablet: MobileAndTablet? = null,

	@field:SerializedName("web_browser")
	val webBrowser: WebBrowser? = null,

	@field:SerializedName("media_player")
	val mediaPlayer: MediaPlayer? = null,

	@field:SerializedName("apple_tv")
	val appleTv: AppleTv? = null,

	@field:SerializedName("amazon_fire_tv")
	val amazonFireTv: AmazonFireTv? = null
)
