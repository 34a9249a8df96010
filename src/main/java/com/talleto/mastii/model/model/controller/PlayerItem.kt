/*
 * Holds player settings read from JSON by Gson, which matches each @SerializedName key rather than
 * the property name, so the key strings must match the server exactly, including case as in "Hls".
 * Every property is nullable with a null default, so an absent key leaves it null and callers must
 * check before use.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class PlayerItem(
    @SerializedName("ads_configure")
    val adsConfigure: Int? = null,
    @SerializedName("free_preview")
    val freePreview: List<FreePreviewItem>? = null,
    @SerializedName("ads_visible")
    val customAdsDataModel: AdVisibleItem? = null,
    @SerializedName("google_ads")
    val google_ads: GoogleAdsConfigModel? = null,
    @SerializedName("auto_play_detail")
    val autoPlayDetail: Int? = null,
    @SerializedName("player_live_img")
    val playerLiveImg: PlayerLiveImg? = null,
    @SerializedName("UA_setting")
    val uASetting: UASetting? = null,
    @SerializedName("age_constent_navigation")
    val ageConstentNavigation: Int? = null,
    @SerializedName("Hls")
    val hls: List<HlsItem>? = null,
    @SerializedName("watermarking")
    val watermarking: List<WatermarkingItem>? = null,
    @SerializedName("Dash")
    val dash: List<DashItem>? = null,
    @SerializedName("player_icons")
    val playerIcons: PlayerIcons? = null,
    @SerializedName("auto_play_feature")
    val autoPlayFeature: Int? = null,
    @SerializedName("subtitle")
    val subtitle: Int? = null,
    @SerializedName("auto_playassets")
    val autoPlayassets: Int? = null
)
