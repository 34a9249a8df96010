package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.c

/**
 * Same fields as Subscription but a separate type; values never convert between them.
 */
data class Subtitles(
    @c("is_allow") val isAllow: Int? = null,
    @c("text") val text: String? = null,
    @c("type") val type: String? = null,
    @c("url") val url: String? = null
)
