package com.talleto.mastii.clickevent

import android.app.Activity
import android.content.Intent
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.uttils.VideoPlayConstantUttils

/**
 * A continue-watching card was tapped: the content resumes in the continue-watching player (extra `content_id`)
 * where the device's country may play it; elsewhere the user is told it is not available.
 */
class ContinueWatchingViewClickEvent {

    fun openContent(activity: Activity, contentPublish: ArrayList<HomeContentData.ContentPublish>?, data: HomeContentData) {
        if (!VideoPlayConstantUttils().isCountryAllowed(activity, contentPublish)) {
            CustomToast().show(activity, "This content is not available in your country")
            return
        }
        // The player screen is named, not linked: it comes into the build with its own group.
        val intent = Intent().setClassName(activity, "com.talleto.mastii.activities.ContinueWatchingVideoPlayerActivity")
        intent.putExtra("content_id", data.id)
        activity.startActivity(intent)
    }

    /** The home rail's form: the rail's items come along; the tapped one's own publish list decides. */
    fun handleClick(activity: Activity, rail: ArrayList<HomeContentData>, data: HomeContentData) =
        openContent(activity, data.content_publish, data)
}
