/*
 * Maps one menu entry from JSON through Gson, with a nested list of OfferData records read from
 * the available_offers key.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a key missing from the JSON leaves its property null.
 */
data class MenuItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("no_content")
    val noContent: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("available_offers")
    val offerList: List<OfferData>? = null
    )
