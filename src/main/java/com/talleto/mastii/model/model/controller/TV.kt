package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.c

/**
 * Lists default to null, not empty, so callers must check both. tvPagination and
 * hamburgerTvNavigation are kept as raw String and never parsed.
 */
data class TV(
    @c("settings") val settings: List<SettingsItem>? = null,
    @c("hamburger_tv_navigation") val hamburgerTvNavigation: String? = null,
    @c("QRCode") val qRCode: List<QRCodeItem>? = null,
    @c("delete_account") val deleteAccount: DeleteAccount? = null,
    @c("cancel_subscription") val cancelSubscription: CancelSubscription? = null,
    @c("tv_banner") val tvBanner: String? = null,
    @c("menu") val menu: List<MenuItem>? = null,
    @c("hamburger") val hamburger: List<HamburgerItem>? = null,
    @c("account") val account: List<AccountItem>? = null,
    @c("user_tv_logo") val userTvLogo: String? = null,
    @c("tv_pagination") val tvPagination: String? = null
)
