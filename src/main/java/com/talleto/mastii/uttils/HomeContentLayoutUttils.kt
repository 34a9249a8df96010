package com.talleto.mastii.uttils

import com.talleto.mastii.model.model.contentdetail.ContentDetails
import com.talleto.mastii.model.model.home3.HomeCategory
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.model.model.home3.LayoutThumbsItem

/**
 * What the home screens build from the rails of a home answer (the feature-banner items, the items of the other rails)
 * and which image a card, banner or player shows for a content item: the thumbnail of the card's layout
 * ("rectangle_16x9", "vertical_9x16", ...; "rectangle_16x9" when none is given), from the series' thumbnails
 * (global_thumb, else thumbs) when the item is shown as its group ("1"), else from its own layout_thumbs. No image
 * is "".
 */
class HomeContentLayoutUttils {

    /** The items of the feature-banner rails, in rail order. */
    fun getHomeBannerList(categories: ArrayList<HomeCategory>): ArrayList<HomeContentData> {
        val banners = ArrayList<HomeContentData>()
        for (category in categories) {
            if (isBanner(category) && category.cat_cntn != null) banners.addAll(category.cat_cntn)
        }
        return banners
    }

    /** The items of every rail, in rail order; without the feature-banner rails' when they show as the banner. */
    fun getHomeContentList(categories: ArrayList<HomeCategory>, withoutBanners: Boolean): ArrayList<HomeContentData> {
        val items = ArrayList<HomeContentData>()
        for (category in categories) {
            if (!(withoutBanners && isBanner(category)) && category.cat_cntn != null) items.addAll(category.cat_cntn)
        }
        return items
    }

    private fun isBanner(category: HomeCategory) = category.category_type.equals(FEATURE_BANNER, ignoreCase = true)

    companion object {
        /** The menu entry that opens the subscription page. */
        const val SUBSCRIPTION = "subscription"
        private const val FEATURE_BANNER = "feature_banner"
        private const val DEFAULT_LAYOUT = "rectangle_16x9"

        /**
         * The image of [item] in a rail of [sectionType] showing [columnCount] cards of [layout]; [isGroup] "1" shows
         * the item as its series.
         */
        @JvmStatic
        fun getImageUrl(item: HomeContentData, sectionType: String?, columnCount: String?, layout: String?, isGroup: String?): String {
            val group = item.groupInfo
            if (isGroup == "1" && group != null) {
                return thumbUrl(if (!group.global_thumb.isNullOrEmpty()) group.global_thumb else group.thumbs, layout)
            }
            return thumbUrl(item.layout_thumbs, layout)
        }

        @JvmStatic fun getThumbnailUrl(item: HomeContentData, sectionType: String?, columnCount: String?, layout: String?, isGroup: String?) = getImageUrl(item, sectionType, columnCount, layout, isGroup)
        @JvmStatic fun getLayoutThumbUrl(item: HomeContentData, sectionType: String?, columnCount: String?, layout: String?, isGroup: String?) = getImageUrl(item, sectionType, columnCount, layout, isGroup)
        @JvmStatic fun getLayoutImage(item: HomeContentData, sectionType: String?, columnCount: String?, layout: String?, isGroup: String?) = getImageUrl(item, sectionType, columnCount, layout, isGroup)
        @JvmStatic fun getVideoImageUrl(item: HomeContentData, sectionType: String?, columnCount: String?, layout: String?, isGroup: String?) = getImageUrl(item, sectionType, columnCount, layout, isGroup)

        /** The wide image of an item, as a landscape card shows it. */
        @JvmStatic
        fun getImageUrl(item: HomeContentData): String = thumbUrl(item.layout_thumbs, DEFAULT_LAYOUT)

        /** The wide image of a content's details, as the player and the cast receiver show it. */
        @JvmStatic
        fun getImageUrl(content: ContentDetails.Content): String = thumbUrl(content.layout_thumbs, DEFAULT_LAYOUT)

        /** The image of the details screen's banner in [layout]. */
        @JvmStatic
        fun getBannerImageForDetialsScreen(content: ContentDetails.Content, sectionType: String?, columnCount: String?, layout: String?, isGroup: String?) =
            thumbUrl(content.layout_thumbs, layout)

        /** The first image of a content's thumbnail number [index] (a series shows its first one). */
        @JvmStatic
        fun getBannerImage(content: ContentDetails.Content, index: Int): String =
            content.layout_thumbs?.getOrNull(index)?.imageSize?.firstOrNull()?.url ?: ""

        private fun thumbUrl(thumbs: List<LayoutThumbsItem>?, layout: String?): String {
            val wanted = if (layout.isNullOrEmpty()) DEFAULT_LAYOUT else layout
            val thumb = thumbs?.firstOrNull { it.layout.equals(wanted, ignoreCase = true) && !it.imageSize.isNullOrEmpty() }
            return thumb?.imageSize?.get(0)?.url ?: ""
        }
    }
}
