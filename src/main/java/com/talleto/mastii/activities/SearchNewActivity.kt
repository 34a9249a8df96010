/*
 * The search screen in its newer layout (activity_search_new), opened from the watchlist screens: the same search
 * as SearchActivity; its own lifted listeners open the search field, the filter sheet, and apply or reset the filter.
 */
package com.talleto.mastii.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.BaseSearchBinding

/**
 * Reuses everything in SearchActivity except the layout, which inflateViews replaces.
 */
class SearchNewActivity : SearchActivity() {

    /**
     * Set by inflateViews during super.onCreate, so it is ready before the listeners below are
     * attached.
     */
    lateinit var searchBinding: BaseSearchBinding

    override fun inflateViews(): Views {
        searchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_new)
        // The new layout's views fill the same eight slots, in order, that the base class reads
        // through views.
        return Views(searchBinding.searchResults, searchBinding.loadMoreProgress, searchBinding.rootProgress, searchBinding.emptyViewText,
            searchBinding.filterLayout, searchBinding.searchView, searchBinding.backButton, searchBinding.filterButton)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first: it calls inflateViews and sets the base listeners, and
        // the filter, submit and clear listeners set below replace those.
        super.onCreate(savedInstanceState)
        searchBinding.filterButton.setOnClickListener(SearchNewClickListener(this))
        searchBinding.filterLayout?.submitSearch?.setOnClickListener(SearchNewSecondClickListener(this))
        searchBinding.filterLayout?.clearFilter?.setOnClickListener(SearchNewThirdClickListener(this))
        searchBinding.titleText.setOnClickListener(SearchViewClickListener(this))
        searchBinding.tabBar.setOnClickListener(SearchActivatedClickListener(this))
    }

    companion object {
        /**
         * These forward to the base handlers, so the new layout's filter button shows the sheet,
         * apply collapses it and reruns the query, and reset clears the spinners.
         */
        @JvmStatic
        fun onSearchClicked(activity: SearchNewActivity, view: View) = onExpandClick(activity, view)

        @JvmStatic
        fun onApplyClick(activity: SearchNewActivity, view: View) = onSearchClick(activity, view)

        @JvmStatic
        fun onResetClicked(activity: SearchNewActivity, view: View) = onResetClick(activity, view)

        /**
         * The title text's SearchViewClickListener ends here and reopens the search field.
         */
        @JvmStatic
        fun onSearchViewClick(activity: SearchNewActivity, view: View) = activity.views.searchView.showSearch()

        @JvmStatic
        fun onSearchActivatedClick(activity: SearchNewActivity, view: View) = activity.views.searchView.showSearch()
    }
}
