/*
 * Picks an image URL for a content item's vertical_9x16 thumbnail and returns "" when none
 * matches. Group items are searched in groupInfo; all other items are searched in layoutThumbs.
 */
package com.talleto.mastii.uttils

import com.talleto.mastii.model.model.home3.ContentsItem

object ThumbnailUrls {

    fun getVerticalThumbUrl(modelData: ContentsItem): String {
        // The group branch runs only when isGroup equals "1" and groupInfo is present. For
        // example, isGroup "0" or a null groupInfo falls through to layoutThumbs.
        return if(modelData.isGroup!=null &&modelData.isGroup.isNotEmpty() and (modelData.isGroup=="1") && modelData.groupInfo!=null) {
            findGroupThumbUrl(modelData,"vertical_9x16")
        }else{
            findImageUrlByLayout(modelData,"vertical_9x16")
        }
    }

    fun findImageUrlByLayout(item: ContentsItem, layout: String): String {

        var imageUrl = ""
        if (item.layoutThumbs != null && item.layoutThumbs.isNotEmpty()) {
            val size = item.layoutThumbs.size
            // The loop has no break, so the last matching entry wins. For example, matches at
            // indexes 1 and 3 yield index 3's first image size URL.
            for (i in 0 until size) {
                if (item.layoutThumbs[i]?.layout.equals(layout) && item.layoutThumbs[i]?.imageSize != null && item.layoutThumbs[i]?.imageSize!!.size > 0) {
                    imageUrl = item.layoutThumbs[i]?.imageSize?.get(0)?.url!!
                }
            }
        }

        return imageUrl
    }

    // Group items keep their thumbs in global_thumb, falling back to thumbs when that list is missing or empty
    fun findGroupThumbUrl(item: ContentsItem, layout: String): String {
        if (item.groupInfo != null && !item.groupInfo.global_thumb.isNullOrEmpty() && item.groupInfo.global_thumb.size > 0) {
            for (i in item.groupInfo.global_thumb?.indices!!) {
                if (item.groupInfo.global_thumb[i].layout.equals(layout) && !item.groupInfo.global_thumb[i].image_size.isNullOrEmpty()) {
                    // Returns on the first match, unlike findImageUrlByLayout, which keeps the
                    // last.
                    return item.groupInfo.global_thumb[i].image_size[0].url
                }
            }
        } else if (item.groupInfo != null) {
            if (!item.groupInfo.thumbs.isNullOrEmpty() && item.groupInfo.thumbs.size > 0) {
                for (i in item.groupInfo.thumbs?.indices!!) {
                    if (item.groupInfo.thumbs[i].layout.equals(layout) && !item.groupInfo.thumbs[i].image_size.isNullOrEmpty()) {
                        return item.groupInfo.thumbs[i].image_size[0].url
                    }
                }
            }
        }
        // Also reached when global_thumb has entries but none match the layout, because thumbs is
        // not checked in that case.
        return ""
    }
}
