/*
 * Gathers several nested JSON sections, from question to disclaimer, under one Gson-mapped object.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Absent sections stay null, so callers must check each one before use.
 */
data class Other(

	@SerializedName("question")
	val question: Question? = null,

	@SerializedName("query_dropdown")
	val queryDropdown: QueryDropdown? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("text")
	val text: String? = null,

	@SerializedName("attach_screenshot")
	val attachScreenshot: AttachScreenshot? = null,

	@SerializedName("email")
	val email: Email? = null,

	@SerializedName("disclaimer")
	val disclaimer: Disclaimer? = null
)
