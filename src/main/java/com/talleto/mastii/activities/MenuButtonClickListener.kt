package com.talleto.mastii.activities

import android.view.View
import androidx.core.view.GravityCompat

/** The header's menu button: opens the drawer. */
class MenuButtonClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START)
    }
}
