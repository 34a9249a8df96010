/*
 * Two version strings and a list of Vod entries, each with an id, name, isDivider flag and
 * category_type.
 */
package com.talleto.mastii.model.model

data class Category(
    val cat: Cat,
    val version: String
) {
    data class Cat(
        val version: String,
        val vod: List<Vod>
    ) {
        data class Vod(
            val id: String,
            val name: String,
            val isDivider: Boolean,
            val category_type: String
        )
    }
}
