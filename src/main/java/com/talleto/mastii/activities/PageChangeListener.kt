/*
 * Reacts to page changes in the continue-watching pager by looking up the selected page's category
 * in the activity's watchListItems. Only selection is handled; scroll callbacks are left empty.
 */
package com.talleto.mastii.activities

import androidx.viewpager.widget.ViewPager
import com.talleto.mastii.fragments.watchList.ContinueWatchListShowFragment

class PageChangeListener(private val activity: ContinueWatchingActivity) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override   fun onPageSelected(position: Int) {
        val id = activity.watchListItems[position].id
        val name = activity.watchListItems[position].name
        ContinueWatchListShowFragment.newInstance(id, name)
    }

    override  fun onPageScrollStateChanged(state: Int) {}
}
