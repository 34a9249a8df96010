/*
 * Maps a JSON object's "is_allow" key to a nullable Int through Gson.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Mute(

    @field:SerializedName("is_allow")
    val isAllow: Int? = null
)
