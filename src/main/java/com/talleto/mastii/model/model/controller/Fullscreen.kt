/*
 * Wraps the single is_allow integer from JSON, which stays null when the key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Fullscreen(

    @SerializedName("is_allow")
    val isAllow: Int? = null
)
