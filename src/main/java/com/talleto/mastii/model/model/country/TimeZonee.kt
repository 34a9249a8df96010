/*
 * Declares the same JSON keys and field types as TimeZone, so Gson can read the same time zone
 * JSON into either class.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class TimeZonee(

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
