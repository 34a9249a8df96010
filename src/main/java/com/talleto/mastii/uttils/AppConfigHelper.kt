package com.talleto.mastii.uttils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.talleto.mastii.apirequest.ApiRequestHelper
import com.talleto.mastii.activities.SubscriptionActivatedActivity
import com.talleto.mastii.database.SharedPreference
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.model.model.CountryData
import com.talleto.mastii.model.model.UrlConfig
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.PlayerItem
import com.talleto.mastii.model.model.controller.inner.InnerJsonResponse
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.controller.popup.AppPopupResponse
import com.talleto.mastii.model.model.country.CountryResponseNew
import com.talleto.mastii.npaanalatics.NpaAnalytics
import java.lang.ref.WeakReference

/**
 * Reads the configuration documents the splash screen saves (the URL map under "api_json", the app controller under
 * "json_config_data", the popups under "app_pupup_data", the caller's location under "country_location") and holds the
 * small checks the screens share. The screens call it under several names (AppPopupHelper, AppUtils, PopupHelper):
 * all are this object.
 */
object AppConfigHelper {

    @JvmField
    val instance = this

    @JvmField
    val AppPopupHelper = this

    private fun saved(context: Context, key: String): String? = SharedPreference().getString(context, key)

    /** The URL map; empty (every URL null) until the splash screen has saved it. */
    @JvmStatic
    fun getUrlConfig(context: Context): UrlConfig = Json.parseAppLevel(saved(context, "api_json"), UrlConfig::class.java) ?: UrlConfig()

    @JvmStatic fun getApiUrls(context: Context) = getUrlConfig(context)
    @JvmStatic fun getAppConfig(context: Context) = getUrlConfig(context)
    @JvmStatic fun getConfig(context: Context) = getUrlConfig(context)
    @JvmStatic fun getAppUrls(context: Context) = getUrlConfig(context)
    @JvmStatic fun getUrls(context: Context) = getUrlConfig(context)
    @JvmStatic fun getEndpoints(context: Context) = getUrlConfig(context)
    @JvmStatic fun getApiConfig(context: Context) = getUrlConfig(context)

    @JvmStatic fun getAppPopUP(context: Context) = getUrlConfig(context)

    /** The app-control document (screens, player, forms, messages); empty until the splash screen has saved it. */
    @JvmStatic
    fun getAppControllerResponse(context: Context): AppControllerResponse =
        Json.parseAppLevel(saved(context, "json_config_data"), AppControllerResponse::class.java) ?: AppControllerResponse()

    @JvmStatic fun getControllerResponse(context: Context) = getAppControllerResponse(context)
    @JvmStatic fun fetchAppControllerResponse(context: Context) = getAppControllerResponse(context)
    @JvmStatic fun getAppController(context: Context) = getAppControllerResponse(context)
    @JvmStatic fun getPopupData(context: Context) = getAppControllerResponse(context)

    /**
     * The app controller document as the server answers it now (the home tab's check, LoadAppControllerCoroutine, off
     * the main thread); an empty one when it can't be had. The server answers one document for every [countryCode].
     */
    @JvmStatic
    fun fetchAppController(countryCode: String): AppControllerResponse = try {
        Json.parseAppLevel(java.net.URL(ApiRequestHelper.APP_CONTROL_JSON_URL).readText(), AppControllerResponse::class.java)
            ?: AppControllerResponse()
    } catch (e: java.io.IOException) {
        AppControllerResponse()
    }

    /** The same document read through its App/Form/Website model. */
    @JvmStatic
    fun getInnerJsonResponse(context: Context): InnerJsonResponse =
        Json.parseAppLevel(saved(context, "json_config_data"), InnerJsonResponse::class.java) ?: InnerJsonResponse()

    /** The message texts of the app-control document. */
    @JvmStatic
    fun getMessage(context: Context): Message = Json.parseAppLevel(saved(context, "json_config_data"), Message::class.java) ?: Message()

    @JvmStatic fun getMessageResponse(context: Context) = getMessage(context)
    @JvmStatic fun fetchMessage(context: Context) = getMessage(context)
    @JvmStatic fun getAppMessage(context: Context) = getMessage(context)
    @JvmStatic fun getMessageConfig(context: Context) = getMessage(context)

    /** The player settings (first Player entry): its Hls and Dash quality lists. */
    @JvmStatic
    fun getDashConfig(context: Context): PlayerItem = getAppControllerResponse(context).player?.firstOrNull() ?: PlayerItem()

