/*
 * Gson maps the "is_allow" integer and the "text" string from JSON, leaving null for any key the
 * payload omits.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ReferredLanguage(
    @field:SerializedName("is_allow") val isAllow: Int? = null,
    @field:SerializedName("text") val text: String? = null
)
