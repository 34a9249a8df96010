/*
 * Holds one "is_allow" integer that Gson maps from JSON; a missing key leaves it null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Pip(

    @field:SerializedName("is_allow")
    val isAllow: Int? = null
)
