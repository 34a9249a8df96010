/*
 * Holds name, a String id and an Int is_allow from JSON, each null when missing.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class DashItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("id")
    val id: String? = null
)
