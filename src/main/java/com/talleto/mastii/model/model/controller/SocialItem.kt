/*
 * One entry of SocialLogin.social, with a name, a key, an integer is_allow flag and one string
 * each for tv, web, android and ios, any of which stays null if the JSON omits it.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class SocialItem(

	@field:SerializedName("tv")
	val tv: String? = null,

	@field:SerializedName("web")
	val web: String? = null,

	@field:SerializedName("android")
	val android: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("ios")
	val ios: String? = null,

	@field:SerializedName("key")
	val key: String? = null
)
