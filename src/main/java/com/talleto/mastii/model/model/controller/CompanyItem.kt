/*
 * Describes one company entry parsed from JSON by Gson, with each property bound to its JSON key
 * through @field:SerializedName, so renaming a Kotlin property leaves the mapping intact.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class CompanyItem(
	@field:SerializedName("name") val name: String? = null,
	@field:SerializedName("link") val link: String? = null,
	@field:SerializedName("is_allow") val isAllow: Int? = null,
	@field:SerializedName("type") val type: String? = null,
	@field:SerializedName("seo_description") val seoDescription: String? = null,
	@field:SerializedName("seo_title") val seoTitle: String? = null,
	@field:SerializedName("seo_keywords") val seoKeywords: String? = null,
	@field:SerializedName("text") val text: String? = null,
	@field:SerializedName("background_image") val backgroundImage: String? = null,
	@field:SerializedName("logo") val logo: String? = null,
	@field:SerializedName("heading") val heading: String? = null,
	@field:SerializedName("orderning") val orderning: Int? = null,
	@field:SerializedName("heading_allow") val headingAllow: Int? = null
)
