/*
 * Gson model of one watched entry: an Int id and an Int duration, both nullable.
 */
package com.talleto.mastii.model.model.behaviour

import com.google.gson.annotations.SerializedName

data class ContentWatchedItem(

    @field:SerializedName("duration")
    val duration: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null
)
