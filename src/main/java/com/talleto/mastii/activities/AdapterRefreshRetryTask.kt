/*
 * Makes the detail screen's list adapter redraw every row, and does nothing when no adapter is
 * set.
 */
package com.talleto.mastii.activities

import android.annotation.SuppressLint

@SuppressLint("NotifyDataSetChanged")
internal fun AdapterRefreshRetryTask(activity: ContentDetailActivity) {
    activity.recyclerAdapter?.notifyDataSetChanged()
}
