/*
 * Gson-mapped reply holding a nullable list of country entries plus a status code.
 */
package com.talleto.mastii.model.model.country_code

import com.google.gson.annotations.SerializedName

data class CountryCodeResponse(
	@SerializedName("result")
	val result: List<ResultItem?>? = null,
	@SerializedName("code")
	val code: Int? = null
)
