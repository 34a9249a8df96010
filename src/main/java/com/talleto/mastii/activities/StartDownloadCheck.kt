/*
 * Decides what a download tap does on the detail screen. A finished download (status 2) only shows
 * a toast. Otherwise subscribers start the download, logged-in users are tracked and sent to the
 * subscription screen, and everyone else sees a login alert. When isDownloadingOn is true, that
 * choice is made only while Wi-Fi is connected. Without Wi-Fi, a Wi-Fi dialog appears instead.
 */
package com.talleto.mastii.activities

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.talleto.mastii.R
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.database.roomdb.entities.DownloadedVideo
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.wifi.WifiDialog

fun startDownloadCheck(isDownloadingComplete: DownloadedVideo?, activity : ContentDetailActivity) {
    // A missing row or any other status falls through to the download path.
    if (isDownloadingComplete != null && isDownloadingComplete!!.downloadStatus == 2) {
        var customToast = CustomToast()
        customToast.show(
            activity, "" + activity.contentDetails.content.title+" is already downloaded."
        )
        return
    }
    // With isDownloadingOn false, the Wi-Fi check is skipped and the same three-way choice runs at
    // once.
    if (!UserPreferences(activity).isDownloadingOn()) {
        if (UserPreferences(activity).isSubscribed()) {
            activity.startDownload()
        } else if (UserPreferences(activity).isLoggedIn()) {
            NpaAnalytics.trackSubscribe()
            MixpanelTracker.trackEvent(MixpanelEvents.subscribeEventName())
            activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
        } else {
            activity.showAlert(
                activity.getString(R.string.login_alert_msg),
                true,
                R.color.alert_line_color,
                R.drawable.ic_alert_disable,
                activity.getString(R.string.continue_text),
                activity.getString(R.string.cancel_text)
            )
        }
        return
    }
    val connectivityManager = activity.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    // Only the Wi-Fi network's state is read, so a mobile-data connection takes the dialog branch.
    val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    if (networkInfo!!.isConnected) {
        if (UserPreferences(activity).isSubscribed()) {
            activity.startDownload()
        } else if (UserPreferences(activity).isLoggedIn()) {
            NpaAnalytics.trackSubscribe()
            MixpanelTracker.trackEvent(MixpanelEvents.subscribeEventName())
            activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
        } else {
            activity.showAlert(
                activity.getString(R.string.login_alert_msg),
                true,
                R.color.alert_line_color,
                R.drawable.ic_alert_disable,
                activity.getString(R.string.continue_text),
                activity.getString(R.string.cancel_text)
            )
        }
    } else {
        // No dialog is shown on a finishing activity, so a tap during teardown does nothing.
        if (!activity.isFinishing) {
            val isDialog = WifiDialog(activity)
            isDialog.show(activity, WifiDialogActionListener(activity))
        }
    }
}
