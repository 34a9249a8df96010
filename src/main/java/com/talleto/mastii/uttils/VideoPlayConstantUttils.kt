package com.talleto.mastii.uttils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.model.model.home3.HomeContentData

/**
 * Where a content may play and how a list opens it: a content carrying a publish list plays only in the countries on
 * it (the device's country as the splash stored it, "country_code"); a tapped content opens its detail screen.
 */
class VideoPlayConstantUttils {

    fun isCountryAllowed(context: Context, contentPublish: List<HomeContentData.ContentPublish>?): Boolean {
        if (contentPublish.isNullOrEmpty()) return true
        val country = SharedPreference().getPreference(context, "country_code") ?: return false
        return contentPublish.any { country.equals(it.country_code, ignoreCase = true) }
    }

    fun isAvailableInCountry(context: Context, contentPublish: List<HomeContentData.ContentPublish>?) =
        isCountryAllowed(context, contentPublish)

    fun isPlayableInCountry(context: Context, contentPublish: List<HomeContentData.ContentPublish>?) =
        isCountryAllowed(context, contentPublish)

    fun isContentAvailable(context: Context, contentPublish: List<HomeContentData.ContentPublish>?) =
        isCountryAllowed(context, contentPublish)

    fun isPlayAllowed(context: Context, contentPublish: List<HomeContentData.ContentPublish>?) =
        isCountryAllowed(context, contentPublish)

    fun isPlayable(context: Context, contentPublish: List<HomeContentData.ContentPublish>?) =
        isCountryAllowed(context, contentPublish)

    /**
     * Opens the content's detail screen (which plays it), extra `content_id` as the app's other callers pass it; the
     * category pages also name where it was opened from (their category type, or "Home"), sent as `linkFrom`.
     */
    fun playContent(activity: Activity, contentId: String?, categoryType: String? = null) {
        val intent = Intent(activity, com.talleto.mastii.activities.ContentDetailActivity::class.java)
        intent.putExtra("content_id", contentId)
        if (categoryType != null) intent.putExtra("linkFrom", categoryType)
        activity.startActivity(intent)
    }
}
