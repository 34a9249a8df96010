/*
 * Carries one nullable "is_allow" integer read by Gson; an absent key stays null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Play(

    @field:SerializedName("is_allow")
    val isAllow: Int? = null
)
