/*
 * Holds an is_allow integer plus one integer each for guest, registered and subscriber users, all
 * parsed from JSON.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON stay null rather than zero.
 */
data class GoogleAdsConfigModel(

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("guest")
    val guest: Int? = null,

    @SerializedName("registered")
    val registered: Int? = null,

    @SerializedName("subscriber")
    val subscriber: Int? = null
)
