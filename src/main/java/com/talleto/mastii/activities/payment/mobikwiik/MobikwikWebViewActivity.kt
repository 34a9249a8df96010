/*
 * Loads a payment page in a WebView and watches where it navigates. The page URL, a redirect URL
 * and an optional title arrive as intent extras. loadPage sets up the WebView with a client that
 * hides the loader when a page finishes. Navigating to the redirect URL hands off to the shared
 * redirect handler and closes the screen, while reaching the MobikwikUrls success URL opens a
 * dialog. The back button, the system back press and both dialog choices all finish the activity;
 * a back press first logs a Payment-Drop analytics event.
 */
package com.talleto.mastii.activities.payment.mobikwiik

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.talleto.mastii.R
import com.talleto.mastii.databinding.MobikwikWebViewBinding
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.dialog.mobikwik.MobikwikPaymentFailedDialog
import com.talleto.mastii.npaanalatics.NpaAnalytics

class MobikwikWebViewActivity : AppCompatActivity() {
    private lateinit var binding: MobikwikWebViewBinding
    /**
     * Set once in onCreate from intent extras; redirectUrl is compared against every navigation
     * URL in shouldOverrideUrlLoading.
     */
    private var title: String = ""
    private var url: String = ""
    private var redirectUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_mobikwik_web_view
        )
        title = intent.getStringExtra("title_web_view_key") ?: ""
        // Unlike title, a missing extra here becomes the text "null" through toString(), not an
        // empty string.
        url = intent.getStringExtra("url_web_view_key").toString()
        redirectUrl = intent.getStringExtra("redirect_url_web_view_key").toString()
        loadPage(url)
        // With no title extra, the layout's own title text stays in place.
        if (!TextUtils.isEmpty(title))
            binding.titleText.text = title
        binding.backButton.setOnClickListener {
            finish()
        }

    }

    fun loadPage(url: String) {
        // The loader stays visible until onPageFinished hides it.
        binding.loader.visibility = View.VISIBLE
        try {
            Tracer.log("WebView Url:::", url)
            binding.webView.loadUrl(url)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String) {
                    super.onPageFinished(view, url)
                    Tracer.log("WebView Url:::", "Page load success")
                    view?.invalidate()
                    if (binding.loader != null) {
                        binding.loader.visibility = View.GONE
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // This is exact string equality, so a URL that differs only in its query
                    // string or a trailing slash does not match.
                    if (url == redirectUrl) {
                        Tracer.log("Overriding Url::::::", url)
                            // Passes this activity and the "mobikwik" label to the shared redirect
                            // handler before this activity finishes.
                            AppConfigHelper.AppPopupHelper.handlePaymentRedirect(
                                this@MobikwikWebViewActivity,
                                "mobikwik"
                            )
                        this@MobikwikWebViewActivity.finish()
                    } else if (url == MobikwikUrls.urls.successUrl()) {
                        showExitDialog()
                    }
                    // Returning false in every case lets the WebView go on loading the URL itself;
                    // the matches above only add side effects.
                    return false
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun showExitDialog() {
        MobikwikPaymentFailedDialog(this).showDialog(
            this, object : MobikwikPaymentFailedDialog.MobikwikPaymentFailedCallback {
                // Retry and close both just close this activity.
                override fun onRetry(dialog: AlertDialog) {
                    finish()
                }

                override fun onClose(dialog: AlertDialog) {
                    finish()
                }

            }
        )
    }

    override fun onBackPressed() {
        // Logged before super, so the event is recorded before the default handling closes the
        // activity.
        NpaAnalytics.logEvent("Payment-Drop", null, null, null, null)
        super.onBackPressed()
    }
}
