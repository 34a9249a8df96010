/*
 * Runs Sign in with Apple inside a WebView placed in a Dialog and reports the user's name and
 * email to an AppleLoginListener. startLogin builds the authorize URL, stores the listener, dialog
 * and redirect URI, and loads the page, so it must run before any callback of the inner client.
 * The client watches navigation until a URL starts with the redirect URI. It then parses that
 * URL's query, takes the email and name from the "user" JSON, or failing that decodes the email
 * claim from the id_token, calls onSuccess, and closes the dialog. Equality and hashing depend
 * only on the activity.
 */
package com.talleto.mastii.activities.apple_constant

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talleto.mastii.listeners.AppleLoginListener
import com.talleto.mastii.model.model.appleuser.UserResponse
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.UUID

data class AppleLoginUtils(val activity: Activity) {

    lateinit var appleAuthURLFull: String
    var redirectUri: String? = null
    lateinit var appleListener: AppleLoginListener
    var dialog: Dialog?=null

    fun startLogin(appleListener:AppleLoginListener) {
        this.appleListener=appleListener

        // A fresh random state value is placed in the URL on each login attempt.
        val state= UUID.randomUUID().toString()
        val clientId:String
        val appConfigModel= AppConfigHelper.getAppConfig(activity)
        // takeIf turns an empty list into null, so an empty thirdParty list falls back to the
        // default URL instead of failing at get(0).
        val thirdPartyList=appConfigModel?.thirdParty?.takeIf { it.isNotEmpty() }
        val thirdParty = thirdPartyList?.get(0)?.aPPLEAPP
        // Use the configured Apple app only when it is enabled, else fall back to the default one
        if (null!=thirdParty && 1 == thirdParty.isAllow){
            clientId= thirdParty.cLIENTID.toString()
            // redirectUri is assigned only in this branch. The else branch does not reset it, so a
            // value from an earlier call on the same instance carries over.
            redirectUri= thirdParty.rEDIRECTURI
            val appleAppAuthUrl= thirdParty.aUTHURL
            val appleApp="?response_type=id_token code&v=1.1.6&response_mode=form_post&client_id="+
                    clientId+"&scope=email name&state="+state+"&redirect_uri="+ redirectUri
            appleAuthURLFull= appleAppAuthUrl+appleApp
        } else {
            appleAuthURLFull="https://appleid.apple.com/auth/authorize?response_type=id_token code&v=1.1.6&response_mode=form_post&client_id=YOUR_APPLE_CLIENT_ID&scope=email name&state="+state+"&redirect_uri=https://applesign.app.example/login/callback"
        }

        Tracer.error("APPLE LOGIN URL", appleAuthURLFull)

        dialog = Dialog(activity)

        val webview = WebView(activity)
        webview.isVerticalFadingEdgeEnabled
        webview.isHorizontalScrollBarEnabled = false
        webview.isVerticalScrollBarEnabled = false
        // Because the client is an inner class, it reads this instance's dialog, redirectUri and
        // appleListener as set above.
        webview.webViewClient = AppleAuthWebViewClient()

        webview.settings.javaScriptEnabled=true
        webview.loadUrl(appleAuthURLFull)

        dialog?.setContentView(webview)
        // The dialog is created either way, but it is shown only when the activity is not
        // finishing.
        if (!activity.isFinishing()) {
            dialog?.show()
        }
    }

