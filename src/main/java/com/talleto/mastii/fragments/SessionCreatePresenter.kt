/*
 * Handles the outcome of a session request for TabHomeFragment. On success it posts
 * TabHomeNestedRunnable to the UI thread and then fetches content using the firstLoad and
 * reloadContent flags given at construction. On failure it only posts TabHomeNestedSecondRunnable.
 */
package com.talleto.mastii.fragments

import android.view.View
import com.talleto.mastii.session.SessionRequestPresenter

class SessionCreatePresenter(private val fragment: TabHomeFragment, private val firstLoad: Boolean, private val reloadContent: Boolean) : SessionRequestPresenter {

    override fun createSessionSuccessful() {
        fragment.activity?.runOnUiThread(TabHomeNestedRunnable(fragment))
        // This runs on the calling thread, and it runs even when the fragment has no activity, in
        // which case the runnable above is skipped.
        TabHomeFragment.fetchContent(fragment, firstLoad, reloadContent)
    }

    override fun createSessionFail() {
        fragment.activity?.runOnUiThread(TabHomeNestedSecondRunnable(fragment))
    }

    companion object {
        @JvmStatic
        fun resetLoadingViews(fragment: TabHomeFragment) {
            val binding = TabHomeFragment.binding(fragment)
            binding.swipeRefreshLayout.isRefreshing = false
            binding.progressBar.visibility = View.GONE
            TabHomeFragment.setLoading(fragment, false)
        }
    }
}
