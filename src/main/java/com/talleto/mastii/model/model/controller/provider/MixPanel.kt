/*
 * Gson model for a key string plus an is_allow integer; any JSON key that is absent stays null.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class MixPanel(
    @SerializedName("MIXPANEL_KEY")
    val MIXPANEL_KEY: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
