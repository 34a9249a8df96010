/*
 * Gson fills these settings from JSON, but word_limit is kept as a String, so any numeric use
 * needs parsing first.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Question(
    @field:SerializedName("word_limit") val wordLimit: String? = null,
    @field:SerializedName("is_allow") val isAllow: Int? = null,
    @field:SerializedName("placeholder") val placeholder: String? = null
)
