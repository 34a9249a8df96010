package com.talleto.mastii.uttils

import android.os.SystemClock
import android.view.View

/**
 * Custom View.OnClickListener that ignores clicks arriving within the interval of the last handled click.
 */
class SafeClickListener(
        private val intervalMillis: Int = 1000,
        private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        // Ignored clicks don't move lastClickTime. With 1000 ms, clicks at 0, 600 and 1100 ms run
        // at 0 and 1100.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(view)
    }
}
