/*
 * Gson model of an is_allow flag and two URLs whose property names keep the snake_case JSON keys;
 * all may be null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class PopUpLogo(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("ad_url")
    val ad_url: String? = null,
    @SerializedName("redirect_url")
    val redirect_url: String? = null
)
