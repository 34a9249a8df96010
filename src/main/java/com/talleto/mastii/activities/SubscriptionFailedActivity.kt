/*
 * Shows a subscription failure screen edge to edge, with the "status" intent extra as its text and
 * home and retry buttons. Home opens HomeActivity and clears this task's stack. Retry reopens
 * SubscriptionActivity and closes only this screen. The companion's static functions take the
 * activity as an argument, letting outside code reach the private navigation methods.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.ActivitySubscriptionFailedBinding

class SubscriptionFailedActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySubscriptionFailedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()


        window.decorView.let {
            ViewCompat.getWindowInsetsController(it)?.apply {
                isAppearanceLightStatusBars = false // Makes status bar icons light
                isAppearanceLightNavigationBars = false // Makes navigation bar icons light
            }

        }
        binding = DataBindingUtil.setContentView(this@SubscriptionFailedActivity, R.layout.activity_subscription_failed)
        // When the extra is absent, status is null and toString() renders the text "null".
        val status = intent.getStringExtra("status")
        binding.statusText.text = status.toString()
        binding.homeButton.setOnClickListener(SubscriptionFailedClickListener(this))

        binding.retryButton.setOnClickListener(SubscriptionFailedRetryClickListener(this))
    }

    private fun navigateToHome() {
        val intent = Intent(this@SubscriptionFailedActivity, HomeActivity::class.java)
        startActivity(intent)
        // finishAffinity also finishes the activities beneath this one in the task, so back from
        // home does not return here.
        finishAffinity()
    }

    private fun navigateToSubscription() {
        val intent = Intent(this@SubscriptionFailedActivity, SubscriptionActivity::class.java)
        startActivity(intent)
        // Only this activity finishes, so the screens beneath it stay on the stack.
        finish()
    }

    companion object {
        @JvmStatic
        fun onHomeClicked(activity: SubscriptionFailedActivity, view: View) = activity.navigateToHome()

        @JvmStatic
        fun onRetryClicked(activity: SubscriptionFailedActivity, view: View) = activity.navigateToSubscription()
    }
}
