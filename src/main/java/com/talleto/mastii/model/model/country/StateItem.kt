/*
 * Holds a state name and its is_allow value, read by Gson as a nullable Int.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class StateItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null
)
