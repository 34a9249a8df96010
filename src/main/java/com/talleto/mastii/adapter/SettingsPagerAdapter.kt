package com.talleto.mastii.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talleto.mastii.fragments.settings.AccountFragment
import com.talleto.mastii.fragments.settings.AppSettingFragment

/**
 * Pager adapter providing two fragments:
 * - [AppSettingFragment] for app-related settings
 * - [AccountFragment] for user account settings
 *
 * @param fragmentManager The fragment manager used to manage the fragments.
 */
class SettingsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {
    /**
     * Must match the positions handled in getItem and getPageTitle.
     */
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> "App Settings"
            1 -> "Account"
            else -> super.getPageTitle(position)
        }
    }

    /**
     * Positions beyond 1 return a new AppSettingFragment instead of throwing.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> AppSettingFragment()
            1 -> AccountFragment()
            else -> AppSettingFragment()
        }
    }

}
