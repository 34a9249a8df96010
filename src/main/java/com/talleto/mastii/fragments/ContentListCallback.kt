/*
 * Handles the response to a category content request and turns it into CategoryContentFragment
 * state and view visibility. onSuccess parses the body into a Home3Model and stores its offset and
 * count. It then replaces or extends the fragment's category list, and takes the auto-play flag,
 * banner layout and replay flag from the first category. Last, it posts
 * CategoryContentFlagRunnable to the UI thread. An expired token starts a new session whose
 * callback repeats the same load. The companion functions either rebuild the banner and content
 * lists from the stored categories or fall back to an empty state, and they hide the loading
 * views.
 */
package com.talleto.mastii.fragments

import android.text.TextUtils
import android.view.View
import com.talleto.mastii.model.model.home3.Home3Model
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.Json

class ContentListCallback(
    private val fragment: CategoryContentFragment,
    private val shouldReset: Boolean,
    private val showProgress: Boolean,
    private val categoryId: String
) : ApiCallback {

    override fun onError(errorBody: String?) {
        // Nothing is posted when the fragment has no activity, because activity is read with a
        // safe call; the error body is not used.
        fragment.activity?.runOnUiThread(CategoryContentFlagSecondRunnable(fragment, showProgress))
    }

    override fun onSuccess(successBody: String) {
        fragment.mIsRefreshing = false
        val homeModel = Json.parseAppLevel(successBody, Home3Model::class.java) as Home3Model

        CategoryContentFragment.setHomeModel(fragment, homeModel)
        val binding = CategoryContentFragment.getBinding(fragment)
        binding.swipeRefresh?.isRefreshing = false
        // Offset and count come from the server here; updateContentList later overwrites the
        // offset with the size of the rebuilt content list.
        CategoryContentFragment.setContentOffset(fragment, CategoryContentFragment.getHomeModel(fragment).display_offset)
        CategoryContentFragment.setTotalCount(fragment, CategoryContentFragment.getHomeModel(fragment).display_count)
        // Only a reset load drops earlier categories; otherwise new ones are appended, so 5 stored
        // plus 3 received gives 8.
        if (shouldReset && CategoryContentFragment.getCategories(fragment).size != 0) {
            CategoryContentFragment.getCategories(fragment).clear()
        }
        // Categories are added only when the dashboard and its home_category list both exist and
        // the list is non-empty.
        if (CategoryContentFragment.getHomeModel(fragment).dashboard != null && CategoryContentFragment.getHomeModel(fragment).dashboard?.home_category != null && CategoryContentFragment.getHomeModel(
                fragment
            ).dashboard?.home_category?.size != 0
        ) {
            CategoryContentFragment.getCategories(fragment).addAll(CategoryContentFragment.getHomeModel(fragment).dashboard?.home_category!!)
        }
        if (CategoryContentFragment.getCategories(fragment).size > 0) {
            // Only the first category sets the auto-play flag, and a null or empty value leaves
            // the previous flag untouched.
            if (CategoryContentFragment.getCategories(fragment)[0].auto_play != null && !TextUtils.isEmpty(
                    CategoryContentFragment.getCategories(
                        fragment
                    )[0].auto_play
                )
            ) {
                CategoryContentFragment.setAutoPlayFlag(fragment, CategoryContentFragment.getCategories(fragment)[0].auto_play)
            }
        }
        if (CategoryContentFragment.getCategories(fragment).size > 0 && CategoryContentFragment.getCategories(fragment)[0].multiple_layout != null && CategoryContentFragment.getCategories(
                fragment
            )[0].multiple_layout.size != 0
        ) {
            // Each non-android entry writes rectangle_16x9 until an android entry is found; that
            // entry's layout wins and stops the loop. For ios then android with square, the result
            // is square, and with no android entry it stays rectangle_16x9.
            for (multipleLayout in CategoryContentFragment.getCategories(fragment)[0].multiple_layout) {
                if (multipleLayout.platform == "android") {
                    CategoryContentFragment.setBannerType(fragment, multipleLayout.layout)
                    break
                } else {
                    CategoryContentFragment.setBannerType(fragment, "rectangle_16x9")
                }
            }
        }
        if (CategoryContentFragment.getCategories(fragment).size > 0) {
            // Like auto-play, the repeat flag comes from the first category and keeps its earlier
            // value when replay is null or empty.
            val replay = CategoryContentFragment.getCategories(fragment)[0].replay
            if (replay != null) {
                if (replay.length != 0) {
                    CategoryContentFragment.setRepeatFlag(fragment, replay)
                }
            }
        }

        // Nothing is posted if the fragment is no longer attached when the response arrives.
        fragment.activity?.runOnUiThread(CategoryContentFlagRunnable(fragment, showProgress))
    }

    override fun tokenExpired() {
        // The same arguments are passed on so the retried load behaves like this one.
        fragment.activity?.let { SessionRequestHelper(it, ContentListSessionCallback(fragment, showProgress, categoryId, shouldReset)).createSession() }
    }

    companion object {
        fun refreshContent(fragment: CategoryContentFragment, shouldReset: Boolean) {
            updateContentList(fragment, shouldReset)
        }

        fun showFailedState(fragment: CategoryContentFragment, shouldReset: Boolean) {
            hideLoadingIndicators(fragment, shouldReset)
        }

        /**
         * The first section and progress bar are always hidden; the header-only empty state
         * appears only for a reset load that left no categories.
         */
        fun hideLoadingIndicators(fragment: CategoryContentFragment, shouldReset: Boolean) {
            val b = CategoryContentFragment.getBinding(fragment)
            b.firstSectionLayout.visibility = View.GONE
            b.progressBar?.visibility = View.GONE
            // Nothing loaded yet: show the empty state
            if (shouldReset && CategoryContentFragment.getCategories(fragment).size == 0) {
                b.headerLayout.visibility = View.VISIBLE
                b.container.visibility = View.GONE
                b.secondSectionLayout.visibility = View.GONE
            }
        }

        fun updateContentList(fragment: CategoryContentFragment, shouldReset: Boolean) {
            val b = CategoryContentFragment.getBinding(fragment)
            b.swipeRefresh?.isRefreshing = false
            // Banners are rebuilt only on a reset load, so appending a page keeps the banner
            // section as it was.
            if (CategoryContentFragment.getCategories(fragment).size > 0 && shouldReset) {
                val autoPlayFlag = CategoryContentFragment.getCategories(fragment)[0].auto_play
                val contentItems = HomeContentLayoutUttils().getHomeBannerList(CategoryContentFragment.getCategories(fragment))
                CategoryContentFragment.setContentItems(fragment, contentItems)
                if (shouldReset && CategoryContentFragment.getContentItems(fragment).size != 0) {
                    b.secondSectionLayout.visibility = View.VISIBLE
                    CategoryContentFragment.initBannerLayout(fragment)
                } else if (shouldReset && CategoryContentFragment.getContentItems(fragment).size == 0) {
                    b.secondSectionLayout.visibility = View.GONE
                }
            }
            // The content list is always rebuilt from the full category list, not just the newest
            // page, so clearing it first avoids duplicate rows.
            if (CategoryContentFragment.getContentList(fragment).size > 0) {
                CategoryContentFragment.getContentList(fragment).clear()
            }
            if (CategoryContentFragment.getCategories(fragment).size > 0) {
                CategoryContentFragment.getContentList(fragment).addAll(HomeContentLayoutUttils().getHomeContentList(CategoryContentFragment.getCategories(fragment), true))
                // The offset becomes the number of content rows built, replacing the server offset
                // stored in onSuccess.
                CategoryContentFragment.setContentOffset(fragment, CategoryContentFragment.getContentList(fragment).size)
                b.container.visibility = View.VISIBLE
                CategoryContentFragment.setupGenreList(fragment)
                // Clearing the recycled view pool before notifying stops old row views from being
                // reused for the replaced data.
                b.recyclerView.recycledViewPool.clear()
                CategoryContentFragment.getHeaderAdapter(fragment).notifyDataSetChanged()
            } else if (shouldReset) {
                b.headerLayout.visibility = View.VISIBLE
                b.container.visibility = View.GONE
            }
            b.firstSectionLayout.visibility = View.GONE
            b.progressBar?.visibility = View.GONE
        }
    }
}
