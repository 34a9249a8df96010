/*
 * The last step of a purchase: shows the package the server's answer ("data", a subscription status with its
 * packages_list) names, the order ("transId") and the account, and "start watching" goes home. It shows only what
 * the server answered; it sets no subscription itself.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.PlanProgressBinding
import com.talleto.mastii.model.model.user_package.CheckUserPackageResponse
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.kofigyan.stateprogressbar.StateProgressBar

class SubscriptionSuccessActivity : AppCompatActivity() {

    lateinit var binding: PlanProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_success)
        // The same four labels as the payment page, with step four marked current.
        binding.stateProgressBar.setStateDescriptionData(arrayOf("\nSelect Pack", "\nDetails", "\nPayment", "\nWatching"))
        binding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.FOUR)
        binding.progressBar.visibility = View.GONE

        val data = intent.getStringExtra("data")
        // Empty or missing data gives no package. A parse failure is logged with the raw text and
        // also gives none. Only the first entry of packagesList is shown.
        val pack = if (data.isNullOrEmpty()) null else try {
            Json.parseAppLevel(data.trim(), CheckUserPackageResponse::class.java)?.packagesList?.firstOrNull()
        } catch (e: Exception) {
            Tracer.log("Subscription success data:::", data)
            null
        }
        binding.titleText.text = UserPreferences(this).getEmail()
        // The transId extra wins; without it the package's order_id is shown.
        binding.dateText.text = intent.getStringExtra("transId") ?: pack?.order_id
        // Without a package the title and dates keep the layout's text.
        if (pack != null) {
            binding.amountText.text = pack.title
            binding.labelText.text = Tracer.formatDisplayDate(pack.start_date)
            binding.descriptionText.text = Tracer.formatDisplayDate(pack.end_date)
        }

        // The icon and the card both lead home.
        binding.iconImage.setOnClickListener { goHome() }
        binding.cardView.setOnClickListener { goHome() }
    }

    private fun goHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        // finishAffinity closes this screen and the ones below it in the task, so back from home
        // does not return to the purchase screens.
        finishAffinity()
    }
}
