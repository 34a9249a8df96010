/*
 * Gson-parsed popup settings: an icon, a logo, a description and a popup_allow Int. JSON keys map
 * through SerializedName, and keys that are absent stay null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class MatchPassword(

    @field:SerializedName("warning_icon")
    val warningIcon: WarningIcon? = null,

    @field:SerializedName("popup_allow")
    val popupAllow: Int? = null,

    @field:SerializedName("logo")
    val logo: Logo? = null,

    @field:SerializedName("description")
    val description: Description? = null,
)
