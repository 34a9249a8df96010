/*
 * Gson maps the JSON "heading" and "is_allow" keys here, and any absent key stays null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("heading") val heading : String? = null,
    @SerializedName("is_allow") val isAllow : Int? = null
)
