/*
 * Models the subscription-cancel popup JSON: warning icon, logo, description, yes and no buttons
 * and an integer popup_allow; each snake_case key maps to one property, absent keys stay null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class SubscriptionCancelAlert(
    @SerializedName("warning_icon")
    val warningIcon: WarningIcon? = null,
    @SerializedName("no_btn")
    val noBtn: NoBtn? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("yes_btn")
    val yesBtn: YesBtn? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null
)