    @JvmStatic fun getHlsConfig(context: Context) = getDashConfig(context)

    /** The popup texts (popupList); empty until the splash screen has saved them. */
    @JvmStatic
    fun getPopupResponse(context: Context): AppPopupResponse =
        Json.parseAppLevel(saved(context, "app_pupup_data"), AppPopupResponse::class.java) ?: AppPopupResponse()

    @JvmStatic fun getAppPopupResponse(context: Context) = getPopupResponse(context)
    @JvmStatic fun fetchPopupResponse(context: Context) = getPopupResponse(context)
    @JvmStatic fun getAppPopup(context: Context) = getPopupResponse(context)
    @JvmStatic fun getPopup(context: Context) = getPopupResponse(context)
    @JvmStatic fun getExtraData(context: Context) = getPopupResponse(context)

    private var splashShown = false

    /** Set once the splash screen has run in this process. */
    @JvmStatic
    fun setSplashShown(shown: Boolean) {
        splashShown = shown
    }

    /** Where the caller is, as the location lookup answered; empty until it has. */
    @JvmStatic
    fun getCountryResponse(context: Context): CountryResponseNew =
        Json.parseAppLevel(saved(context, "country_location"), CountryResponseNew::class.java) ?: CountryResponseNew()

    @JvmStatic fun getCountryInfo(context: Context) = getCountryResponse(context)

    /** The country-code document (dialling codes, login settings), as the country-code picker last fetched it. */
    @JvmStatic
    fun getCountryData(context: Context): CountryData =
        Json.parseAppLevel(saved(context, "mobile_country_code"), CountryData::class.java) ?: CountryData()

    /** A connected network that can reach the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic fun isInternetAvailable(context: Context) = isNetworkAvailable(context)
    @JvmStatic fun isInternetConnected(context: Context) = isNetworkAvailable(context)
    @JvmStatic fun isConnected(context: Context) = isNetworkAvailable(context)

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /** The size of a file in KB. */
    @JvmStatic
    fun getFileSizeKb(path: String): Long = java.io.File(path).length() / 1024

    /** The characters of a text, as the contact form counts its question against the limit. */
    @JvmStatic
    fun countCharacters(text: String): Int = text.length

    @JvmStatic fun getMessages(context: Context) = getMessage(context)

    /** A ten-digit mobile number (without its country code). */
    @JvmStatic
    fun isValidMobile(number: String?): Boolean = number != null && number.length == 10 && number.all { it.isDigit() }

    /** Sets the stored content version; an empty one makes the home screens fetch their rails again (after a log-in). */
    @JvmStatic
    fun updateCachedValue(context: Context, version: String) = UserPreferences(context).setContentVersion(version)

