/*
 * Holds a titled DataItem list with an Int? is_allow flag, each field null when its JSON key is
 * absent.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class Roku(

    @SerializedName("data")
    val data: List<DataItem>? = null,

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("title")
    val title: String? = null
)
