package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.c

/**
 * isAllow is Int?, so null means absent and stays distinct from any number.
 */
data class TermCondition(
    @c("is_allow") val isAllow: Int? = null,
    @c("text") val text: String? = null
)
