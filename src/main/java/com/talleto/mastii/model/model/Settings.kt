/*
 * Like Setting, but it also carries a heading string, and both stay null when missing.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Settings(
        @SerializedName("heading")
        val heading: String? = null,
        @SerializedName("is_allow")
        val isAllow: Int? = null
)
