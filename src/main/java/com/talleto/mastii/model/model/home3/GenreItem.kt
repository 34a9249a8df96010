/*
 * Pairs a genre id with its name; both are strings and stay null when absent.
 */
package com.talleto.mastii.model.model.home3

import com.google.gson.annotations.SerializedName

data class GenreItem(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("genre_name")
    val genreName: String? = null
)
