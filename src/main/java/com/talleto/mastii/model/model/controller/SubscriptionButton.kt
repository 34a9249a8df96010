package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.c

/**
 * registered, guest and isAllow are Int?, not Boolean; null stays distinct from zero.
 */
data class SubscriptionButton(
    @c("registered") val registered: Int? = null,
    @c("guest") val guest: Int? = null,
    @c("text") val text: String? = null,
    @c("is_allow") val isAllow: Int? = null
)
