/*
 * Holds country and state lists; a missing key leaves its list null, not empty.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class CountryJsonResponse(

	@SerializedName("country")
	val country: List<CountryItem>? = null,

	@SerializedName("state")
	val state: List<StateItem>? = null
)
