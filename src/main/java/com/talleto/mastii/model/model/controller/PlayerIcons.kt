/*
 * Gson decodes four JSON arrays into typed lists; live items use LiveItem from the parent model
 * package, and the others come from this package.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName
import com.talleto.mastii.model.model.LiveItem

data class PlayerIcons(
	@field:SerializedName("trailer")
	val trailer: List<TrailerItem>? = null,

	@field:SerializedName("movies")
	val movies: List<MoviesItem>? = null,

	@field:SerializedName("series")
	val series: List<SeriesItem>? = null,

	@field:SerializedName("live")
	val live: List<LiveItem>? = null
)
