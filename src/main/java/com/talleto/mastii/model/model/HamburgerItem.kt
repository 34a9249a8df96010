package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing an item within a hamburger menu or side navigation,
 * with an identifier, a URL and dimensions (width/height).
 *
 * @property identifier Identifier for the menu item.
 * @property width Width of the item.
 * @property url URL associated with the menu item.
 * @property height Height of the item.
 */
data class HamburgerItem(
    @SerializedName("identifier")
    val identifier: String? = null,

    @SerializedName("width")
    val width: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("height")
    val height: String? = null
)
