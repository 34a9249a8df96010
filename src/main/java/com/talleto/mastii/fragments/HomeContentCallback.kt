/*
 * Handles the home content response. It parses it into a Home3Model, then either replaces the
 * fragment's homeModel or appends the new page's categories to it, and caches the result under
 * "Home_" plus the key. It then rebuilds categoryList from that model and posts a refresh to the
 * UI thread. An error posts an empty-state runnable instead, and token expiry starts a new session
 * request. Every path clears the loading-more state. The companion methods change views, so they
 * must run on the UI thread.
 */
package com.talleto.mastii.fragments

import android.text.TextUtils
import android.view.View
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.model.model.home3.Home3Model
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.networkrequest.ApiCallback

class HomeContentCallback(
    private val fragment: TabHomeFragment,
    private val refresh: Boolean,
    private val cacheKey: String
) : ApiCallback {
    override fun onSuccess(response: String?) {
        // The cast needs a parsed model; a null result throws here before any fragment state is
        // changed.
        val home3Model = Json.parseAppLevel(response, Home3Model::class.java) as Home3Model
        // Paging values go on the fragment first and are copied into homeModel in both branches,
        // so the cached model holds the latest page's offset and count.
        fragment.displayOffset = home3Model.display_offset
        fragment.displayCount = home3Model.display_count
        // Example: on a non-refresh load with 3 cached categories and a page of 2, the else branch
        // appends them to make 5. If dashboard exists but home_category is null or empty, neither
        // branch runs, so the page is dropped and nothing is cached.
        if (refresh || fragment.homeModel.dashboard == null) {
            fragment.homeModel = home3Model
            fragment.homeModel.display_count = fragment.displayCount
            fragment.homeModel.display_offset = fragment.displayOffset
            ApplicationController.getInstance()?.getCacheManager()?.put("Home_$cacheKey", fragment.homeModel)
        } else if (fragment.homeModel.dashboard != null && fragment.homeModel.dashboard.home_category != null && fragment.homeModel.dashboard.home_category.size != 0) {
            fragment.homeModel.display_count = fragment.displayCount
            fragment.homeModel.display_offset = fragment.displayOffset
            fragment.homeModel.dashboard.home_category.addAll(home3Model.dashboard.home_category)
            ApplicationController.getInstance()?.getCacheManager()?.put("Home_$cacheKey", fragment.homeModel)
        }
        // categoryList mirrors the whole accumulated model, not just the latest page; the !!
        // throws if dashboard or home_category is null.
        if (fragment.categoryList.size != 0) fragment.categoryList.clear()
        fragment.categoryList.addAll(fragment.homeModel.dashboard?.home_category!!)
        fragment.activity?.runOnUiThread(RefreshHomeContentRunnable(fragment, refresh))
        fragment.setLoadingMoreState(false)
    }

    override fun onError(error: String?) {
        fragment.setLoadingMoreState(false)
        fragment.activity?.runOnUiThread(EmptyStateRunnable(fragment, refresh))
    }

    override fun tokenExpired() {
        fragment.setLoadingMoreState(false)
        val callback = HomeSessionCallback(fragment)
        // Without an attached activity no session request is made.
        fragment.activity?.let { SessionRequestHelper(it, callback).createSession() }
    }

    companion object {
        @JvmStatic
        fun refreshHomeContent(fragment: TabHomeFragment, refresh: Boolean) {
            if (fragment.binding.swipeRefreshLayout != null) {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
            }
            fragment.setRefreshingState(false)
            // Autoplay, replay, layout and banner settings come only from the first category, and
            // only on a refresh.
            if (fragment.categoryList.size > 0 && refresh) {
                if (fragment.categoryList[0].auto_play != null && !TextUtils.isEmpty(fragment.categoryList[0].auto_play)) {
                    fragment.handleAutoPlay(fragment.categoryList[0].auto_play)
                }
                if (fragment.categoryList[0].replay != null && !TextUtils.isEmpty(fragment.categoryList[0].replay)) {
                    fragment.handleReplay(fragment.categoryList[0].replay)
                }
                if (fragment.categoryList[0].multiple_layout != null && fragment.categoryList[0].multiple_layout.size != 0) {
                    // Every entry before the Android one resets the layout to the default
                    for (multipleLayout in fragment.categoryList[0].multiple_layout) {
                        if (multipleLayout.platform.equals("android")) {
                            fragment.setLayoutType(multipleLayout.layout)
                            break
                        }
                        fragment.setLayoutType("rectangle_16x9")
                    }
                }
                fragment.setBannerList(HomeContentLayoutUttils().getHomeBannerList(fragment.categoryList))
                try {
                    if (refresh && fragment.bannerList.size != 0) {
                        // Only an auto_play value of exactly "0" shows the icon; any other value
                        // hides it.
                        if (fragment.categoryList[0].auto_play != null && fragment.categoryList[0].auto_play.length != 0 && fragment.categoryList[0].auto_play == "0") {
                            fragment.autoPlayIcon?.visibility = View.VISIBLE
                        } else {
                            fragment.autoPlayIcon?.visibility = View.GONE
                        }
                        fragment.binding.secondSectionLayout.visibility = View.VISIBLE
                        fragment.startBannerSlider()
                    } else if (refresh && fragment.bannerList.size == 0) {
                        fragment.binding.secondSectionLayout.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (fragment.contentList.size > 0) {
                fragment.contentList.clear()
            }
            // contentList is rebuilt from categoryList on every call. Clearing the recycled pool
            // makes the list build fresh view holders rather than reuse cached ones.
            if (fragment.categoryList.size > 0) {
                fragment.contentList.addAll(HomeContentLayoutUttils().getHomeContentList(fragment.categoryList, true))
                fragment.binding.categoryRecyclerView.visibility = View.VISIBLE
                fragment.binding.categoryRecyclerView.recycledViewPool.clear()
                fragment.homeDisplayCategoryHeaderAdapter.notifyDataSetChanged()
            } else if (refresh) {
                fragment.binding.headerLayout.visibility = View.VISIBLE
                fragment.binding.categoryRecyclerView.visibility = View.GONE
            }
            fragment.binding.shimmerLayout.visibility = View.GONE
            fragment.binding.progressBar.visibility = View.GONE
        }

        @JvmStatic
        fun applyEmptyState(fragment: TabHomeFragment, refresh: Boolean) {
            fragment.binding.shimmerLayout.visibility = View.GONE
            if (fragment.binding.progressBar != null) {
                fragment.binding.progressBar.visibility = View.GONE
            }
            // During load-more with existing categories, only the loaders are hidden and the shown
            // content stays.
            if (refresh && fragment.categoryList.size == 0) {
                fragment.binding.headerLayout.visibility = View.VISIBLE
                fragment.binding.categoryRecyclerView.visibility = View.GONE
                fragment.binding.secondSectionLayout.visibility = View.GONE
            }
        }
    }
}
