/*
 * Reads is_allow as a nullable Int and text as a nullable String.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class CancleSubscriptionBtn(

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("text")
	val text: String? = null
)
