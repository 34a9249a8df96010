/*
 * Groups every footer section parsed by Gson; most keys hold lists of item classes, but
 * footer_version holds one FooterVersion object.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a missing key leaves that section null instead of an empty
 * list, and callers must check before reading.
 */
data class FooterMenu(

	@SerializedName("footer_share")
	val footerShare: List<FooterShareItem>? = null,

	@SerializedName("top_altbalaji_shows")
	val topAltbalajiShows: List<TopAltbalajiShowsItem>? = null,

	@SerializedName("latest_altbalaji_originals")
	val latestAltbalajiOriginals: List<LatestAltbalajiOriginalsItem>? = null,

	@SerializedName("footer_logo")
	val footerLogo: List<FooterLogoItem>? = null,

	@SerializedName("footer_download")
	val footerDownload: List<FooterDownloadItem>? = null,

	@SerializedName("footer_version")
	val footerVersion: FooterVersion? = null,

	@SerializedName("company")
	val company: List<CompanyItem>? = null,

	@SerializedName("footer_term")
	val footerTerm: List<FooterTermItem>? = null,

	@SerializedName("connect")
	val connect: List<ConnectItem>? = null,

	@SerializedName("customer")
	val customer: List<CustomerItem>? = null
)
