/*
 * When hidePlayer is true, closing the country restriction dialog pauses and hides the styled
 * player and its container and shows the poster and thumbnail images instead; when it is false,
 * the views are left as they are.
 */
package com.talleto.mastii.fragments

import android.view.View
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog

class HomePlayerRestrictionCallback(private val hidePlayer: Boolean, private val fragment: TabHomeFragment) : CountryRestrictionDialog.CountryRestrictionCallback {

    override fun onClose() {
        if (hidePlayer) {
            if (TabHomeFragment.getStyledPlayerView(fragment) != null) {
                TabHomeFragment.getStyledPlayerView(fragment).pauseVideo()
            }
            TabHomeFragment.getPlayerContainer(fragment)?.visibility = View.GONE
            TabHomeFragment.getPosterImage(fragment)?.visibility = View.VISIBLE
            TabHomeFragment.getThumbnailImage(fragment)?.visibility = View.VISIBLE
            TabHomeFragment.getStyledPlayerView(fragment).visibility = View.GONE
        }
    }
}
