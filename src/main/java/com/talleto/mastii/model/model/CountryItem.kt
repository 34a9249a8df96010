/*
 * Per-country settings read by Gson from snake_case keys: dial code, name, mobile number length,
 * hourly and daily SMS limits, and integer flags for allowance and mobile or email login, all
 * nullable.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class CountryItem(

	@field:SerializedName("is_mobile_login")
	val isMobileLogin: Int? = null,

	@field:SerializedName("sms_max_day_limit")
	val smsMaxDayLimit: Int? = null,

	@field:SerializedName("mobile_length")
	val mobileLength: Int? = null,

	@field:SerializedName("dial_code")
	val dialCode: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("sms_max_hour_limit")
	val smsMaxHourLimit: Int? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null,

	@field:SerializedName("is_email_login")
	val isEmailLogin: Int? = null
)
