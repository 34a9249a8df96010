/*
 * Pairs an integer is_allow flag with its text for Signup.smsEmailUpdates, and each is null when
 * its key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class SmsEmailUpdates(

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("text")
	val text: String? = null
)
