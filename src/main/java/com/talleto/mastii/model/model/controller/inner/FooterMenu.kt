/*
 * Groups a footer menu's company and footer-term objects parsed from JSON.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class FooterMenu(

	@field:SerializedName("company")
	val company: Company? = null,

	@field:SerializedName("footer_term")
	val footerTerm: FooterTerm? = null
)
