/*
 * One footer term entry from JSON: name, type, text and SEO title, description and keywords.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave fields null, since each defaults to null.
 */
data class FooterTermItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("seo_description")
	val seoDescription: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("text")
	val text: String? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("seo_title")
	val seoTitle: String? = null,

	@SerializedName("seo_keywords")
	val seoKeywords: String? = null
)
