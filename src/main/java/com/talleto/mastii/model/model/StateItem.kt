/*
 * Pairs a nullable name with a nullable is_allow integer flag from JSON.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class StateItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
