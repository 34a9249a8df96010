/*
 * Gson maps the JSON keys sec and is_allow; absent keys leave null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class SeekBack(
        @SerializedName("sec")
        val sec: Int? = null,
        @SerializedName("is_allow")
        val isAllow: Int? = null
)
