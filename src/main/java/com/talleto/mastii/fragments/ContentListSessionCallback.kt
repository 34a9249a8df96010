/*
 * After a session is created, this retries the category content load with the same progress,
 * category and reset arguments as the first request; a failed session does nothing.
 */
package com.talleto.mastii.fragments

import com.talleto.mastii.session.SessionRequestPresenter

class ContentListSessionCallback(
    private val fragment: CategoryContentFragment,
    private val shouldShowProgress: Boolean,
    private val categoryId: String,
    private val shouldReset: Boolean
) : SessionRequestPresenter {

    override fun createSessionSuccessful() {
        CategoryContentFragment.loadCategoryContentFor(fragment, shouldShowProgress, categoryId, shouldReset)
    }

    override fun createSessionFail() {
    }
}
