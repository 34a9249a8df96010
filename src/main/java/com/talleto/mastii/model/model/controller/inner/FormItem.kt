/*
 * Combines nested objects and lists under one Gson model, where faq and investorRelations may be
 * null or may contain null entries taken from the JSON.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class FormItem(

	@field:SerializedName("careers")
	val careers: Careers? = null,

	@field:SerializedName("devices")
	val devices: Devices? = null,

	@field:SerializedName("faq")
	val faq: List<FaqItem?>? = null,

	@field:SerializedName("about")
	val about: About? = null,

	@field:SerializedName("investor_relations")
	val investorRelations: List<InvestorRelationsItem?>? = null
)
