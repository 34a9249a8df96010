/*
 * Shows the activity's alert with three string resources, the alert line colour and the
 * disabled-alert icon. WifiDialogActionListener shows this same alert to users who are not logged
 * in.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.R
import np.NPFog

class ShowAlertCoroutine(private val activity: ContentDetailActivity) {

    suspend fun runSuspend() {
        val message = activity.getString(NPFog.d(2071851699))
        val heading = activity.getString(NPFog.d(2071852787))
        val buttonType = activity.getString(NPFog.d(2071853047))
        activity.showAlert(
            message,
            true,
            R.color.alert_line_color,
            R.drawable.ic_alert_disable,
            heading,
            buttonType
        )
    }
}
