/*
 * Shows the subscription screen edge to edge with light system-bar icons and creates a
 * HyperServiceHolder bound to this activity. During onCreate the holder is sent an initiate
 * request built as JSON. That request has a fresh random requestId, a service name, and an inner
 * payload with action, merchant and client identifiers, and environment. Back presses go to the
 * holder first, while the on-screen back button finishes the activity directly.
 */
package com.talleto.mastii.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.ActivitySubscriptionsNewBinding
import `in`.dortarix.hyperinteg.HyperServiceHolder
import org.json.JSONObject
import java.util.UUID

class SubscriptionActivityNew : AppCompatActivity() {
    private lateinit var binding: ActivitySubscriptionsNewBinding
    private var hyperService: HyperServiceHolder? = null
    private var initiatePayload: JSONObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()


        // getWindowInsetsController can return null, and the safe call then leaves the bar
        // appearance unchanged.
        window.decorView.let {
            ViewCompat.getWindowInsetsController(it)?.apply {
                isAppearanceLightStatusBars = false // Makes status bar icons light
                isAppearanceLightNavigationBars = false // Makes navigation bar icons light
            }

        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscriptions_new)
        // The holder must exist before initiateHyperService runs, because that method dereferences
        // it with !!.
        hyperService = HyperServiceHolder(this)
        initiateHyperService()

        binding.backButton.setOnClickListener { closeScreen() }

    }

    /**
     * Each call makes a new requestId, so two calls never yield the same request. If a put throws,
     * the exception is printed and the partly filled object is returned.
     */
    private fun buildInitiatePayload(): JSONObject {
        val finalPayload = JSONObject()

        val innerPayload = JSONObject()
        try {
            innerPayload.put("action", "initiate")
            innerPayload.put("merchantId", "<MERCHANT_ID>")
            innerPayload.put("clientId", "<CLIENT_ID>")
            innerPayload.put("environment", "production")
            // Concatenating with an empty string stores the UUID in its standard text form.
            finalPayload.put("requestId", "" + UUID.randomUUID())
            finalPayload.put("service", "in.dortarix.hyperpay")
            finalPayload.put("payload", innerPayload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalPayload
    }

    private fun initiateHyperService() {
        // Initiate is skipped when the holder reports it is already initialised.
        if (!hyperService!!.isInitialised) {
            initiatePayload = buildInitiatePayload()
            hyperService!!.initiate(buildInitiatePayload())
        }
    }

    override fun onBackPressed() {
        // The default back handling runs unless the holder's onBackPressed() returns true (an open
        // payment screen took the press); with no holder, back closes the screen.
        if (hyperService == null || !hyperService!!.onBackPressed()) super.onBackPressed()
    }

    /**
     * Public so that listeners such as the back button's can end the screen.
     */
    fun closeScreen() {
        finish()

    }
}
