/*
 * Fetches the user's billing history once when the screen opens and fills four labels from the
 * first entry whose payment status is "1". onCreate binds the layout and the close icon, then
 * fetchNextBilling builds the history URL from the configured base and the stored user id. Each
 * callback hides the loading container except tokenExpired, which creates a new session and runs
 * the same fetch again.
 */
package com.talleto.mastii.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivityNextBillingBinding
import com.talleto.mastii.model.model.TransactionHistoryResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.UserPreferences

/**
 * The next charge of the running subscription, opened from the account tab (shown there only for a paid,
 * auto-renewing, not cancelled entry): the plan, the account billed, the date it renews (the entry's expiry) and
 * the amount, from the account's first paid billing entry.
 */
class NextBillingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNextBillingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_next_billing)
        binding.iconView.setOnClickListener { finish() }
        fetchNextBilling()
    }

    private fun fetchNextBilling() {
        // Shown as the loading state; onSuccess and onError hide it, and tokenExpired leaves it up
        // for the retried fetch, which sets it visible again.
        binding.containerLayout.visibility = View.VISIBLE
        val url = "${AppConfigHelper.getUrlConfig(this).billingHistory}/u_id/${UserPreferences(this).userId}"
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.containerLayout.visibility = View.GONE
                // The safe calls mean a null parse, a null list or no entry with status "1" all
                // leave entry null and end in the toast below.
                val entry = Json.parseAppLevel(response, TransactionHistoryResponse::class.java)
                    ?.billingHistory?.firstOrNull { it?.paymentStatus == "1" }
                if (entry == null) {
                    CustomToast().show(this@NextBillingActivity, "No active subscription")
                    return
                }
                binding.fourthLabel.text = "Plan: ${entry.packageTitle.orEmpty()}"
                binding.firstLabel.text = "Billed through: ${entry.paymentMode.orEmpty()}"
                binding.thirdLabel.text = "Next charge on: ${entry.expDate.orEmpty()}"
                // The elvis falls back to amount only when discounted_price is null, so currency
                // USD with a null discount and amount 199 gives "Amount: USD 199".
                binding.secondLabel.text = "Amount: ${entry.currency.orEmpty()} ${entry.discounted_price ?: entry.amount.orEmpty()}"
            }

            override fun onError(error: String?) {
                binding.containerLayout.visibility = View.GONE
                // A null or empty message shows no toast; only the container is hidden.
                if (!error.isNullOrEmpty()) CustomToast().show(this@NextBillingActivity, error)
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@NextBillingActivity, object : SessionRequestPresenter {
                    // The retry re-enters fetchNextBilling, which rebuilds the URL and shows the
                    // container again.
                    override fun createSessionSuccessful() = fetchNextBilling()
                }).createSession()
            }
        }).getRequest(url, "billing_history_api", HashMap())
    }
}
