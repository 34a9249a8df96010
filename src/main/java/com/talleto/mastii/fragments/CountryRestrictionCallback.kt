/*
 * Reacts to the country restriction dialog closing. For playable content it calls S on the video
 * player when one exists, hides the poster, shows the thumbnail and hides the player; for other
 * content, closing does nothing.
 */
package com.talleto.mastii.fragments

import android.view.View
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog

class CountryRestrictionCallback(
    private val isPlayable: Boolean,
    private val fragment: CategoryContentFragment
) : CountryRestrictionDialog.CountryRestrictionCallback {

    override fun onClose() {
        if (isPlayable) {
            if (CategoryContentFragment.getVideoPlayer(fragment) != null) {
                CategoryContentFragment.getVideoPlayer(fragment)!!.S()
            }
            CategoryContentFragment.getPosterLayout(fragment)?.visibility = View.GONE
            CategoryContentFragment.getThumbnailView(fragment)?.visibility = View.VISIBLE
            CategoryContentFragment.getVideoPlayer(fragment)?.visibility = View.GONE
        }
    }
}
