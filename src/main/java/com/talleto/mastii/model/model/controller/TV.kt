/*
 * Gson-parsed TV section of a JSON response, grouping nested lists and objects for settings, menu,
 * hamburger, account, QR codes, account deletion and subscription cancellation with plain string
 * fields; any absent key stays null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName
import com.talleto.mastii.model.model.AccountItem

data class TV(
    @SerializedName("settings") val settings: List<SettingsItem>? = null,
    @SerializedName("hamburger_tv_navigation") val hamburgerTvNavigation: String? = null,
    @SerializedName("QRCode") val qRCode: List<QRCodeItem>? = null,
    @SerializedName("delete_account") val deleteAccount: DeleteAccount? = null,
    @SerializedName("cancel_subscription") val cancelSubscription: CancelSubscription? = null,
    @SerializedName("tv_banner") val tvBanner: String? = null,
    @SerializedName("menu") val menu: List<MenuItem>? = null,
    @SerializedName("hamburger") val hamburger: List<HamburgerItem>? = null,
    @SerializedName("account") val account: List<AccountItem>? = null,
    @SerializedName("user_tv_logo") val userTvLogo: String? = null,
    @SerializedName("tv_pagination") val tvPagination: String? = null
)
