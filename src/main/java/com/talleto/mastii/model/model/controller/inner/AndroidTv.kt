/*
 * Has the same shape as AmazonFireTv: a title, a numeric is_allow value and a DataItem list.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class AndroidTv(

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("title")
	val title: String? = null
)
