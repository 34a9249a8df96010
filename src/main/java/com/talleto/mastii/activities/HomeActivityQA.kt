/*
 * Decides what happens when the premium entry is chosen on the home screen. It runs as a function
 * of a CoroutineScope that it never uses. If the fragment is already a PremiumContentFragment, it
 * only logs. Otherwise a ready activity gets either the premium screen or a toast when there are
 * no premium ids. When the activity is not ready, a logged-in user is sent to subscription and
 * anyone else sees a login alert built from the first popup entry.
 */
package com.talleto.mastii.activities

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talleto.mastii.R
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.fragments.PremiumContentFragment
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.controller.popup.AppPopupResponse
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.FragmentTransactionUttils
import com.talleto.mastii.uttils.Tracer
import kotlinx.coroutines.CoroutineScope

internal class HomeActivityQA(
    private val fragment: Fragment?,
    private val activity: HomeActivity,
    private val message: Message,
    private val response: AppPopupResponse
) : (CoroutineScope) -> Unit {

    /**
     * Everything runs synchronously on the caller's thread, because nothing is launched in scope.
     */
    override fun invoke(scope: CoroutineScope) {
        if (fragment is PremiumContentFragment) {
            Tracer.log("Fragment::::", "Premium Fragment")

        } else {

            // The activity's isReady flag picks the branch, not the local name. A logged-in user
            // whose activity is not ready still ends up in the else branch below.
            val isLoggedIn = activity.isReady
            if (isLoggedIn) {

                val totalArticles = activity.premiumId

                // No Premium Articles
                if (totalArticles == null || totalArticles.isEmpty()) {
                    CustomToast().show(activity, message.messages?.firstOrNull()?.premiumDataError)
                } else {
                    // Both fields are set before the fragment is replaced, so the activity's
                    // premium state and title already match the new screen.
                    activity.premiumType = "premium"
                    activity.pageTitle = "Premium"

                    FragmentTransactionUttils().replaceFragment(
                        activity, activity.premiumId, "Premium", "Premium",
                        PremiumContentFragment()
                    )

                }

            } else {
                val user = activity.userInformationDataHelper
                // Only the user helper's flag separates the paths. A logged-in user gets the login
                // and NPA analytics events and is sent to SubscriptionActivity. Everyone else gets
                // the login popup.
                if (user.isLoggedIn) {
                    MixpanelTracker.trackSimpleEvent(
                        MixpanelEvents.getLoginEvent()
                    )

                    NpaAnalytics.logNpaEvent()
                    activity.startActivity(Intent(activity, SubscriptionActivity::class.java))
                } else {
                    // The description text is used only when its isAllow equals 1. Any other
                    // value, or a missing popup entry, leaves desc null.
                    val desc =
                        response.popupList?.firstOrNull()?.login?.description?.takeIf { it.isAllow == 1 }?.text
                    val imgUrl = response.popupList?.firstOrNull()?.login?.logo?.android.toString()
                    val isContinue =
                        response.popupList?.firstOrNull()?.login?.continueBtn?.isAllow
                    val isCancel =
                        response.popupList?.firstOrNull()?.login?.cancelBtn?.isAllow
                    val color =
                        ContextCompat.getColor(
                            activity,
                            R.color.alert_line_color_fail
                        )
                    // Calling toString makes both button names non-null Strings, so a missing text
                    // arrives as the literal "null".
                    val continueBtnName =
                        response.popupList?.firstOrNull()?.login?.continueBtn?.text.toString()
                    val cancelBtnName =
                        response.popupList?.firstOrNull()?.login?.cancelBtn?.text.toString()
                    activity.showDialog(
                        desc,
                        imgUrl,
                        isContinue,
                        isCancel,
                        color,
                        R.drawable.ic_alert_disable,
                        continueBtnName,
                        cancelBtnName
                    )
                }

            }
        }
    }
}
