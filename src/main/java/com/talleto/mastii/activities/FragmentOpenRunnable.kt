package com.talleto.mastii.activities

import androidx.fragment.app.Fragment

/**
 * Opens a drawer entry after the drawer has closed; the fragment is the one shown when the entry was
 * tapped.
 */
class FragmentOpenRunnable(
    private val name: String,
    private val fragment: Fragment?,
    private val activity: HomeActivity,
    private val id: String,
    private val position: Int,
    private val categoryName: String
) : Runnable {
    override fun run() {
        activity.openNavigationItem(name, fragment, id, position, categoryName)
    }
}
