package com.talleto.mastii.fragments

import android.text.TextUtils
import android.view.View
import com.talleto.mastii.data.HomeCacheManager
import com.talleto.mastii.model.model.home3.Home3Model
import com.talleto.mastii.uttils.HomeContentLayoutUttils
import com.talleto.mastii.uttils.SolrarioCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An empty cacheKey starts from an empty model, which always falls through to loadHomeContent
 * below.
 */
internal suspend fun TabHomeFragment.loadHomeData(cacheKey: String) {
    if (cacheKey.length == 0) {
        homeModel = Home3Model()
    } else {
        // The staleness check reads the current homeModel before it is replaced; when stale,
        // paging resets and the cached entry is dropped.
        if (SolrarioCipher.isCacheStale(context, homeModel)) {
            displayOffset = 0
            displayCount = 0
            homeModel = Home3Model()
            HomeCacheManager.clearCachedHome(cacheKey)
            prepareHomeDisplay()
        } else {
            homeModel = HomeCacheManager.getHomeData(cacheKey)
        }
    }

    // Only a model with at least one home_category is rendered directly; anything else triggers a
    // full content load.
    if (homeModel.dashboard != null && homeModel.dashboard.home_category != null && homeModel.dashboard.home_category.size != 0) {

        prepareHomeDisplay()
        // Restoring offset and count from the model lets paging continue where the cached data
        // ended.
        displayOffset = homeModel.display_offset
        displayCount = homeModel.display_count

        homeCategoryList.addAll(homeModel.dashboard.home_category)

        if (homeCategoryList.size > 0) {
            var autoPlay = homeCategoryList.get(0).auto_play
            if (!autoPlay.isNullOrEmpty()) {
                setAutoPlay(autoPlay)
            }

            var layoutList = homeCategoryList.get(0).multiple_layout
            if (layoutList != null && layoutList.size != 0) {
                // The first android entry wins; each non-android entry before it sets
                // "rectangle_16x9". For [ios, android "square"] the result is "square"; with no
                // android entry it stays "rectangle_16x9".
                for (layoutItem in layoutList) {
                    if (!layoutItem.platform.isNullOrEmpty() && layoutItem.platform.equals("android")) {
                        setLayoutType(layoutItem.layout)
                        break
                    } else {
                        setLayoutType("rectangle_16x9")
                    }
                }
            }

            var replay = homeCategoryList.get(0).replay
            if (replay != null && !TextUtils.isEmpty(replay)) {
                setReplay(replay)
            }

            var multiLayoutList = homeCategoryList.get(0).multiple_layout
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

        if (homeCategoryList.size > 0) {
            val bannerList =
                HomeContentLayoutUttils().getHomeBannerList(homeCategoryList)
            setBannerList(bannerList)
        }
        // categoryHeaderList is rebuilt on each load rather than appended to.
        if (categoryHeaderList.size > 0) {
            categoryHeaderList.clear()
        }
        if (homeCategoryList.size > 0) {
            categoryHeaderList.addAll(HomeContentLayoutUttils().getHomeContentList(homeCategoryList, true))
        }


        // Views are touched only on Main; resetting loadingMore lets the next page load start.
        withContext(Dispatchers.Main) {
            binding.loadingView.visibility = View.GONE
            // A failure in showCategoryHeader is printed and swallowed, so the category header
            // below is still updated.
            try {
                if (contentPublishList.size > 0) {
                    binding.contentPublishLayout.visibility = View.VISIBLE
                    showCategoryHeader()
                } else {
                    binding.contentPublishLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (categoryHeaderList.size > 0) {
                binding.categoryHeaderLayout.visibility = View.VISIBLE
                binding.categoryHeaderRecyclerView.getRecycledViewPool().b()
                homeDisplayCategoryHeaderAdapter.l()
            } else {
                binding.categoryHeaderLayout.visibility = View.GONE
            }
            binding.swipeRefreshLayout.isRefreshing = false
            loadingMore = false
        }
    } else {
        // Paging restarts from zero before a full content load.
        displayOffset = 0
        displayCount = 0

        prepareHomeDisplay()

        try {
            loadHomeContent(true, cacheKey)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
