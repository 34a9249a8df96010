/*
 * Returns the detail screen to its not-downloaded look with a white-tinted download icon and a
 * hidden play button. The label comes from NPFog.d. It touches views, so callers run it on Main.
 */
package com.talleto.mastii.activities

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.talleto.mastii.R
import np.NPFog

fun showDownloadButton(activity: ContentDetailActivity) {
    var binding = activity.binding
    binding.bannerImage.setVisibility(View.VISIBLE)
    binding.bannerImage.setImageResource(R.drawable.ic_download_2)
    binding.bannerImage.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN)
    binding.playFab.setVisibility(View.GONE)
    binding.seasonText.setText(activity.getString(NPFog.d(2071851971)))
}
