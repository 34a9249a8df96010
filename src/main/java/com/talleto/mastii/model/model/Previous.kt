/*
 * Wraps a single nullable "is_allow" integer that Gson fills from JSON.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Previous(

    @field:SerializedName("is_allow")
    val isAllow: Int? = null
)
