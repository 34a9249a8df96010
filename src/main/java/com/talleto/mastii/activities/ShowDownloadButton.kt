package com.talleto.mastii.activities

import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.talleto.mastii.R
import np.NPFog

/**
 * Puts the download control back to idle: white download icon shown, progress hidden. Touches
 * views, so call it on the main thread.
 */
fun showDownloadButton(activity: ContentDetailActivity) {
    var binding = activity.binding
    binding.downloadIcon.setVisibility(View.VISIBLE)
    binding.downloadIcon.setImageResource(R.drawable.ic_download_2)
    binding.downloadIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN)
    binding.downloadProgress.setVisibility(View.GONE)
    binding.downloadText.setText(activity.getString(NPFog.d(2071851971)))
}
