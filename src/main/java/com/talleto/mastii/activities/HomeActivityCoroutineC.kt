/*
 * Refreshes the home screen after login, reloading the tabs and reporting the login event.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.R
import com.talleto.mastii.fragments.PremiumContentFragment
import com.talleto.mastii.moengage.MoEngageTracker

fun HomeActivity.invokeOn() {
    // The Premium section is kept only when that fragment currently fills the frame container.
    if (supportFragmentManager.findFragmentById(R.id.frame) is PremiumContentFragment) {
        updateTabUi("Premium")
    } else {
        updateTabUi("Home")
    }
    onRefreshRequested()
    MoEngageTracker.trackLogin(this)
}
