/*
 * Nested data classes describe a paged list of short-video entries: a status code wraps a result
 * holding content items plus offset, total count and version. Each item holds mostly string
 * fields, one group record and a list of named thumbnails, each with small, medium and large
 * strings. Only thumbs and the thumbnail classes use var, so those can be changed after
 * construction.
 */
package com.talleto.mastii.model.model

data class ShortsModel(
    val `code`: Int,
    val `result`: Result
) {
    /**
     * Nothing here checks that content.size agrees with offset or totalCount.
     */
    data class Result(
        val `content`: List<Content>,
        val `offset`: Int,
        val `totalCount`: Int,
        val `version`: String
    ) {
        /**
         * Counts such as like_count and duration are Strings, so numeric use needs parsing;
         * meta_info and price elements are typed Any.
         */
        data class Content(
            val `access_type`: String,
            val `banner_url`: String,
            val `bcid`: String,
            val `categories`: String,
            val `category_ids`: List<String>,
            val `comment_count`: String,
            val `created`: String,
            val `des`: String,
            val `doc_url`: String,
            val `duration`: String,
            val `favorite_count`: String,
            val `genre`: String,
            val `groupInfo`: GroupInfo,
            val `id`: String,
            val `is_group`: String,
            val `like_count`: String,
            val `mature_content`: String,
            val `media_type`: String,
            val `meta_info`: Any,
            val `plot`: String,
            val `price`: List<Any>,
            val `season_id`: String,
            val `source`: String,
            val `title`: String,
            val `uid`: String,
            val `url`: String,
            val `watch`: String,
            var thumbs: List<Thumbnail>
        ) {
            /**
             * Unlike Content.thumbs, this thumbs is untyped Any.
             */
            data class GroupInfo(
                val `id`: String,
                val `name`: String,
                val `thumbs`: Any
            )
            data class Thumb(
                var `small`: String,
                var `medium`: String,
                var `large`: String
            )
            /**
             * Pairs a name with one Thumb, and both can be reassigned.
             */
            data class Thumbnail(
                var `name`: String,
                var `thumb`: Thumb
            )
        }
    }
}
