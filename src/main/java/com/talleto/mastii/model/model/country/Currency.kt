/*
 * Gson model for the nested currency object: code, name, symbol, number and rates, each null when
 * its key is absent.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class Currency(

	@field:SerializedName("number")
	val number: String? = null,

	@field:SerializedName("symbol")
	val symbol: String? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("rates")
	val rates: Rates? = null,

	@field:SerializedName("name")
	val name: String? = null
)
