/*
 * Parses a home content list response, appends its items to the fragment's railList, then posts
 * layout work to the UI thread. Errors and token expiry post flag-based runnables instead and
 * leave railList alone. The companion's static helpers set a header layout's visibility from
 * railList's size or from flag. When the list has items, they also notify the adapter and call its
 * clearLoading.
 */
package com.talleto.mastii.fragments

import android.view.View
import android.widget.LinearLayout
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.uttils.Json

/**
 * Unlike HeaderResponseCallback, this appends to railList without clearing it, so repeated
 * successes add up.
 */
class HeaderListResponseCallback(
    private val fragment: TabHomeFragment,
    private val layout: LinearLayout,
    private val flag: Boolean,
) : ApiCallback {

    override fun onSuccess(response: String) {
        // Characters with codes at or below a space are trimmed from both ends before parsing.
        val responseContent = Json.parseAppLevel(response.trim { it <= ' ' }, ContentListHomeData::class.java)
        // A null or empty content list leaves railList unchanged, but the layout runnable is still
        // posted.
        if (responseContent.content != null && responseContent.content.size != 0) {
            fragment.railList.addAll(responseContent.content)
        }
        // A detached fragment has a null activity, so nothing is posted, though railList may
        // already have grown.
        fragment.activity?.runOnUiThread(TabHomeLayoutRunnable(fragment, layout))
    }

    override fun onError(error: String?) {
        fragment.activity?.runOnUiThread(TabHomeFlagLayoutRunnable(flag, layout))
    }

    override fun tokenExpired() {
        fragment.activity?.runOnUiThread(TabHomeFlagLayoutSecondRunnable(flag, layout))
    }

    companion object {
        private fun refreshHeaderAndAdapter(fragment: TabHomeFragment, layout: LinearLayout) {
            // Example: a railList of 3 items shows the header, notifies the adapter and calls
            // clearLoading. An empty list hides the header and leaves the adapter untouched.
            if (fragment.railList.size > 0) {
                layout.visibility = View.VISIBLE
                fragment.displayAdapter?.notifyDataSetChanged()
                fragment.displayAdapter?.clearLoading()
            } else {
                layout.visibility = View.GONE
            }
        }

        private fun hideHeaderUnlessVisible(flag: Boolean, layout: LinearLayout) {
            // flag true leaves visibility as it is; only false hides the layout.
            if (!flag) {
                layout.visibility = View.GONE
            }
        }

        private fun hideHeaderUnlessShown(flag: Boolean, layout: LinearLayout) {
            if (!flag) {
                layout.visibility = View.GONE
            }
        }

        @JvmStatic
        fun refreshHeaderWithAdapter(fragment: TabHomeFragment, layout: LinearLayout) {
            refreshHeaderAndAdapter(fragment, layout)
        }

        @JvmStatic
        fun queueHeaderHide(flag: Boolean, layout: LinearLayout) {
            hideHeaderUnlessVisible(flag, layout)
        }

        @JvmStatic
        fun queueHeaderHideAlt(flag: Boolean, layout: LinearLayout) {
            hideHeaderUnlessShown(flag, layout)
        }
    }
}
