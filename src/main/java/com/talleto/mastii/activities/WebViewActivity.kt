/*
 * Shows a title bar and a WebView whose content comes from intent extras: either a URL to load or,
 * when no URL extra is given, an HTML string. onCreate reads the extras and passes them to
 * loadContent. loadContent starts the load, enables JavaScript and DOM storage, and installs a
 * client that hides the progress bar when a page finishes and keeps followed links inside the same
 * view.
 */
package com.talleto.mastii.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.ActivityWebViewBinding
import com.talleto.mastii.uttils.Tracer

class WebViewActivity : AppCompatActivity() {
    private var title: String = ""
    private var url: String = ""
    private var htmlText: String = ""
    private lateinit var binding: ActivityWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val windowInsetsController =
            ViewCompat.getWindowInsetsController(window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = false
        windowInsetsController?.isAppearanceLightNavigationBars = false

        binding = DataBindingUtil.setContentView(this@WebViewActivity, R.layout.activity_web_view)

        // For the URL and HTML extras, the string templates turn a missing extra into the text
        // "null", so those fields are never empty; loadContent uses that text to detect a missing URL.
        title = intent.getStringExtra("title_web_view_key") ?: ""
        url = "${intent.getStringExtra("url_web_view_key")}"
        htmlText = "${intent.getStringExtra("html_text_web_view_key")}"
        // Because a missing URL becomes "null", this check passes and loadContent still runs; for
        // example, url "null" together with an HTML extra renders that HTML.
        if (!TextUtils.isEmpty(url)) {
            loadContent(url, htmlText)
        }
        if (!TextUtils.isEmpty(title))
            binding.titleText.text = title

        binding.backButton.setOnClickListener {
            finish()
        }
    }


    private fun loadContent(HTML_URL: String, HTML_TEXT: String) {
        binding.progressBar.visibility = View.VISIBLE
        try {
            Tracer.log("WebView Url:::", HTML_URL)
            // A url of "null" means no URL extra was passed, so the HTML text is rendered with an
            // empty base URL and an empty history URL.
            if (HTML_URL == "null") {
                binding.webView.loadDataWithBaseURL("", HTML_TEXT, "text/html", "UTF-8", "")
            } else {
                binding.webView!!.loadUrl(HTML_URL)
            }

            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // The client shows the progress bar while a navigation starts and hides it when a page
            // finishes.
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String) {
                    super.onPageFinished(view, url)
                    Tracer.log("WebView Url:::", "Page load success")
                    if (binding.progressBar != null)
                        binding.progressBar.visibility = View.GONE
                }

                // Loads every navigation in this same WebView and shows the progress bar again;
                // returning true tells WebView the app has handled the URL.
                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    url: String
                ): Boolean {
                    if (binding.progressBar != null)
                        binding.progressBar.visibility = View.VISIBLE
                    webView.loadUrl(url)
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
