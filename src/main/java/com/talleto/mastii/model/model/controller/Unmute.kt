/*
 * Holds only the is_allow integer that Gson reads from JSON.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Unmute(

    @field:SerializedName("is_allow")
    val isAllow: Int? = null
)
