package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.c

/**
 * Every field is nullable and defaults to null, so callers must null-check before use.
 */
data class Subscription(
    @c("is_allow") val isAllow: Int? = null,
    @c("text") val text: String? = null,
    @c("type") val type: String? = null,
    @c("url") val url: String? = null
)
