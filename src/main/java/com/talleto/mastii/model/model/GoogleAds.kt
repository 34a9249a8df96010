package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing Google Ads configuration settings.
 *
 * @property subscriber Ad setting for subscribers.
 * @property registered Ad setting for registered users.
 * @property isAllow Flag indicating if Google Ads integration is allowed (0/1).
 * @property guest Ad setting for guest users.
 */
data class GoogleAds(
    @SerializedName("subscriber")
    val subscriber: Int? = null,

    @SerializedName("registered")
    val registered: Int? = null,

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("guest")
    val guest: Int? = null
)
