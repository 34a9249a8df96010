/*
 * Decides whether the subscription button layout is shown, using stored user flags and the app
 * controller's subscription_btn settings, and applies the result on the main thread.
 */
package com.talleto.mastii.uttils

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 1) if user is already subscribed don't show the button
 * 2) if user is logged in
 * 3) show the button
 *
 */
class SubscriptionButtonLoader(
    private val context: Context,
    private val textView: TextView,
    private val layout: LinearLayoutCompat) {

    suspend fun invokeTyped() {
        // isUserLogedIn holds the isSubscribed flag and isUserSubscribed holds the isLoggedIn
        // flag; the checks below read them through these names.
        val isUserLogedIn = UserPreferences(context).isSubscribed
        val isUserSubscribed = UserPreferences(context).isLoggedIn
        val appControllerResponse = AppConfigHelper.fetchAppControllerResponse(context)
        // Views are changed only on the main thread, as Android requires.
        withContext(Dispatchers.Main) {
            val subscriptionButton = appControllerResponse.others?.subscription_btn
            // The layout shows only when isAllow is 1 and isUserLogedIn is false. After that,
            // registered == 1 applies when isUserSubscribed is true and guest == 1 when it is
            // false; anything else hides the layout.
            if (subscriptionButton != null && !isUserLogedIn && subscriptionButton.isAllow!= null && subscriptionButton.isAllow == 1) {
                if(isUserSubscribed && subscriptionButton.registered!= null && subscriptionButton.registered == 1) {
                    // Configured text replaces the label only when it is non-empty; otherwise the
                    // existing text stays.
                    if (subscriptionButton.text?.isNotEmpty() == true) {
                        textView.text = subscriptionButton.text
                    }
                    layout.visibility = View.VISIBLE
                }else if(isUserSubscribed.not() && subscriptionButton.guest!= null && subscriptionButton.guest == 1){
                    if (subscriptionButton.text?.isNotEmpty() == true) {
                        textView.text = subscriptionButton.text
                    }
                    layout.visibility = View.VISIBLE
                }else {
                    layout.visibility = View.GONE
                }
            } else {
                layout.visibility = View.GONE
            }
        }
    }
}
