/*
 * Holds a link, a logo and an is_allow integer, each null when its JSON key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class FooterDownloadItem(
    @SerializedName("link") val link: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("is_allow") val isAllow: Int? = null
)
