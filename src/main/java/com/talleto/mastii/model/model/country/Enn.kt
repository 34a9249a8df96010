/*
 * Same three-key shape as En: code, name, and "native" mapped to jsonMemberNative, each null when
 * missing from the JSON.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class Enn(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("native")
    val jsonMemberNative: String? = null,
    @SerializedName("name")
    val name: String? = null
)
