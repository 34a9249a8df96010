/*
 * Gson model joining watched-content entries with a FavroiteContent summary; both the list and its
 * elements may be null.
 */
package com.talleto.mastii.model.model.behaviour

import com.google.gson.annotations.SerializedName

data class BehaviourResponse(

    @field:SerializedName("content_watched")
    val contentWatched: List<ContentWatchedItem?>? = null,

    @field:SerializedName("favroite_content")
    val favroiteContent: FavroiteContent? = null
)
