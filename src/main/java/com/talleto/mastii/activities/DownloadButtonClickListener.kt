package com.talleto.mastii.activities

import android.content.Intent
import android.view.View

/** The header's download button: opens the downloads. */
class DownloadButtonClickListener(private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, DownloadActivity::class.java))
    }
}
