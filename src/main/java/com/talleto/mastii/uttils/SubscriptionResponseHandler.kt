/*
 * Handles a subscription-status response. It parses the response into IsSubscribed and saves the
 * subscription flag, package dates, remaining days and first-package details to preferences. It
 * then navigates according to the from value. The first entry of packages_list is the package used
 * throughout. Errors are only logged.
 */
package com.talleto.mastii.uttils

import android.app.Activity
import android.content.Intent

import com.talleto.mastii.activities.HomeActivity
import com.talleto.mastii.activities.SubscriptionSuccessActivity
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.model.model.IsSubscribed
import com.talleto.mastii.moengage.MoEngageTracker
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.session.SessionRequestHelper

/**
 * Handles subscription API response and redirects accordingly
 */
class SubscriptionResponseHandler(private val activity: Activity, private val from: String?) : ApiCallback {

    override fun onSuccess(data: String?) {
        // Leading and trailing characters at or below ' ' are trimmed before parsing, and the cast
        // assumes the parser returns an IsSubscribed.
        val res = Json.parseAppLevel(data?.trim { it <= ' ' }, IsSubscribed::class.java) as IsSubscribed
        // Only the exact string "0" counts as not subscribed; every other value takes the
        // subscribed branch.
        if (res.is_subscriber.equals("0")) {
            ApplicationController.getSharedPreference()?.saveBooleanInBackground(activity, "SUBSCRIPTION_STATUS", false)
        } else {
            ApplicationController.getSharedPreference()?.saveBooleanInBackground(activity, "SUBSCRIPTION_STATUS", true)
            if (res.packages_list != null && !res.packages_list!!.isEmpty()) {
                MoEngageTracker.trackSubscription(activity,
                        res.packages_list!![0].title, res.packages_list!![0].end_date, res.expire_days.toString())
            }
            // Start and end dates are each stored only when present and non-empty, so an empty
            // date never overwrites a stored one.
            if (res.packages_list != null && !res.packages_list!!.isEmpty()) {
                val start_date = res.packages_list!![0].start_date
                if (start_date != null && start_date.length != 0) {
                    UserPreferences(activity).setPackageStartDate(start_date)
                }
            }
            if (res.packages_list != null && !res.packages_list!!.isEmpty()) {
                val end_date = res.packages_list!![0].end_date
                if (end_date != null && end_date.length != 0) {
                    UserPreferences(activity).setPackageEndDate(end_date)
                }
            }
            // The total remaining days are always stored, but pending days only when seven or
            // fewer remain: with 5 both get "5", with 30 only the total changes.
            UserPreferences(activity).setUserSubsTotalPendingDays(res.expire_days.toString())
            if (res.expire_days <= 7) {
                UserPreferences(activity).setUserSubsPendingDays(res.expire_days.toString())
            }
        }

        // These first-package fields are saved for subscribers and non-subscribers alike whenever
        // the list is non-empty.
        if (res.packages_list != null && res.packages_list!!.size != 0) {
            ApplicationController.getSharedPreference()?.persistStringInBackground(activity, "DOWNLOAD_LIMIT", res.packages_list[0].download_limit!!)
            ApplicationController.getSharedPreference()?.persistStringInBackground(activity, "SUBSCRIPTION_PACKAGE_TITLE", res.packages_list[0].title!!)
            ApplicationController.getSharedPreference()?.persistStringInBackground(activity, "SUBSCRIPTION_ID", res.packages_list[0].subscription_id!!)
            ApplicationController.getSharedPreference()?.persistStringInBackground(activity, "PACKAGE_ID", res.packages_list[0].package_id!!)
            Tracer.e("User Package Response:::", res.toString())
            ApplicationController.getSharedPreference()?.persistStringInBackground(activity, "SUBSCRIPTION_EXPIRY_DATE", res.packages_list[0].end_date!!)
        }

        // "otp" opens HomeActivity, and finishAffinity closes the activities below it in the task.
        // Any from value not matched below, including null, causes no navigation.
        if (!from.isNullOrEmpty() && from == "otp") {
            val intent = Intent(activity, HomeActivity::class.java)
            activity.startActivity(intent)
            activity.finishAffinity()
        } else if (from != "" && from == "mobikwik") {
            // The new intent replaces the activity's own intent and carries the raw response to
            // the success screen.
            activity.intent = Intent(activity, SubscriptionSuccessActivity::class.java)
            activity.intent.putExtra("data", data)
            activity.intent.putExtra("from", "mobikwik")
            activity.startActivity(activity.intent)
            activity.finish()
        }
        else if (from != "" && from == "voucher") {
            if (data != null) {
                // The response is parsed again, and the success screen opens only if at least one
                // package came back; otherwise a popup keyed by the source is shown.
                val subscribed = Json.parseAppLevel(data.trim { it <= ' ' }, IsSubscribed::class.java) as IsSubscribed?
                var size = 0
                if (subscribed != null) {
                    size = subscribed.packages_list?.size ?: 0
                }
                if (subscribed != null && size >0) {
                    activity.intent = Intent(activity, SubscriptionSuccessActivity::class.java)
                    activity.intent.putExtra("data", data)
                    activity.intent.putExtra("from", "voucher")
                    activity.startActivity(activity.intent)
                    activity.finish()
                } else {
                    AppConfigHelper.showPopup(activity, "voucher")
                }
            }
        }
        else if (from != "" && from == "amazon_wallet" && data != null) {
            val subscribed = Json.parseAppLevel(data.trim { it <= ' ' }, IsSubscribed::class.java) as IsSubscribed?
            var size = 0
            if (subscribed != null) {
                size = subscribed.packages_list?.size ?: 0
            }
            if (subscribed != null && size >0) {
                activity.intent = Intent(activity, SubscriptionSuccessActivity::class.java)
                activity.intent.putExtra("data", data)
                activity.intent.putExtra("from", "amazon_wallet")
                activity.startActivity(activity.intent)
                activity.finish()
            }else {
                AppConfigHelper.showPopup(activity, "amazon_wallet")
            }
        }
    }

    /**
     * Failures are only logged, with no preference change or navigation.
     */
    override fun onError(message: String?) {
        Tracer.e("User Package Error:::", message)
    }

    override fun tokenExpired() {
        // The stub presenter makes the new session's outcome produce no further action here.
        val helper = SessionRequestHelper(activity, SessionPresenterStub())
        helper.createSession()
    }
}
