/*
 * Wraps the social entries and an overall is_allow flag. Both the list and each of its elements
 * may be null, so every entry needs a null check before use.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class SocialLogin(

	@field:SerializedName("social")
	val social: List<SocialItem?>? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
