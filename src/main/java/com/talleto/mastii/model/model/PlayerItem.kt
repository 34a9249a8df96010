/*
 * Mirrors one player configuration object from JSON. Gson decodes it through the @SerializedName
 * keys placed on each backing field, so the Kotlin names can differ from wire keys such as
 * "UA_setting", "Hls" and "Dash". Every property defaults to null, so absent keys leave nulls
 * rather than failing.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Integer properties keep raw numbers with no range checks. Nested objects and lists come from
 * other model classes, and each list element may itself be null.
 */
data class PlayerItem(

    @field:SerializedName("ads_configure")
    val adsConfigure: Int? = null,

    @field:SerializedName("free_preview")
    val freePreview: List<FreePreviewItem?>? = null,

    @field:SerializedName("auto_play_detail")
    val autoPlayDetail: Int? = null,

    @field:SerializedName("player_live_img")
    val playerLiveImg: PlayerLiveImg? = null,

    @field:SerializedName("UA_setting")
    val uASetting: UASetting? = null,

    @field:SerializedName("age_constent_navigation")
    val ageConstentNavigation: Int? = null,

    @field:SerializedName("Hls")
    val hls: List<HlsItem?>? = null,

    @field:SerializedName("google_ads")
    val googleAds: GoogleAds? = null,

    @field:SerializedName("watermarking")
    val watermarking: List<WatermarkingItem?>? = null,

    @field:SerializedName("Dash")
    val dash: List<DashItem?>? = null,

    @field:SerializedName("player_icons")
    val playerIcons: PlayerIcons? = null,

    @field:SerializedName("auto_play_feature")
    val autoPlayFeature: Int? = null,

    @field:SerializedName("ads_visible")
    val adsVisible: AdsVisible? = null,

    @field:SerializedName("subtitle")
    val subtitle: Int? = null,

    @field:SerializedName("auto_playassets")
    val autoPlayassets: Int? = null
)
