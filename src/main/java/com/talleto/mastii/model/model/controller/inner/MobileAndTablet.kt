/*
 * Gson model for the mobile-and-tablet section, holding a title, an integer is_allow flag and a
 * list of DataItem entries.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

/**
 * A JSON null inside the data array becomes a null element, so callers must skip nulls before
 * using the items.
 */
data class MobileAndTablet(

    @field:SerializedName("data")
    val data: List<DataItem?>? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("title")
    val title: String? = null
)
