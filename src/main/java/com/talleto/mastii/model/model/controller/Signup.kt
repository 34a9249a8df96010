/*
 * Holds the sign-up form settings that Gson parses from JSON. Every field is nullable and defaults
 * to null, so a missing key leaves its field null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * The terms key here is term_condition and maps to TermCondition, a different type from the
 * TermConditon that Signin uses.
 */
data class Signup(

	@field:SerializedName("password")
	val password: Password? = null,

	@field:SerializedName("dob")
	val dob: Dob? = null,

	@field:SerializedName("mobile")
	val mobile: Mobile? = null,

	@field:SerializedName("sms_email_updates")
	val smsEmailUpdates: SmsEmailUpdates? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("age_restriction")
	val ageRestriction: AgeRestriction? = null,

	@field:SerializedName("email")
	val email: Email? = null,

	@field:SerializedName("term_condition")
	val termCondition: TermCondition? = null
)
