package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.c

/**
 * Both fields may be null; equality and hashCode compare isAllow and text.
 */
data class SubtitleItem(
    @c("is_allow") val isAllow: Int? = null,
    @c("text") val text: String? = null
)
