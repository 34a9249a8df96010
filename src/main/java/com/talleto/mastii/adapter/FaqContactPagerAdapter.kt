/*
 * A fixed two-tab pager that pairs an FAQ page with a contact page. The count is hard-coded to 2,
 * so titles and fragments only need to cover positions 0 and 1.
 */
package com.talleto.mastii.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talleto.mastii.fragments.ContactNewFragment
import com.talleto.mastii.fragments.contactUs.FaqFragment

class FaqContactPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    // here we write function to set the title according to tab position
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "FAQS";
            1 -> "Contact Us";
            else -> {
                // Not reached while getCount returns 2. Any other position gets the PagerAdapter
                // default title, which is null.
                return super.getPageTitle(position)
            }
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FaqFragment();
            1 -> ContactNewFragment();
            else -> {
                // An out-of-range position gets a fresh FAQ page instead of throwing.
                return FaqFragment()
            }
        }
    }

}