    inner class AppleAuthWebViewClient: WebViewClient(){

        @Throws(UnsupportedEncodingException::class)
        fun parseQueryParams(url: String): Map<String, String> {
            // Everything after the first "?" is split on "&" and then on "=". Pairs without a
            // value are skipped, and only the first "=" segment is used as the value. For example,
            // "a=1&b=&c=x%40y" gives {a=1, c=x@y}.
            val loc = url.indexOf("?")
            val parameters = HashMap<String, String>()
            if (loc > -1) {
                url.substring(url.indexOf("?") + 1).split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().forEach { pair ->
                    pair.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().run {
                        // Skip parameters that carry no value
                        if (size > 1) {
                            // If a key repeats, the later value overwrites the earlier one.
                            parameters[this[0]] = URLDecoder.decode(this[1], "UTF-8")
                        }
                    }
                }
            }
            return parameters
        }

        /**
         * After each page load, the web view's height is set to 90% of the visible window frame.
         * For example, a 2000px frame gives 1800.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            val r = Rect()

            activity.window.decorView.getWindowVisibleDisplayFrame(r)
            val height = (r.height() * 0.90f).toInt()

            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        }

        /**
         * Any request whose query carries an email parameter closes the dialog. The request itself
         * always proceeds unchanged through super.
         */
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest
        ): WebResourceResponse? {
            try {
                val parameters = parseQueryParams(request.url.toString())
                val status = parameters["email"]
                if (null != parameters["email"]) {
                    if(status!= null){
                        dialog?.dismiss()
                    }
                }
            } catch (e: UnsupportedEncodingException) {
                // Undecodable query; let the request load normally
            }
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Four fixed Apple pages are loaded in place and the call returns true. Any URL that does
         * not start with the redirect URI returns false, so the WebView loads it. Only the
         * redirect URL gets parsed.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            request.url.toString()

            // Apple's help and privacy pages are opened inside the web view
            if(request.url.toString() == "https://iforgot.apple.com/password/verify/appleid" ||
                request.url.toString() == "https://www.apple.com/uk/privacy/" ||
                request.url.toString() == "https://www.apple.com/uk/legal/privacy/" ||
                request.url.toString() == "https://www.apple.com/legal/privacy/en-ww/cookies/")
            {
                view.loadUrl(request.url.toString())
            } else if (!request.url.toString().startsWith(redirectUri ?: "https://applesign.app.example/login/callback")) {
                return false
            } else{
                try {
                    val parameters = parseQueryParams(request.url.toString())
                    val code = parameters["code"]
                    val id_token = parameters["id_token"]
                    // Trimming removes leading and trailing characters at or below a space,
                    // including control characters.
                    val userJson = parameters["user"]?.trim { it <= ' ' }
                    val user= Json.parseAppLevel(userJson, UserResponse::class.java)
                    if (user != null) {
                        val firstName = user.name?.firstName
                        val lastName = user.name?.lastName
                        val email = user.email
                        if (email != null) {
                            // Calling toString on a null name gives the text "null". For example,
                            // a user JSON with an email but no name yields first and last names of
                            // "null".
                            appleListener.onSuccess(firstName.toString(), lastName.toString(), email.toString(), code.toString())
                        } else {
                            // If id_token is absent, "null" is passed in. It has no "." to split
                            // on, so split_string[1] throws inside parseIdToken, and no callback
                            // fires.
                            parseIdToken(id_token.toString(), code)
                        }
                    } else {
                        parseIdToken(id_token.toString(), code)
                    }

                    // The dialog closes after every redirect URL is handled, whether or not
                    // onSuccess was called.
                    dialog?.dismiss()
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
            return true
        }

        /**
         * Older WebView versions call this String overload. It only closes the dialog when the URL
         * contains "success=" and never calls the listener.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (redirectUri == null){
                if (url.startsWith("https://applesign.app.example/login/callback")) {
                    if (url.contains("success=")) dialog?.dismiss()
                    return true
                }
            }else{
                if (url.startsWith(redirectUri.toString())) {
                    if (url.contains("success=")) dialog?.dismiss()
                    return true
                }
            }

            return false
        }
    }

    /**
     * Only the body segment is read for claims. If it has no "email" claim, or any step throws,
     * the listener is not called at all.
     */
    private fun parseIdToken(idToken: String, code: String?){
        try {
            // A JWT is header.body.signature, each part base64url-encoded
            val split_string = idToken.split("\\.".toRegex()).toTypedArray()
            val base64EncodedHeader = split_string[0]
            val base64EncodedBody = split_string[1]
            val headerStr = String(Base64.decode(base64EncodedHeader, Base64.URL_SAFE))

            val body = String(Base64.decode(base64EncodedBody, Base64.URL_SAFE))

            val jsonObject = JSONObject(body)

            if (jsonObject.has("email")) {
                val email = jsonObject["email"].toString()
                appleListener.onSuccess("", "", email, code.toString())
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Two instances are equal exactly when they wrap the same activity, which is consistent with
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppleLoginUtils) return false

        if (activity != other.activity) return false

        return true
    }

    override fun hashCode(): Int {
        return activity.hashCode()
    }
}
