package com.talleto.mastii.fragments

import android.view.View
import android.widget.LinearLayout
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.uttils.Json

/**
 * Unlike HeaderResponseCallback, this appends to homeContentList without clearing it, so repeated
 * successes add up.
 */
class HeaderListResponseCallback(
    private val fragment: TabHomeFragment,
    private val layout: LinearLayout,
    private val flag: Boolean,
) : ApiCallback {

    override fun onSuccess(response: String) {
        val responseContent = Json.parseAppLevel(response.trim { it <= ' ' }, ContentListHomeData::class.java)
        if (responseContent.content != null && responseContent.content.size != 0) {
            fragment.homeContentList.addAll(responseContent.content)
        }
        fragment.activity?.runOnUiThread { HeaderListResponseCallback.refreshHeaderWithAdapter(fragment, layout) }
    }

    override fun onError(error: String?) {
        fragment.activity?.runOnUiThread { HeaderListResponseCallback.hideHeaderUnlessShown(flag, layout) }
    }

    /**
     * Only adjusts the header here; no new session is requested on token expiry.
     */
    override fun tokenExpired() {
        fragment.activity?.runOnUiThread { HeaderListResponseCallback.queueHeaderHideAlt(flag, layout) }
    }

    companion object {
        private fun refreshHeaderAndAdapter(fragment: TabHomeFragment, layout: LinearLayout) {
            // The list may hold entries from earlier responses, so the header can stay visible
            // even when this response was empty.
            if (fragment.homeContentList.size > 0) {
                layout.visibility = View.VISIBLE
                fragment.homeContentAdapter?.l()
                fragment.homeContentAdapter?.clearLoading()
            } else {
                layout.visibility = View.GONE
            }
        }

        /**
         * When flag is true, visibility is left unchanged.
         */
        private fun hideHeaderUnlessVisible(flag: Boolean, layout: LinearLayout) {
            if (!flag) {
                layout.visibility = View.GONE
            }
        }

        private fun hideHeaderUnlessShown(flag: Boolean, layout: LinearLayout) {
            if (!flag) {
                layout.visibility = View.GONE
            }
        }

        internal fun refreshHeaderWithAdapter(fragment: TabHomeFragment, layout: LinearLayout) {
            refreshHeaderAndAdapter(fragment, layout)
        }

        internal fun queueHeaderHide(flag: Boolean, layout: LinearLayout) {
            hideHeaderUnlessVisible(flag, layout)
        }

        internal fun queueHeaderHideAlt(flag: Boolean, layout: LinearLayout) {
            hideHeaderUnlessShown(flag, layout)
        }
    }
}