    /** At least eight characters with a letter and a digit. */
    @JvmStatic
    fun isValidPassword(password: String?): Boolean =
        password != null && password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }

    // ---- accounts, settings and help screens --------------------------------------------------------------------

    /** The offer sheet's analytics: the labels and coupon codes of the packages shown or tapped, and its promotion logo. */
    fun trackOfferImpression(event: String, label1: String, label2: String, label3: String, coupon1: String, coupon2: String, coupon3: String) =
        MixpanelTracker.trackEvent(event, mapOf("Label 1" to label1, "Label 2" to label2, "Label 3" to label3, "Coupon 1" to coupon1, "Coupon 2" to coupon2, "Coupon 3" to coupon3))

    fun trackOfferClick(event: String, label: String?, coupon: String?) = MixpanelTracker.trackEvent(event, mapOf("Label" to label, "Coupon" to coupon))

    fun trackPromotion(type: String, url: String, title: String) =
        MixpanelTracker.trackEvent(MixpanelEvents.PROMOTION_VIEWED, mapOf("Type" to type, "Url" to url, "Title" to title))

    /** The home tab's name for the promotion event of the app controller's ad banner (LoadAppControllerCoroutine). */
    fun showAppPopup(type: String, url: String, title: String) = trackPromotion(type, url, title)

    /** Loads an image of the config documents (logos, icons) into a view; the screens call it under four names. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic fun setEyeIcon(view: ImageView, url: String?) = loadImage(view, url)
    @JvmStatic fun setIcon(view: ImageView, url: String?) = loadImage(view, url)
    @JvmStatic fun applyIcon(view: ImageView, url: String?) = loadImage(view, url)

    /** A rail tile's subscribe label (container and text): shown unless the user is logged in with a subscription. */
    @JvmStatic
    fun updateSubscribeViews(context: Context, container: View, label: View) {
        val preferences = UserPreferences(context)
        container.visibility = if (!preferences.isLoggedIn() || !preferences.isSubscribed()) View.VISIBLE else View.GONE
        label.visibility = container.visibility
    }

    /** Held weakly, so a screen closed or rotated under its spinner is not kept alive here. */
    private var progressDialog: WeakReference<Dialog>? = null

    /** A spinner over the screen while a request runs; a new one replaces the last. */
    @JvmStatic
    fun showProgressDialog(context: Context) {
        hideProgressDialog(context)
        progressDialog = WeakReference(Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        })
    }

    @JvmStatic
    fun hideProgressDialog(context: Context) {
        // A spinner whose screen has gone has lost its window with it; dismissing that one would throw.
        progressDialog?.get()?.takeIf { it.window?.decorView?.parent != null }?.dismiss()
        progressDialog = null
    }

    @JvmStatic fun showLoader(context: Context) = showProgressDialog(context)
    @JvmStatic fun hideLoader(context: Context) = hideProgressDialog(context)
    @JvmStatic fun showProgress(context: Context) = showProgressDialog(context)
    @JvmStatic fun hideProgress(context: Context) = hideProgressDialog(context)

    /** An e-mail shown in a message with its name masked after two characters ("ab***@mail.example"). */
    fun String.formatEmail(): String {
        val at = indexOf('@')
        return if (at <= 2) this else take(2) + "*".repeat(at - 2) + substring(at)
    }

    /** A ten-digit number shown as two groups of five ("98765 43210"); other numbers as they are. */
    @JvmStatic
    fun formatPhoneNumber(number: String): String =
        if (number.length == 10 && number.all { it.isDigit() }) number.substring(0, 5) + " " + number.substring(5) else number

    /** Form screens: the window shrinks above the soft keyboard so the fields and buttons stay reachable. */
    @JvmStatic
    fun setupActivity(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * After a log-in the sign-in screens close back to the screen that asked for it; when nothing is beneath them
     * the app's start screen opens.
     */
    @JvmStatic
    fun navigateAfterLogin(activity: Activity, from: String) {
        Tracer.log("navigateAfterLogin", from)
        if (activity.isTaskRoot) activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { activity.startActivity(it) }
        activity.finish()
    }

    /** An ad card shown in a list ([source] "rails", "carousel", "view_all", ...): an NPA event (its title, else its link). */
    @JvmStatic
    fun trackAdImpression(source: String?, adUrl: String?, title: String?) =
        NpaAnalytics.trackEvent("Ad-impression", source, title ?: adUrl, null, null)

    @JvmStatic fun reportAdItem(source: String?, adUrl: String?, title: String?) = trackAdImpression(source, adUrl, title)

    /** An ad row of the content screen ("show_details_page") or its bottom banner ("show_details_page_bottom") shown. */
    @JvmStatic fun showDetailsPage(source: String?, adUrl: String?, title: String?) = trackAdImpression(source, adUrl, title)
    @JvmStatic fun showBanner(source: String?, adUrl: String?, title: String?) = trackAdImpression(source, adUrl, title)

    /**
     * Where a content's download asks for its stream (the stream request for the signed-in user), or null where the
     * content may not be downloaded (download_expiry "0" or missing).
     */
    @JvmStatic
    fun resolveDownloadUrl(context: Context, contentId: String?, kId: String?, accessType: String?, downloadExpiry: String?): String? =
        if (contentId.isNullOrEmpty() || downloadExpiry.isNullOrEmpty() || downloadExpiry == "0") null
        else com.talleto.mastii.apirequest.ApiRequestHelper.getStreamUrl(context, UserPreferences(context).getUserId(), contentId)

    /** An ad card tapped in a list: an NPA event (its title, else its link). */
    @JvmStatic
    fun trackAdClick(source: String?, adUrl: String?, title: String?) =
        NpaAnalytics.trackEvent("Ad-clicked", source, title ?: adUrl, null, null)

    /** A payment gateway's web checkout came back to the app ([from] names it): the subscription page shows the plan the
     *  server now holds, or sends a user it does not count as a subscriber to the plans. */
    @JvmStatic
    fun handlePaymentRedirect(activity: Activity, from: String) =
        activity.startActivity(Intent(activity, SubscriptionActivatedActivity::class.java).putExtra("linkFrom", from))

    /** The permissions an invoice download into the shared Downloads folder asks for (none from Android 10 on). */
    @JvmStatic
    fun getStoragePermissions(): Array<String> =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) emptyArray()
        else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
