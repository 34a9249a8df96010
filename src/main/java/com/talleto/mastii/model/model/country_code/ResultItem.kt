/*
 * One country entry filled by Gson, with name, phonecode kept as text, numeric id and short name,
 * each left null when its key is absent.
 */
package com.talleto.mastii.model.model.country_code

import com.google.gson.annotations.SerializedName

data class ResultItem(
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("phonecode")
	val phonecode: String? = null,
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("shortname")
	val shortname: String? = null
)
