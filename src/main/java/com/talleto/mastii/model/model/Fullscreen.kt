/*
 * Gson reads only the "is_allow" integer, so if the key is missing, isAllow stays null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Fullscreen(
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
