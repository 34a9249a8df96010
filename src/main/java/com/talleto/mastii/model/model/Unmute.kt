/*
 * Gson model that holds only the is_allow integer for the unmute entry.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Unmute(
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
