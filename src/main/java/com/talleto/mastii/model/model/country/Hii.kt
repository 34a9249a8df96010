/*
 * Same three nullable string fields as Hi, read from code, native and name, with "native" kept in
 * jsonMemberNative.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class Hii(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("native")
    val jsonMemberNative: String? = null,
    @SerializedName("name")
    val name: String? = null
)
