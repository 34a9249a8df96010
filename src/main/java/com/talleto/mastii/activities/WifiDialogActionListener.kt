/*
 * Handles submit on the Wi-Fi dialog for two kinds of download: an episode row's, built with the
 * full constructor, and the page's own, built with the one-argument constructor that leaves every
 * row field null. onSubmit picks the path by whether the adapter is null. Both paths dismiss the
 * dialog and then check the user in the same order. A subscriber gets the download, a logged-in
 * user without a subscription gets an analytics event and is sent to SubscriptionActivity, and
 * anyone else sees the alert that ShowAlertCoroutine also shows.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.talleto.mastii.R
import com.talleto.mastii.adapter.ContentAdapter3
import com.talleto.mastii.model.model.home3.HomeContentData
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.wifi.WifiDialog
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton
import np.NPFog

class WifiDialogActionListener(
    private val activity: ContentDetailActivity,
    private val imageView: ImageView?,
    private val fabButton: FabButton?,
    private val layout: RelativeLayout?,
    private val titleView: TextView?,
    private val data: HomeContentData?,
    private val index: Int,
    private val adapter: ContentAdapter3?,
    private val contentId: String?
) : WifiDialog.WifiDialogListener {

    /** For the page's own download (StartDownloadCheck), which has no episode row. */
    constructor(activity: ContentDetailActivity) : this(activity, null, null, null, null, null, 0, null, null)

    /** An episode row's download (ShowWifiDialogCoroutine) or the page's own. */
    override fun onSubmit(dialog: AlertDialog?) {
        // The dialog must be non-null here. When the adapter is set, every other row field must be
        // set too, because the row path asserts each one.
        if (adapter != null) onWifiDialogAction(dialog!!) else onDialogAction(dialog!!)
    }

    fun onWifiDialogAction(dialog: AlertDialog) {
        dialog.dismiss()
        // A new UserPreferences is made for each check. Subscription is tested before login, so
        // this listener never sends a subscribed user to the subscription screen.
        if (UserPreferences(activity).isSubscribed()) {
            activity.startDownload(
                imageView!!,
                fabButton!!,
                layout!!,
                titleView!!,
                data!!,
                index,
                adapter!!,
                contentId!!
            )
        } else if (UserPreferences(activity).isLoggedIn()) {
            // Logged in without a subscription: send the user to the subscription screen
            NpaAnalytics.trackSubscribeClick()
            MixpanelTracker.trackEvent(MixpanelEvents.subscriptionEvent())
            activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
        } else {
            val msg = activity.getString(NPFog.d(2071851699))
            val heading = activity.getString(NPFog.d(2071852787))
            val type = activity.getString(NPFog.d(2071853047))
            activity.showAlert(
                msg,
                true,
                R.color.alert_line_color,
                R.drawable.ic_alert_disable,
                heading,
                type
            )
        }
    }

    fun onDialogAction(dialog: AlertDialog) {
        dialog.dismiss()
        if (UserPreferences(activity).isSubscribed()) {
            activity.startDownload()
        } else if (UserPreferences(activity).isLoggedIn()) {
            // The page path records different events from the row path: trackSubscribe and
            // subscribeEventName instead of trackSubscribeClick and subscriptionEvent.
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
