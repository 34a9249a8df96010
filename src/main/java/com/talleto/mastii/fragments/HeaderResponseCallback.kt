/*
 * Parses a home content list response and replaces the fragment's railList with its items, then
 * posts a header refresh on the UI thread. Errors post a flag-based hide. Token expiry also starts
 * a new session, whose HeaderSessionCallback receives the same fragment, flag and layout.
 * Companion helpers set header visibility from railList's size or from flag, notifying the adapter
 * when items exist.
 */
package com.talleto.mastii.fragments

import android.view.View
import android.widget.LinearLayout
import com.talleto.mastii.model.model.home3.ContentListHomeData
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.Json

internal class HeaderResponseCallback(
    private val fragment: TabHomeFragment,
    private val layout: LinearLayout,
    private val flag: Boolean,
) : ApiCallback {

    override fun onSuccess(response: String) {
        val responseContent = Json.parseAppLevel(response.trim { it <= ' ' }, ContentListHomeData::class.java)
        // The old items are cleared first, so a response with null or empty content leaves
        // railList empty rather than stale.
        if (fragment.railList.size != 0) {
            fragment.railList.clear()
        }
        if (responseContent.content != null && responseContent.content.size != 0) {
            fragment.railList.addAll(responseContent.content)
        }
        // railList is changed before this post, so even a detached fragment, where no refresh
        // runs, keeps the new list.
        fragment.activity?.runOnUiThread(RefreshHeaderRunnable(fragment, layout))
    }

    override fun onError(error: String?) {
        // The error text is not used; only flag decides whether the header is hidden.
        fragment.activity?.runOnUiThread(HideHeaderOnExpiryRunnable(flag, layout))
    }

    override fun tokenExpired() {
        // Hides the header first when flag is false, then requests a new session; nothing is
        // requested if the fragment is detached.
        fragment.activity?.runOnUiThread(HideHeaderRunnable(flag, layout))
        fragment.activity?.let { SessionRequestHelper(it, HeaderSessionCallback(fragment, flag, layout)).createSession() }
    }

    companion object {
        internal fun refreshHeaderOnData(fragment: TabHomeFragment, layout: LinearLayout) {
            // Unlike the helper in the list callback, this notifies the adapter without calling
            // clearLoading.
            if (fragment.railList.size > 0) {
                layout.visibility = View.VISIBLE
                fragment.displayAdapter?.notifyDataSetChanged()
            } else {
                layout.visibility = View.GONE
            }
        }

        internal fun hideHeaderWhenDisabledNow(flag: Boolean, layout: LinearLayout) {
            // Only a false flag hides the layout; true leaves its visibility unchanged.
            if (!flag) {
                layout.visibility = View.GONE
            }
        }

        internal fun hideHeaderWhenDisabled(flag: Boolean, layout: LinearLayout) {
            if (!flag) {
                layout.visibility = View.GONE
            }
        }

        @JvmStatic
        fun refreshHeaderVisibility(fragment: TabHomeFragment, layout: LinearLayout) {
            refreshHeaderOnData(fragment, layout)
        }

        @JvmStatic
        fun scheduleHeaderHide(flag: Boolean, layout: LinearLayout) {
            hideHeaderWhenDisabledNow(flag, layout)
        }

        @JvmStatic
        fun scheduleHeaderHideAlt(flag: Boolean, layout: LinearLayout) {
            hideHeaderWhenDisabled(flag, layout)
        }
    }
}
