/*
 * Groups nested square, vertical and rectangle objects; Gson parses each independently and leaves
 * absent ones null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class DefaultImages(
    @SerializedName("square")
    val square: Square? = null,
    @SerializedName("vertical")
    val vertical: Vertical? = null,
    @SerializedName("rectangle")
    val rectangle: Rectangle? = null
)
