/*
 * Holds time zone data that Gson maps from JSON keys; utcOffset parses as a nullable Int, and a
 * missing key leaves its field null.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class TimeZone(

	@SerializedName("currentTime")
	val currentTime: String? = null,

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("timeZoneName")
	val timeZoneName: String? = null,

	@SerializedName("utcOffset")
	val utcOffset: Int? = null,

	@SerializedName("id")
	val id: String? = null
)
