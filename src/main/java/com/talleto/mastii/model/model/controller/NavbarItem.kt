/*
 * Maps one JSON object's icon, is_allow, title, type and premium_icon keys through Gson.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Only "premium_icon" differs from its property name, and every field is nullable with a null
 * default.
 */
data class NavbarItem(

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("premium_icon")
    val premiumIcon: String? = null
)
