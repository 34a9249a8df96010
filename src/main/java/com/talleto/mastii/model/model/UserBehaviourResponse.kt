/*
 * Pairs a numeric code with a nested Result whose five flags are all strings.
 */
package com.talleto.mastii.model.model

data class UserBehaviourResponse(
    val code: Int,
    val result: Result
) {
    data class Result(
        val abuse: String,
        val favorite: String,
        val is_dislike: String,
        val is_playback_allowed: String,
        val likes: String
    )
}
