/*
 * Watch-list add response with a numeric code and result text, neither optional.
 */
package com.talleto.mastii.model.model

data class AddToWatchlistResponse(
    val code: Int,
    val result: String
)
