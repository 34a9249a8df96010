/*
 * Gson maps the code, native and name keys here; "native" lands in jsonMemberNative, and absent
 * keys stay null.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class Hi(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("native")
    val jsonMemberNative: String? = null,
    @SerializedName("name")
    val name: String? = null
)
