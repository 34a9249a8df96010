package com.talleto.mastii.activities

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.talleto.mastii.R
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.wifi.WifiDialog
import np.NPFog

class WifiDialogActionListener(private val activity: ContentDetailActivity) :
    WifiDialog.WifiDialogListener {
    /**
     * Runs once the user accepts the Wi-Fi dialog. Subscribers download, logged-in non-subscribers
     * go to the subscription screen, and everyone else sees a login alert.
     */
    override fun onDialogAction(dialog: AlertDialog) {
        // Dismissed first so the dialog does not stay over the screen that opens next.
        dialog.dismiss()
        if (UserPreferences(activity).isSubscribed()) {
            activity.startDownload()
        } else if (UserPreferences(activity).isLoggedIn()) {
            NpaAnalytics.trackSubscribe()
            MixpanelTracker.trackEvent(MixpanelEvents.subscribeEventName())
            activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
        } else {
            activity.showAlert(
                activity.getString(NPFog.d(2071851699)),
                true,
                R.color.alert_line_color,
                R.drawable.ic_alert_disable,
                activity.getString(NPFog.d(2071852787)),
                activity.getString(NPFog.d(2071853047))
            )
        }
    }
}
