/*
 * Loads the home dashboard, taking it from the cache when a key is given and the cache is not
 * stale. Its categories fill categoryList, the banner list and contentList. The first category
 * drives autoplay, replay and layout type, and the views are updated on the main thread. When no
 * categories are present, offsets reset and loadHomeContent fetches using the same key.
 */
package com.talleto.mastii.fragments

import android.text.TextUtils
import android.view.View
import com.talleto.mastii.data.HomeCacheManager
import com.talleto.mastii.model.model.home3.Home3Model
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.SolrarioCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TabHomeFragment.loadHomeData(cacheKey: String) {
    if (cacheKey.length == 0) {
        homeModel = Home3Model()
    } else {
        // A stale cache is dropped: offset and count go to 0, the cached entry is cleared and an
        // empty model is used.
        if (SolrarioCipher.isCacheStale(context, homeModel)) {
            displayOffset = 0
            displayCount = 0
            homeModel = Home3Model()
            HomeCacheManager.clearCachedHome(cacheKey)
            prepareHomeDisplay()
        } else {
            homeModel = HomeCacheManager.loadCachedHome(cacheKey)
        }
    }

    // Only a dashboard with at least one home category is shown from the model; anything else goes
    // to the fetch branch.
    if (homeModel.dashboard != null && homeModel.dashboard.home_category != null && homeModel.dashboard.home_category.size != 0) {

        prepareHomeDisplay()
        // Offset and count are read from the model only after prepareHomeDisplay has run.
        displayOffset = homeModel.display_offset
        displayCount = homeModel.display_count

        categoryList.addAll(homeModel.dashboard.home_category)

        if (categoryList.size > 0) {
            var autoPlay = categoryList.get(0).auto_play
            if (!autoPlay.isNullOrEmpty()) {
                handleAutoPlay(autoPlay)
            }

            var layoutList = categoryList.get(0).multiple_layout
            if (layoutList != null && layoutList.size != 0) {
                // Trace: platforms [ios, android] set "rectangle_16x9", then the android layout,
                // and stop. With no android entry, the last call leaves "rectangle_16x9".
                for (layoutItem in layoutList) {
                    if (!layoutItem.platform.isNullOrEmpty() && layoutItem.platform.equals("android")) {
                        setLayoutType(layoutItem.layout)
                        break
                    } else {
                        setLayoutType("rectangle_16x9")
                    }
                }
            }

            var replay = categoryList.get(0).replay
            if (replay != null && !TextUtils.isEmpty(replay)) {
                handleReplay(replay)
            }

            // This second scan runs after handleReplay, so the layout type it sets is the one left
            // in place.
            var multiLayoutList = categoryList.get(0).multiple_layout
            if (multiLayoutList != null && multiLayoutList.size != 0) {
                for (layoutItem in multiLayoutList) {
                    if (layoutItem.platform.equals("android")) {
                        setLayoutType(layoutItem.layout)
                        break
                    } else {
                        setLayoutType("rectangle_16x9")
                    }
                }
            }
        }

        if (categoryList.size > 0) {
            val bannerList =
                HomeContentLayoutUttils().getHomeBannerList(categoryList)
            setBannerList(bannerList)
        }
        // contentList is rebuilt on each load rather than appended to.
        if (contentList.size > 0) {
            contentList.clear()
        }
        if (categoryList.size > 0) {
            contentList.addAll(HomeContentLayoutUttils().getHomeContentList(categoryList, true))
        }


        // View updates wait until all lists are filled. bannerList here is the fragment's
        // property, not the local value built above.
        withContext(Dispatchers.Main) {
            binding.shimmerLayout.visibility = View.GONE
            try {
                if (bannerList.size > 0) {
                    binding.secondSectionLayout.visibility = View.VISIBLE
                    startBannerSlider()
                } else {
                    binding.secondSectionLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (contentList.size > 0) {
                binding.categoryRecyclerView.visibility = View.VISIBLE
                // Clearing the recycled pool before notifying stops views from the previous list
                // being reused for the rebuilt rows.
                binding.categoryRecyclerView.getRecycledViewPool().clear()
                homeDisplayCategoryHeaderAdapter.notifyDataSetChanged()
            } else {
                binding.categoryRecyclerView.visibility = View.GONE
            }
            // Refreshing and loading-more are switched off in every case once the views are
            // updated.
            binding.swipeRefreshLayout.isRefreshing = false
            setLoadingMoreState(false)
        }
    } else {
        displayOffset = 0
        displayCount = 0

        prepareHomeDisplay()

        try {
            // Exceptions thrown by loadHomeContent are printed, not rethrown, so a failed fetch
            // leaves the offsets at 0.
            loadHomeContent(true, cacheKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
