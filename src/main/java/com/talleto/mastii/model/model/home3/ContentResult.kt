/*
 * Top-level JSON response carrying paging counters, a version string and the list of categorized
 * content groups.
 */
package com.talleto.mastii.model.model.home3

import com.google.gson.annotations.SerializedName

data class ContentResult(

	@SerializedName("offset")
	val offset: Int? = null,

	@SerializedName("totalCount")
	val totalCount: Int? = null,

	@SerializedName("totalRecord")
	val totalRecord: Int? = null,

	@SerializedName("version")
	val version: String? = null,

	@SerializedName("content")
	val content: ArrayList<ContentItem>? = null
)
