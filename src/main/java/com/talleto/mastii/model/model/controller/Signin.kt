/*
 * Holds the sign-in screen settings that Gson fills from JSON, matching each key by its
 * SerializedName to a nullable field that defaults to null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName
import com.talleto.mastii.model.model.controller.popup.Logo

/**
 * Names follow the JSON keys exactly as spelled, such as term_conditon, and forgotPassword is
 * parsed as an Int rather than a Boolean.
 */
data class Signin(

	@field:SerializedName("social_login")
	val socialLogin: SocialLogin? = null,

	@field:SerializedName("logo")
	val logo: Logo? = null,

	@field:SerializedName("term_conditon")
	val termConditon: TermConditon? = null,

	@field:SerializedName("email_login")
	val emailLogin: EmailLogin? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("mobile_login")
	val mobileLogin: MobileLogin? = null,

	@field:SerializedName("forgot_password")
	val forgotPassword: Int? = null
)
