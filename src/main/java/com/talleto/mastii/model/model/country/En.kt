/*
 * Gson reads the JSON keys code, native and name into nullable strings, with "native" stored in
 * jsonMemberNative.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class En(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("native")
    val jsonMemberNative: String? = null,
    @SerializedName("name")
    val name: String? = null
)
