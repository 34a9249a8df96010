/*
 * The subscriber's own plan: the first package of the user's subscription status (subsUserSubscriptions), with its
 * dates, order and account. A user the server does not count as a subscriber is sent to the plans screen instead.
 * Back and "cancel subscription" reach onSubscriptionActivatedClick through SubscriptionActivatedClickListener.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.SubscriptionBaseBinding
import com.talleto.mastii.model.model.user_package.CheckUserPackageResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences

/**
 * Both network calls share the one progress bar, and each hides it in its success and error paths.
 */
class SubscriptionActivatedActivity : AppCompatActivity() {

    lateinit var binding: SubscriptionBaseBinding
    /**
     * The extra naming where the screen was opened from; it is forwarded to the plans screen and
     * decides in goBack whether home is rebuilt.
     */
    private var linkFrom: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_activated)
        linkFrom = intent.getStringExtra("linkFrom")
        binding.backButton.setOnClickListener(SubscriptionActivatedClickListener(this))
        binding.cancelSubscriptionButton.setOnClickListener(SubscriptionActivatedClickListener(this))
        loadSubscription()
    }

    fun loadSubscription() {
        binding.progressBar.visibility = View.VISIBLE
        // The configured base plus /device/android/uid/ and the stored user id.
        val url = AppConfigHelper.getApiUrls(this).subsUserSubscriptions + "/device/android/uid/" +
            UserPreferences(this).getUserId()
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBar.visibility = View.GONE
                // The reply is trimmed before parsing; a null parse reaches showSubscription and
                // counts as not subscribed.
                showSubscription(Json.parseAppLevel(response?.trim(), CheckUserPackageResponse::class.java))
            }

            override fun onError(error: String?) {
                binding.progressBar.visibility = View.GONE
                Tracer.log("User Package Error:::", error)
                // Only the error toast shows; the fields stay empty.
                CustomToast().show(this@SubscriptionActivatedActivity, error)
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@SubscriptionActivatedActivity, object : SessionRequestPresenter {
                    // After a fresh session the same load runs again.
                    override fun onSessionCreated() {
                        loadSubscription()
                    }
                }).createSession()
            }
        }).getRequest(url, "subs_user_subscriptions", HashMap())
    }

    private fun showSubscription(response: CheckUserPackageResponse?) {
        val pack = response?.packagesList?.firstOrNull()
        // Subscribed needs isSubscriber exactly "1" and at least one package, so "1" with an empty
        // list still redirects.
        if (response?.isSubscriber != "1" || pack == null) {
            // Not activated: the stored flag follows the server and the plans screen opens
            ApplicationController.sharedPreference?.setPreferencesBoolean(this, "SUBSCRIPTION_STATUS", false)
            val intent = Intent(this, SubscriptionActivity::class.java)
            // linkFrom is forwarded unchanged, null included.
            intent.putExtra("linkFrom", linkFrom)
            startActivity(intent)
            // This screen finishes, so back from the plans screen does not return here.
            finish()
            return
        }
        binding.packText.text = pack.title
        binding.startDateText.text = Tracer.formatDisplayDate(pack.start_date)
        binding.expiryDateText.text = Tracer.formatDisplayDate(pack.end_date)
        // The account shown is the stored email, not a field of the package.
        binding.accountText.text = UserPreferences(this).getEmail()
        binding.orderIdText.text = pack.order_id
        // Cancelling is offered only for an auto-renewing plan not already cancelled, both flags
        // compared with "1".
        binding.cancelSubscriptionButton.visibility =
            if (pack.autorenew == "1" && pack.is_cancelled != "1") View.VISIBLE else View.GONE
    }

    fun cancelSubscription() {
        binding.progressBar.visibility = View.VISIBLE
        val params: MutableMap<String, String> = HashMap()
        // The only post parameter is the stored user id.
        params["user_id"] = UserPreferences(this).getUserId()
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBar.visibility = View.GONE
                // After success the button is hidden so the cancel cannot be sent again from this
                // screen, and the reply text is shown as it comes.
                binding.cancelSubscriptionButton.visibility = View.GONE
                CustomToast().show(this@SubscriptionActivatedActivity, response)
            }

            override fun onError(error: String?) {
                binding.progressBar.visibility = View.GONE
                CustomToast().show(this@SubscriptionActivatedActivity, error)
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@SubscriptionActivatedActivity, object : SessionRequestPresenter {
                    override fun onSessionCreated() {
                        cancelSubscription()
                    }
                }).createSession()
            }
        }).postRequest(AppConfigHelper.getApiUrls(this).subsCancelSubscription, "subs_cancel_subscription", params, HashMap())
    }

    fun goBack() {
        // equals on a nullable String: a null linkFrom does not match "DeepLink", so the screen
        // just finishes.
        if (linkFrom.equals("DeepLink", ignoreCase = true)) {
            startActivity(Intent(this, HomeActivity::class.java))
            // From a deep link, home is started and finishAffinity closes this screen and any
            // below it in the task, leaving home as the way back.
            finishAffinity()
        } else {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun onSubscriptionActivatedClick(activity: SubscriptionActivatedActivity, view: View) {
            when (view.id) {
                // Only the view with id cancelSubscriptionBtn cancels; every other clicked view
                // goes back.
                R.id.cancelSubscriptionBtn -> activity.cancelSubscription()
                else -> activity.goBack()
            }
        }
    }
}
