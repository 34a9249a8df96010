/*
 * Groups website layout settings parsed by Gson from one JSON object, with nested lists for the
 * navbar, side menu and hamburger entries.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class WebsiteItem(

	@field:SerializedName("default_images")
	val defaultImages: DefaultImages? = null,

	@field:SerializedName("navbar")
	val navbar: List<NavbarItem>? = null,

	@field:SerializedName("web_pagination")
	val webPagination: String? = null,

	@field:SerializedName("user_web_logo")
	val userWebLogo: String? = null,

	@field:SerializedName("side_menu")
	val sideMenu: List<SideMenuItem>? = null,

	@field:SerializedName("web_banner")
	val webBanner: String? = null,

	@field:SerializedName("hamburger_web_navigation")
	val hamburgerWebNavigation: String? = null,

	@field:SerializedName("hamburger")
	val hamburger: List<HamburgerItem>? = null
)
