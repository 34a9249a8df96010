/*
 * Nested immutable data classes model one response: a status code wrapping a result that holds a
 * list of live entries, an offset, a total count and a version string. Each entry keeps most
 * values as strings, some as lists or untyped Any, and nests one thumbnail with three sizes.
 */
package com.talleto.mastii.model.model.live

data class LiveParent(
    val code: Int,
    val result: Result
) {
    data class Result(
        val live: List<Live>,
        val offset: Int,
        val totalcount: Int,
        val version: String
    ) {
        /**
         * As a data class, two entries are equal only when every field matches, including meta and
         * package_info, whose equality depends on whatever object they hold.
         */
        data class Live(
            val Drm: String,
            val Playurl: String,
            val Shareurl: String,
            val access_type: String,
            val channel_number: String,
            val channelid: String,
            val current_date: String,
            val des: String,
            val duration: String,
            val expiry_date: String,
            val favorite: String,
            val genres: List<String>,
            val id: String,
            val iscatchup: String,
            val ishd: String,
            val keywords: List<Any>,
            val langauges: List<String>,
            val likes: String,
            val likes_count: String,
            val media_type: String,
            val meta: Any,
            val package_info: Any,
            val preview_url: String,
            val price: List<Any>,
            val publish_date: String,
            val rating: String,
            val secureurl: Boolean,
            val source: String,
            val status: String,
            val thumbnail: Thumbnail,
            val title: String,
            val url: String,
            val watch: String
        ) {
            /**
             * The three sizes are separate strings; nothing here checks them or ties them
             * together.
             */
            data class Thumbnail(
                val large: String,
                val medium: String,
                val small: String
            )
        }
    }
}
