/*
 * Gson model of behaviour flags and counts such as likes and favorite, with every field kept as a
 * nullable String exactly as received.
 */
package com.talleto.mastii.model.model.behaviour

import com.google.gson.annotations.SerializedName

/**
 * Callers must parse values like likes themselves; missing keys stay null.
 */
data class Behaviour(
    @SerializedName("is_disliked")
    val isDisliked: String? = null,
    @SerializedName("notification")
    val notification: String? = null,
    @SerializedName("is_subscriber")
    val isSubscriber: String? = null,
    @SerializedName("is_playback_allowed")
    val isPlaybackAllowed: String? = null,
    @SerializedName("modified_date")
    val modifiedDate: String? = null,
    @SerializedName("favorite")
    val favorite: String? = null,
    @SerializedName("abused")
    val abused: String? = null,
    @SerializedName("likes")
    val likes: String? = null
)
