/*
 * Groups ContentsItem entries under one category label, both read from JSON and left null when
 * absent.
 */
package com.talleto.mastii.model.model.home3

import com.google.gson.annotations.SerializedName

data class ContentItem(

	@SerializedName("contents")
	val contents: ArrayList<ContentsItem>? = null,

	@SerializedName("category")
	val category: String? = null
)
