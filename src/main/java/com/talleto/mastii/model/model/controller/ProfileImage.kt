/*
 * Gson reads the integer "is_allow" key, and a missing key leaves isAllow null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ProfileImage(
    @SerializedName("is_allow") val isAllow : Int? = null
)
