/*
 * Shows a page, or an inline HTML string, in a WebView under an optional title, with the title,
 * URL and HTML taken from intent extras. onCreate sets up the edge-to-edge window, binds the
 * layout and calls loadContent only when the URL is non-empty. loadContent prefers the HTML text
 * over the URL and keeps the progress bar visible until the page finishes. Both the back button,
 * through DeepLinkClickListener, and the system back press go to HomeActivity and finish this
 * screen.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.databinding.ActivityWebViewBinding

class DeepLinkingActivity:AppCompatActivity() {
    lateinit var binding: ActivityWebViewBinding
    var title: String= ""
    var url: String= ""
    var currentUrl: String= ""
    var htmlText : String= ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val controller  = ViewCompat.getWindowInsetsController(window.decorView)
        controller?.isAppearanceLightStatusBars = false // Set true if status bar icons should be dark
        controller?.isAppearanceLightNavigationBars = false
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        title = intent.getStringExtra("title_web_view_key") ?: ""
        // A missing extra becomes the text "null" here, which is not empty for the check below.
        url = intent.getStringExtra("url_web_view_key").toString()
        htmlText = intent.getStringExtra("html_text_web_view_key") ?: ""

        currentUrl = url

        // Inline HTML is shown only when a URL was also supplied.
        if(!TextUtils.isEmpty(currentUrl))
        {
            loadContent(url,htmlText)
        }

        if(!TextUtils.isEmpty(title))
        {

            binding.titleText.text = title
        }
        binding.backButton.setOnClickListener(DeepLinkClickListener(this@DeepLinkingActivity))
    }

    fun loadContent(url : String, htmlText : String) {
        binding.progressBar.visibility = View.VISIBLE
        try {
            if (htmlText.isNotEmpty()) {
                // HTML text wins over the URL when both are given; an empty base and history URL
                // are passed.
                binding.webView.loadDataWithBaseURL(
                    "",
                    htmlText,
                    "text/html",
                    "UTF-8",
                    ""
                )
            } else {
                binding.webView.loadUrl(url)
            }
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String) {
                    super.onPageFinished(view, url)
                    // Hides the progress bar shown at the start of loadContent.
                    binding.progressBar.visibility = View.GONE
                }

                // Returning true cancels every navigation the page starts, so links never leave
                // the loaded content.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return true
                }
            }
        } catch (e: Exception) {
            // On failure the error is only logged and the progress bar stays visible.
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun onDeepLinkClick(activity: DeepLinkingActivity, view: View?) {
            // The view argument is not used.
            goToHome(activity, view)
        }

        @JvmStatic
        fun goToHome(activity: DeepLinkingActivity, view: View?) {
            val intent = Intent(activity, HomeActivity::class.java)
            // CLEAR_TOP removes activities above an existing HomeActivity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
        }
    }


    /**
     * Does not call super; it mirrors goToHome but also clears the WebView cache and history
     * before finishing.
     */
    override fun onBackPressed() {
        val intent = Intent(this@DeepLinkingActivity, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        finish()
    }
}
