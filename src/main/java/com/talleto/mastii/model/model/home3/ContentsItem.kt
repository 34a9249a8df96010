/*
 * Holds one content entry decoded from JSON by Gson, with each property bound to its JSON key
 * through an annotation on the backing field. Scalar values, including year, prices, counts and
 * flags such as is_series or mature_content, arrive as strings, so callers must parse or compare
 * them as text. Genre, layout thumbnails and group info are nested objects that Gson decodes with
 * the same key mapping.
 */
package com.talleto.mastii.model.model.home3

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null instead of failing the parse. Because every parameter has a default, Kotlin also
 * emits a no-argument constructor that Gson can call. The generated equals and hashCode cover all
 * properties, including the genre and layoutThumbs lists.
 */
data class ContentsItem(

    @field:SerializedName("access_type")
    val accessType: String? = null,

    @field:SerializedName("year")
    val year: String? = null,

    @field:SerializedName("is_series")
    val isSeries: String? = null,

    @field:SerializedName("language")
    val language: String? = null,

    @field:SerializedName("source")
    val source: String? = null,

    @field:SerializedName("discount_amt")
    val discountAmt: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("purchase_duration")
    val purchaseDuration: String? = null,

    @field:SerializedName("series_thumb")
    val seriesThumb: String? = null,

    @field:SerializedName("duration")
    val duration: String? = null,

    @field:SerializedName("mature_content")
    val matureContent: String? = null,

    @field:SerializedName("series_title")
    val seriesTitle: String? = null,

    @field:SerializedName("media_type")
    val mediaType: String? = null,

    @field:SerializedName("purchase_setting")
    val purchaseSetting: String? = null,

    @field:SerializedName("genre")
    val genre: List<GenreItem>? = null,

    @field:SerializedName("banner_url")
    val bannerUrl: String? = null,

    @field:SerializedName("favorite_count")
    val favoriteCount: String? = null,

    @field:SerializedName("categories")
    val categories: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("k_id")
    val kId: String? = null,

    @field:SerializedName("actual_price")
    val actualPrice: String? = null,

    @field:SerializedName("created")
    val created: String? = null,

    @field:SerializedName("duration_type")
    val durationType: String? = null,

    @field:SerializedName("purchase_currency")
    val purchaseCurrency: String? = null,

    @field:SerializedName("season_id")
    val seasonId: String? = null,

    @field:SerializedName("series_id")
    val seriesId: String? = null,

    @field:SerializedName("trailer_url")
    val trailerUrl: String? = null,

    @field:SerializedName("watch")
    val watch: String? = null,

    @field:SerializedName("layout_thumbs")
    val layoutThumbs: List<LayoutThumbsItem>? = null,

    @field:SerializedName("short_desc")
    val shortDesc: String? = null,

    @field:SerializedName("permalink")
    val permalink: String? = null,

    @field:SerializedName("is_group")
    val isGroup: String? = null,

    @field:SerializedName("groupInfo")
    val groupInfo: GroupInfo? = null
)
