/*
 * Gson maps the is_allow and text keys here, and either stays null when absent.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class GOOGLEANALYTICS(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null
)
