/*
 * Gson maps a JSON section of five nested entries plus an is_allow integer onto nullable fields.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * is_allow is kept as a raw nullable Int rather than a Boolean; a missing key leaves it null, not
 * zero.
 */
data class MainSection(
    @SerializedName("settings")
    val settings: Settings? = null,
    @SerializedName("delete_account")
    val deleteAccount: DeleteAccount? = null,
    @SerializedName("manage_payment")
    val managePayment: ManagePayment? = null,
    @SerializedName("purchases")
    val purchases: Purchases? = null,
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
