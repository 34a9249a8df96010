/*
 * Gson reads country and state lists plus a global_setting object from the same response, each
 * left null if missing.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class CountryData(

	@field:SerializedName("country")
	val country: List<CountryItem>? = null,

	@field:SerializedName("global_setting")
	val globalSetting: GlobalSetting? = null,

	@field:SerializedName("state")
	val state: List<StateItem>? = null
)
