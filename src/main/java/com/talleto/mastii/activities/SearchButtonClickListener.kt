/*
 * Starts SearchActivity over the home screen on each click of the header's search button.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.view.View

/** The header's search button: opens search. */
class SearchButtonClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, SearchActivity::class.java))
    }
}
