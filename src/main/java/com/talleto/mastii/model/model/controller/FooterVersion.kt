/*
 * Footer version string plus an is_allow integer; absent JSON keys stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class FooterVersion(

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("version")
	val version: String? = null
)
