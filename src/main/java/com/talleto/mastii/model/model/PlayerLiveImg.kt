/*
 * Pairs a Gson-read "is_allow" integer with a "url" string; both default to null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class PlayerLiveImg(

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("url")
    val url: String? = null
)
