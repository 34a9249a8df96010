/*
 * Holds a recommendations reply as nested immutable data classes: a status code wraps a Result,
 * which carries one page of Content items along with that page's offset, a totalCount and a
 * version string. Each Content refers to one GroupInfo and a list of Thumb entries, and each Thumb
 * holds its image sizes in a ThumbX.
 */
package com.talleto.mastii.model.model

data class RecommendationsResponse(
    val code: Int,
    val result: Result
) {
    /**
     * Nothing here checks that offset plus the size of content stays within totalCount.
     */
    data class Result(
        val content: List<Content>,
        val offset: Int,
        val totalCount: Int,
        val version: String
    ) {
        /**
         * Counts and duration are Strings, so they must be parsed before any arithmetic; meta_info
         * and price are untyped.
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
            val groupInfo: GroupInfo,
            val id: String,
            val is_group: String,
            val like_count: String,
            val mature_content: String,
            val media_type: String,
            val meta_info: Any,
            val plot: String,
            val price: List<Any>,
            val season_id: String,
            val source: String,
            val thumbs: List<Thumb>,
            val title: String,
            val uid: String,
            val url: String,
            val watch: String
        ) {
            /**
             * Unlike the outer thumbs list, thumbs here is Any, so its shape must be checked at
             * runtime.
             */
            data class GroupInfo(
                val id: String,
                val name: String,
                val thumbs: Any
            )

            data class Thumb(
                val name: String,
                val thumb: ThumbX
            ) {
                data class ThumbX(
                    val large: String,
                    val medium: String,
                    val small: String
                )
            }
        }
    }
}
