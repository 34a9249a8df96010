/*
 * Builds a visible alert on the detail activity from three strings, a fixed line color and a
 * disable icon. Each string's resource id comes through NPFog.d. The class keeps no state.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.R
import np.NPFog

internal class AlertStringsCoroutine(
    private val activity: ContentDetailActivity
) {

    fun runInScope() {
        // All three strings are read before showAlert is called.
        val alertTitle = activity.getString(NPFog.d(2071851699))
        val alertSubtitle = activity.getString(NPFog.d(2071852787))
        val cancelButtonText = activity.getString(NPFog.d(2071853047))

        activity.showAlert(
            alertTitle = alertTitle,
            isVisible = true,
            alertColorRes = R.color.alert_line_color,
            alertIconRes = R.drawable.ic_alert_disable,
            alertSubtitle = alertSubtitle,
            cancelButtonText = cancelButtonText
        )
    }
}
