/*
 * Describes one hamburger item by identifier, url, width and height, all kept as strings from
 * JSON.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Width and height are Strings, so numeric use needs parsing.
 */
data class HamburgerItem(

    @SerializedName("identifier")
    val identifier : String? = null,

    @SerializedName("width")
    val width : String? = null,

    @SerializedName("url")
    val url : String? = null,

    @SerializedName("height")
    val height : String? = null
)
