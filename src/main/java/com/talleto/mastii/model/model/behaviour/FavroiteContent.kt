/*
 * Gson model holding a totalcount and a list of content ids, each kept as a nullable String.
 */
package com.talleto.mastii.model.model.behaviour

import com.google.gson.annotations.SerializedName

data class FavroiteContent(

    @field:SerializedName("totalcount")
    val totalcount: Int? = null,

    @field:SerializedName("content_id")
    val contentId: List<String?>? = null
)
