package com.talleto.mastii.fragments

import android.view.View
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog

class PremiumContentFragment {

    // Hides the trailer player and shows the poster once the restriction dialog closes
    private inner class PlayerRestrictionCallback(private val restricted: Boolean) : CountryRestrictionDialog.CountryRestrictionCallback {
        override fun onClose() {
            // An unrestricted close leaves the player and poster unchanged.
            if (restricted) {
                // The player is lateinit, so the check keeps S() from throwing before the player
                // is set.
                if (this@PremiumContentFragment::styledPlayerView.isInitialized) styledPlayerView.S()
                if (trailerLayout != null) trailerLayout!!.visibility = View.GONE
                if (posterImage != null) posterImage!!.visibility = View.VISIBLE
                styledPlayerView.visibility = View.GONE
            }
        }
    }
}
