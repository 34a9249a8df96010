/*
 * Pairs the privacy policy and terms-of-use objects that Gson reads from one JSON object.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class About(

	@field:SerializedName("privacy_policy")
	val privacyPolicy: PrivacyPolicy? = null,

	@field:SerializedName("term_of_use")
	val termOfUse: TermOfUse? = null
)
