/*
 * Maps package-history JSON onto nested button and description models plus an is_allow integer,
 * each left null when its key is missing.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Keys keep the JSON spelling, such as biling_btn.
 */
data class PackageHistory(
    @SerializedName("biling_btn")
    val bilingBtn: BilingBtn? = null,
    @SerializedName("cancle_subscription_btn")
    val cancleSubscriptionBtn: CancleSubscriptionBtn? = null,
    @SerializedName("delete_account_btn")
    val deleteAccountBtn: DeleteAccountBtn? = null,
    @SerializedName("description")
    val description: Description? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
