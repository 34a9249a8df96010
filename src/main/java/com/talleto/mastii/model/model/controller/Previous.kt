/*
 * Gson model wrapping a single nullable is_allow integer flag.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Previous(
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
