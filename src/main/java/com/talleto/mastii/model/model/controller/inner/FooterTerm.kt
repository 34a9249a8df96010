/*
 * Holds the three footer link objects parsed from JSON, and a missing key leaves its property
 * null.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class FooterTerm(

	@field:SerializedName("privacy_policy")
	val privacyPolicy: PrivacyPolicy? = null,

	@field:SerializedName("site_map")
	val siteMap: SiteMap? = null,

	@field:SerializedName("term_of_use")
	val termOfUse: TermOfUse? = null
)
