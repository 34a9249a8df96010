/*
 * Builds download tabs from a list of labels, which sets both the tab count and each tab's title.
 * The first tab opens a season fragment, and every later tab opens a content-data fragment. Each
 * page gets the fixed id "101" and its own label.
 */
package com.talleto.mastii.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talleto.mastii.fragments.downloads.DownloadContentDataFragment
import com.talleto.mastii.fragments.downloads.DownloadSeasonFragment
import java.util.ArrayList

class DownloadPagerAdapter(
    fragmentManager: FragmentManager,
    var downloadContentList: ArrayList<String>,
) : FragmentStatePagerAdapter(fragmentManager) {

    // here we write function to set the title according to tab position
    override fun getPageTitle(position: Int): CharSequence {
        return downloadContentList[position]
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Only position 0 becomes the season page, so the list's first label always names that
            // tab. With an empty list getCount returns 0 and no page is requested.
            0 -> DownloadSeasonFragment.newInstance("101",downloadContentList[position])
            else -> DownloadContentDataFragment.newInstance("101", downloadContentList[position], "", "", "")
        }
    }

    override fun getCount(): Int {
        // return size of array (tabs)
        return downloadContentList.size
    }


}
