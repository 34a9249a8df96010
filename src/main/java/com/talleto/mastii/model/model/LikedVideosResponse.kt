/*
 * Holds a paged list of video records as nested immutable data classes: the response wraps a
 * status code and a Result, whose content list holds Content items, each with named Thumb entries
 * that give large, medium and small strings.
 */
package com.talleto.mastii.model.model

data class LikedVideosResponse(
    val code: Int, val result: Result
) {
    /**
     * offset and totalCount are kept beside content, but nothing here checks that they agree with
     * the list size.
     */
    data class Result(
        val content: List<Content>,
        val offset: Int,
        val totalCount: Int,
        val version: String
    ) {
        /**
         * Counts, durations and flags are typed as String, so callers must parse them. groupInfo,
         * meta_info and price are typed Any, so only the code that builds a Content decides their
         * shape.
         */
        data class Content(
            val access_type: String,
            val banner_url: String,
            val bcid: String,
            val categories: String,
            val category_ids: List<String>,
            val comment_count: String,
            val created: String,
            val des: String,
            val doc_url: String,
            val duration: String,
            val favorite_count: String,
            val genre: String,
            val groupInfo: Any,
            val id: String,
            val is_group: String,
            val like_count: String,
            val mature_content: String,
            val media_type: String,
            val meta_info: Any,
            val plot: String,
            val price: Any,
            val season_id: String,
            val source: String,
            val thumbs: List<Thumb>,
            val title: String,
            val uid: String,
            val url: String,
            val watch: String
        ) {
            data class Thumb(val name: String, val thumb: ThumbX) {
                data class ThumbX(val large: String, val medium: String, val small: String)
            }
        }
    }
}
