/*
 * Groups four Gson-parsed lists under the JSON keys trailer, movies, series and live; any list,
 * and any element inside one, may be null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class PlayerIcons(

    @field:SerializedName("trailer")
    val trailer: List<TrailerItem?>? = null,

    @field:SerializedName("movies")
    val movies: List<MoviesItem?>? = null,

    @field:SerializedName("series")
    val series: List<SeriesItem?>? = null,

    @field:SerializedName("live")
    val live: List<LiveItem?>? = null
)
