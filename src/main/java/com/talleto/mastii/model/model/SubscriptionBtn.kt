/*
 * Binds a button's btn_text, navigation string and is_allow integer flag from JSON; each may be
 * null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class SubscriptionBtn(
    @SerializedName("navigation")
    val navigation: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("btn_text")
    val btnText: String? = null
)
