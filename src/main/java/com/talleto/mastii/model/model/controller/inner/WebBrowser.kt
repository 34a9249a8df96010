/*
 * Gson reads a title, an is_allow integer and a nullable list of DataItem entries from the data
 * key.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class WebBrowser(

    @field:SerializedName("data")
    val data: List<DataItem>? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("title")
    val title: String? = null
)
