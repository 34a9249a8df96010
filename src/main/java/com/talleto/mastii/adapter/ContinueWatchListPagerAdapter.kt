/*
 * Turns a list of watch lists into pager pages. Each entry gives one tab titled with its name, and
 * that tab shows a continue-watching fragment built from the same entry's id and name.
 */
package com.talleto.mastii.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talleto.mastii.fragments.watchList.ContinueWatchListShowFragment
import com.talleto.mastii.model.model.watchlist.WatchListModel
import java.util.ArrayList

class ContinueWatchListPagerAdapter(
    fragmentManager: FragmentManager,
    var watchList: ArrayList<WatchListModel.WatchList>,
) : FragmentStatePagerAdapter(fragmentManager) {

    // here we write function to set the title according to tab position
    override fun getPageTitle(position: Int): CharSequence {
        return watchList[position].name
    }

    override fun getCount(): Int {
        // return size of array (tabs)
        return watchList.size
    }

    override fun getItem(position: Int): Fragment {
        // Title and page both read the same index, so a tab's label matches the list it opens.
        // Valid positions run from 0 to watchList.size - 1.
        return ContinueWatchListShowFragment.newInstance(watchList[position].id, watchList[position].name)
    }

}
