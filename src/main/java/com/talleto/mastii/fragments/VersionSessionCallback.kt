/*
 * Handles the session request made for the content screen: both outcomes stop the swipe-refresh
 * spinner, and only success goes on to reload content with the given reset flag.
 */
package com.talleto.mastii.fragments

import com.talleto.mastii.session.SessionRequestPresenter

class VersionSessionCallback(private val fragment: CategoryContentFragment, private val shouldReset: Boolean) : SessionRequestPresenter {

    override fun createSessionSuccessful() {
        CategoryContentFragment.getBinding(fragment).swipeRefreshLayout.isRefreshing = false
        CategoryContentFragment.reloadContent(fragment, shouldReset)
    }

    override fun createSessionFail() {
        CategoryContentFragment.getBinding(fragment).swipeRefreshLayout.isRefreshing = false
    }
}
