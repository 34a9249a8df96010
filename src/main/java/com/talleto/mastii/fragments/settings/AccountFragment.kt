/*
 * Shows the signed-in user's account screen and runs its actions: profile values come from
 * UserPreferences, section visibility from the account settings that AppPopupHelper returns, and
 * the subscription card from a billing-history request. onViewCreated loads stored flags and ids
 * and wires the click listeners. onResume redraws the profile, refetches billing, and reopens the
 * mobile dialog after a country code is picked. Every network call goes through ApiRequest with an
 * ApiCallback and hands off to SessionRequestHelper on tokenExpired. The fields cancelled and
 * autoRenew, set from billing data, decide whether the cancel and next-billing buttons appear and
 * which cancel dialog opens.
 */
package com.talleto.mastii.fragments.settings

import android.app.AlertDialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.talleto.mastii.R
import com.talleto.mastii.activities.DeleteAccountActivity
import com.talleto.mastii.activities.EditProfileActivity
import com.talleto.mastii.activities.LinkPaymentAccountActivity
import com.talleto.mastii.activities.NextBillingActivity
import com.talleto.mastii.activities.SubscriptionActivity
import com.talleto.mastii.activities.TransactionHistoryActivity
import com.talleto.mastii.activities.country_code.CountryCodeActivity
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.FragmentAccountBinding
import com.talleto.mastii.mixpanel.MixpanelEvents as MixPanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker as Mixpanel
import com.talleto.mastii.model.model.MixPanelSubscriptionModel
import com.talleto.mastii.model.model.TransactionHistoryResponse
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.OptionsItem
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.moengage.MoEngageTracker as MoEngageHelper
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics as Npa
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper.AppPopupHelper
import com.talleto.mastii.uttils.DeviceInfoHelper as DeviceInfo
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.forgot_password.PhoneVerificationDialog
import com.talleto.mastii.uttils.dialog.forgot_password.MobileOtpVerifyDialog
import com.talleto.mastii.uttils.dialog.forgot_password.VerifyEmailDialog
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import np.NPFog

import org.json.JSONException
import org.json.JSONObject

/**
 * Most buttons share the single onClick below through View.OnClickListener. editProfileButton gets
 * its own lambda, and downloadInvoiceButton is re-bound to a lambda once renderBillingHistory
 * finds a paid entry.
 */
class AccountFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentAccountBinding
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * This id, subscriber_id and package_id are read once in onViewCreated and sent unchanged by
     * cancelSubscription when the cancel dialog is confirmed.
     */
    lateinit var _subscription_id: String
    private lateinit var subscriber_id: String
    private lateinit var package_id: String
    /**
     * downloadUrl and invoiceNumber are kept in fields because a permission request can come
     * between the invoice click and enqueueInvoiceDownload, which reads them when the permission
     * result arrives.
     */
    private lateinit var downloadUrl: String
    private lateinit var invoiceNumber: String
    /**
     * Holds the server-supplied message texts. Some uses check isInitialized and a non-empty
     * messages list first, while others read messages[0] directly.
     */
    private lateinit var getMessage: Message
    /**
     * Holds the phone dialog that was open when the user left for CountryCodeActivity, so onResume
     * can dismiss it before showing a fresh one.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * A new dialog is created for each invoice download. The download-complete receiver is the
     * only code that dismisses it.
     */
    lateinit var progressDialog: ProgressDialog
    var downloadReceiver: BroadcastReceiver? = null
    /**
     * The four notification flags hold "0" or "1". They are seeded from UserPreferences in
     * onViewCreated and flipped by the options list, and updateProfile sends all four together on
     * every toggle.
     */
    var checkEmail = "0"
    var checkSms = "0"
    var checkWhatsapp = "0"
    var checkPush = "0"
    /**
     * Matched in onRequestPermissionsResult so only the storage request started by
     * startDownloadPermissionCheck resumes the download.
     */
    private val permissionRequestCode = 1234
    /**
     * Starts as "+91" and is replaced by the code chosen in CountryCodeActivity.
     * showEditMobileDialog, lookupPhone and updateContactNumber read it from here.
     */
    var countryCode = "+91"
    /**
     * The number typed before leaving for the country picker, used to prefill the phone dialog
     * when it reopens.
     */
    var contactNumber = ""
    /**
     * Copied by toString from the latest paid billing entry, so a null server value becomes the
     * text "null". Only "1" routes the cancel button to showRecancelAlert, and only "0" allows the
     * next-billing button.
     */
    private var cancelled: String? = "0"
    /**
     * Also filled by toString from billing data. The next-billing and cancel buttons are shown
     * only while it equals "1", so "null" or "0" hides both.
     */
    private var autoRenew = "1"
    /**
     * Set to the raw response of the mail OTP request. The OTP dialogs are handed the same value
     * as a parameter rather than reading this field.
     */
    private var otpRequestId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and not attached to container. Every
        // later view access goes through this binding.
        binding= FragmentAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each property read builds a new UserPreferences. The flags must be loaded before any
        // option toggle, because updateProfile sends all four at once.
        checkEmail = UserPreferences(requireContext()).checkEmail
        checkSms = UserPreferences(requireContext()).checkSms
        checkWhatsapp = UserPreferences(requireContext()).checkWhatsapp
        checkPush = UserPreferences(requireContext()).checkPush

        // Runs before any billing data exists, so the defaults autoRenew "1" and cancelled "0"
        // decide the first button visibility. renderBillingHistory calls this again with real
        // values.
        setupAccountSettings(AppPopupHelper.getAppControllerResponse(requireContext()))
        // getMessage is first assigned here. Code that touches it before this point, or after a
        // failed load, must check isInitialized.
        getMessage = AppPopupHelper.getMessage(requireContext())

        // Requests an ID token and the user's email for the default sign-in scope.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(NPFog.d(2071852010))) .requestEmail()
            .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        binding.editProfileButton.setOnClickListener {
            openEditProfile(it)
        }

        // The !! makes onViewCreated throw if sharedPreference is null or the stored value comes
        // back null. The same holds for PACKAGE_ID below.
        _subscription_id =
            ApplicationController.sharedPreference?.getString(requireActivity(), "SUBSCRIPTION_ID")!!

        subscriber_id = UserPreferences(requireActivity()).userId

        package_id = ApplicationController.sharedPreference?.getString(requireActivity(), "PACKAGE_ID")!!

        UserPreferences(requireActivity()).checkPush

        // Each of these views routes to onClick. downloadInvoiceButton has no branch there, so its
        // clicks do nothing until renderBillingHistory gives it its own listener.
        binding.signOutButton.setOnClickListener(this)
        binding.transactionHistoryLl.setOnClickListener(this)
        binding.accountTransHistory.setOnClickListener(this)
        binding.deleteAccountButton.setOnClickListener(this)
        binding.cancelSubscriptionButton.setOnClickListener(this)
        binding.subscribeNowButton.setOnClickListener(this)
        binding.nextBillingButton.setOnClickListener(this)
        binding.verifyMail.setOnClickListener(this)
        binding.downloadInvoiceButton.setOnClickListener(this)
        binding.transactionViewMore.setOnClickListener(this)
        binding.managePaymentOptionLl.setOnClickListener(this)
        binding.managePaymentOptions.setOnClickListener(this)
        binding.editMobile.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // refreshViews sets the cancel button from the stored subscription flag and the current
        // autoRenew. The billing fetch started next may later override that through
        // setupAccountSettings.
        refreshViews()
        startBackgroundTask()
        // The picker leaves this flag set when a code was chosen. Clearing it first stops a later
        // resume from reopening the dialog. The old dialog is then dismissed, and a new one opens
        // with the chosen code and the number saved in contactNumber.
        if (CountryCodeActivity.isCodeSelected()) {
            CountryCodeActivity.setCodeSelected(false)
            if (::alertDialog.isInitialized) {
                alertDialog.dismiss()
            }
            countryCode = CountryCodeActivity.getSelectedCode()
            showEditMobileDialog()
        }
    }

    /**
     * Called from onResume and after a successful cancellation, so the subscription card is
     * refreshed in both cases.
     */
    private fun startBackgroundTask() {
        // fetch billing history on a background thread
        val thread = Thread { fetchBillingHistory() }
        thread.start()
    }

    /**
     * The response goes to BillingHistoryCallback, which is given this fragment. No query
     * parameters are sent.
     */
    fun fetchBillingHistory() {
        val queryParams = HashMap<String, String>()
        // The URL is the configured billingHistory base plus "/u_id/" and the user id. For
        // example, base ".../billing" and user "42" give ".../billing/u_id/42".
        val billingHistoryUrl = "${AppPopupHelper.getApiUrls(requireActivity()).billingHistory}/u_id/${UserPreferences(requireContext()).userId}"
        ApiRequest(requireContext(), BillingHistoryCallback(this)).getRequest(
            billingHistoryUrl,
            "billing_history_api", queryParams
        )
    }

    /**
     * i indexes the list captured when the card was drawn. A null list or an index out of range
     * throws inside the try and is only printed. A null link or order id becomes the text "null".
     */
    fun onInvoiceClick(response: TransactionHistoryResponse, i: Int, v: View) {
        try {
            this.downloadInvoice(response.billingHistory!![i]?.invoiceLink.toString(), response.billingHistory[i]?.orderId.toString())
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun downloadInvoice(downloadLink: String, invoiceNumber: String) {
        // Both values are stored before the permission check, since the permission-result path
        // reads them later instead of receiving them as arguments.
        this.downloadUrl = downloadLink
        this.invoiceNumber = invoiceNumber
        // This may only request permissions and return. The receiver below is still registered, so
        // it is waiting before any download starts.
        this.startDownloadPermissionCheck()
        try {
            this.registerDownloadReceiver()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Enqueues at once only when the permission list is empty or every entry is granted. For
     * example, with two permissions where the second is denied, both are requested and the method
     * returns without downloading.
     */
    private fun startDownloadPermissionCheck(){
        val permissions = AppPopupHelper.getStoragePermissions()
        if(permissions.isNotEmpty()){
            permissions.forEach {
                if(ContextCompat.checkSelfPermission(requireContext(),it)!=PackageManager.PERMISSION_GRANTED){
                    requestPermissions(permissions, permissionRequestCode)
                    return
                }
            }
        }
        enqueueInvoiceDownload(downloadUrl)
    }

    /**
     * The progress dialog cannot be cancelled by the user. It stays up until the download-complete
     * receiver dismisses it.
     */
    private fun enqueueInvoiceDownload(link: String){
        progressDialog = ProgressDialog(requireContext())
        progressDialog.setTitle("Vidora")
        progressDialog.setMessage("Downloading...")
        progressDialog.setCancelable(false)
        progressDialog.show()

        val uri = Uri.parse(link)
        val request = DownloadManager.Request(uri)
        request.allowScanningByMediaScanner()
        // The system shows a notification while downloading and after completion, in addition to
        // the receiver's toast.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // Check for tablet
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // The file goes to the public Downloads folder. Its name embeds invoiceNumber, and tablets
        // get an extra "_Tab" part. For example, order "ORD7" on a phone gives a name starting
        // "VDRA_invoice_ORD7_Android_".
        if (isTablet) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "VDRA_invoice_" + invoiceNumber + "_Android_Tab_1.1.26.pdf")
        } else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "VDRA_invoice_" + invoiceNumber + "_Android_1.1.26.pdf")
        }

        val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    /**
     * One-shot receiver for ACTION_DOWNLOAD_COMPLETE. No download id is compared, so the first
     * completed DownloadManager download of any kind triggers it. It then unregisters itself. A
     * receiver left from an earlier call is unregistered first.
     */
    private fun registerDownloadReceiver() {
        downloadReceiver?.let {
            try {
                context?.unregisterReceiver(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            downloadReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // With a null context the receiver returns early and stays registered until
                    // the next registration or onDestroy removes it.
                    if (context == null) {
                        return
                    }
                    // Both fields are lateinit, so they are checked first. The receiver can fire
                    // before enqueueInvoiceDownload has ever created the dialog.
                    if (this@AccountFragment::progressDialog.isInitialized) {
                        progressDialog.dismiss()
                    }
                    if (this@AccountFragment::getMessage.isInitialized) {
                        if (getMessage.messages != null && getMessage.messages.size > 0) {
                            if (!getMessage.messages[0].messageDownloadCompleteNotification.isNullOrEmpty()) {
                                Toast.makeText(context, getMessage.messages[0].messageDownloadCompleteNotification, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    try {
                        context.unregisterReceiver(this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            context?.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == permissionRequestCode){
            // Only the first grant result is checked. For example, results [GRANTED, DENIED] still
            // start the download.
            if(grantResults.isNotEmpty() && grantResults[0]== PackageManager.PERMISSION_GRANTED){
                enqueueInvoiceDownload(downloadUrl)
            }else{
                // The denial message is shown as a toast. Nothing here exits the app, and
                // messages[0] is read without a size check.
                CustomToast().showToast(requireActivity(), getMessage.messages[0].permissionDeniedAppExitMessage)
            }
        }
    }

    /**
     * The Graph response is ignored. Logout of the SDK's LoginManager happens whatever the revoke
     * result was.
     */
    fun logOutFacebook(it: GraphResponse) {
        LoginManager.getInstance().logOut()
    }

    fun disconnectFromFacebook() {
        if (AccessToken.getCurrentAccessToken() == null) {
            return
        }
        // Sends a DELETE to the user's permissions edge, which revokes the app's Facebook
        // permissions. logOutFacebook runs when the call returns, and nothing happens when there
        // is no current token.
        GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, { logOutFacebook(it) }).executeAsync()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The receiver may already have removed itself after a download, and then this call
            // throws. The exception is printed and ignored.
            requireActivity().unregisterReceiver(downloadReceiver)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // Views are told apart by id. The history and payment targets each have two views that
            // open the same activity.
            if (v.id==binding.signOutButton.id) {
                // The logo and description are used only when their isAllow is 1. A null or empty
                // popupList gives none of them, and a missing description reaches the dialog as
                // null.
                AppPopupHelper.getPopupResponse(requireContext()).let {
                    // Only the first popupList entry is read. A text that is null becomes the
                    // string "null" through toString when passed as button text.
                    val logout = it.popupList?.firstOrNull()?.logout
                    val logo = logout?.logo
                    val logoUrl = if (logo != null && logo.android != null && logo.isAllow == 1) logo.android else null
                    val description = logout?.description
                    val descriptionText = if (description != null && description.isAllow == 1) description.text.toString() else null
                    val item = it.popupList?.firstOrNull()
                    showSignOutDialog(descriptionText, logoUrl,
                                    item?.logout?.noBtn?.isAllow, item?.logout?.yesBtn?.isAllow,
                                    ContextCompat.getColor(requireActivity(), R.color.alert_line_color_fail), R.drawable.ic_alert_disable,
                                    item?.logout?.yesBtn?.text.toString(), item?.logout?.noBtn?.text.toString())
                }

            }
            else if (v.id==binding.accountTransHistory.id) {
                startActivity(
                    Intent(
                        context,
                        TransactionHistoryActivity::class.java
                    )
                )
            } else if (v.id==binding.transactionHistoryLl.id) {
                startActivity(Intent(context, TransactionHistoryActivity::class.java))
            }

            else if (v.id==binding.managePaymentOptionLl.id) {
                startActivity(Intent(context, LinkPaymentAccountActivity::class.java))
            }

            else if (v.id==binding.managePaymentOptions.id) {
                startActivity(Intent(context, LinkPaymentAccountActivity::class.java))
            }

            else if (v.id==binding.deleteAccountButton.id) {
                startActivity(Intent(context, DeleteAccountActivity::class.java))
            }

            else if (v.id==binding.cancelSubscriptionButton.id) {
                showCancelSubscriptionAlert()
            }

            else if (v.id==binding.subscribeNowButton.id) {
                // Both analytics calls are made before SubscriptionActivity opens, so a click is
                // recorded even if the screen then fails to start.
                Npa.onViewMorePlansClick()
                Mixpanel.trackEvent(MixPanelEvents.VIEW_MORE_PLANS)
                startActivity(Intent(context, SubscriptionActivity::class.java))
            }


            else if (v.id == binding.nextBillingButton.id) {
                startActivity(Intent(context, NextBillingActivity::class.java))
            } else if (v.id==binding.transactionViewMore.id) {
                startActivity(
                    Intent(
                        context,
                        TransactionHistoryActivity::class.java
                    )
                )
            }
            else if (v.id==binding.verifyMail.id){
                // Clicks are ignored once the stored flag says the mail is verified. refreshViews
                // then shows only an icon on this button.
                if (!UserPreferences(requireActivity()).isMailVerified) {
                    sendEmailVerificationOtp(UserPreferences(requireActivity()).email)
                }
            }
            else if (v.id==binding.editMobile.id){
                showEditMobileDialog()
            }

        }
    }

    private fun showEditMobileDialog() {
        // The dialog is prefilled with the current countryCode and contactNumber, which hold the
        // picked code and saved number after a return from the picker.
        PhoneVerificationDialog(requireContext()).showPhoneVerificationDialog(requireContext(), countryCode, contactNumber, object : PhoneVerificationDialog.PhoneVerificationCallbacks {
            override fun onMobileSubmitted(mobile: String, dialog: AlertDialog) {
                // The lookup uses the fragment's countryCode field, not a value read back from the
                // dialog.
                lookupPhone(countryCode, mobile, dialog)
            }

            // The typed number and the open dialog are saved so onResume can restore them. The
            // host activity's intent is replaced with the picker intent before it is started.
            override fun onVerifyRequested(dialog: AlertDialog, mobile: String) {
                contactNumber = mobile
                alertDialog = dialog
                requireActivity().intent = Intent(requireContext(), CountryCodeActivity::class.java)
                startActivity(requireActivity().intent)
            }

        })
    }

    /**
     * The progress view stays visible until onError or onSuccess hides it. Sends the user id,
     * email, the type "mail" and the OTP expiry text from messages[0] as payload.
     */
    private fun sendEmailVerificationOtp(emailToVerify: String) {
        binding.progressView.visibility = View.VISIBLE
        val path = HashMap<String, String>()
        val query = HashMap<String, String>()
        query["u_id"] = UserPreferences(requireContext()).userId
        query["email"] = emailToVerify
        query["type"] = "mail"
        query["payload"] = getMessage.messages[0].otpExpiryTime

        val mailVerifyUrl = AppPopupHelper.getApiUrls(requireActivity()).otpMailVerify.toString()
        ApiRequest(requireActivity(), object: ApiCallback{
            override fun onError(message: String?) {
                binding.progressView.visibility = View.GONE
                Tracer.log("TAG SignUp Api Response:::::", "::Failed")
            }

            override fun onSuccess(resp: String?) {
                binding.progressView.visibility = View.GONE
                // The whole response string is treated as the request id. verifyEmailOtp later
                // sends it as user_id.
                otpRequestId = resp.toString()
                showEmailOtpDialog(emailToVerify, resp.toString())
            }

            override fun tokenExpired() {
                SessionRequestHelper(requireActivity(), EmailOtpSessionCallback()).createSession()
            }

        }).postRequest(mailVerifyUrl,"otp_mail_verify", query, path)

    }

    /**
     * Resend path for the email OTP dialog. Unlike the first request it sends no payload, and on
     * token expiry it passes the email and dialog on so the session callback has them.
     */
    fun sendEmailOtp(email: String, dialog: AlertDialog) {
        binding.progressView.visibility = View.VISIBLE
        val path = HashMap<String, String>()
        val query = HashMap<String, String>()
        query["u_id"] = UserPreferences(requireContext()).userId
        query["email"] = email
        query["type"] = "mail"

        val mailVerifyUrl = AppPopupHelper.getApiUrls(requireActivity()).otpMailVerify.toString()
        ApiRequest(requireActivity(), object: ApiCallback{
            override fun onError(message: String?) {
                binding.progressView.visibility = View.GONE
                Tracer.log("TAG SignUp Api Response:::::", "::Failed")
            }

            override fun onSuccess(resp: String?) {
                binding.progressView.visibility = View.GONE
                otpRequestId = resp.toString()
                CustomToast().showToast(requireActivity(), getMessage.messages[0].messageOTPResend)
                // The new dialog opens only if the old one is still showing. If the user closed
                // it, the toast appears but no dialog follows.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    showEmailOtpDialog(email, resp.toString())
                }
            }

            override fun tokenExpired() {
                SessionRequestHelper(requireActivity(), EmailOtpSessionCallbackWithArgs(this@AccountFragment, email, dialog)).createSession()
            }

        }).postRequest(mailVerifyUrl,"otp_mail_verify", query, path)

    }


    /**
     * The request id is captured here, so each dialog verifies against the id from the request
     * that opened it. A resend replaces the dialog and the id along with it.
     */
    private fun showEmailOtpDialog(email: String, otpRequestId: String) {
        VerifyEmailDialog(requireContext()).showVerifyEmailDialog(requireActivity(), email, false, object : VerifyEmailDialog.VerifyEmailCallbacks {
            override fun onVerify(otp: String, dialog: AlertDialog) {
                verifyEmailOtp(otp, dialog, otpRequestId, email)
            }

            override fun onResend(email: String, dialog: AlertDialog) {
                sendEmailOtp(email, dialog)
            }

        })
    }

    /**
     * mobile and countryCode are captured from this call, so verification and resend keep using
     * the number the dialog was opened with.
     */
    private fun showMobileOtpDialog(countryCode: String, mobile: String) {
        MobileOtpVerifyDialog(requireContext()).showVerifyMobileDialog(
            requireActivity(), countryCode, mobile, false, object : MobileOtpVerifyDialog.MobileVerifyCallbacks {
                override fun onOtpSubmitted(otp: String, dialog: AlertDialog) {
                    try {
                        verifyPhoneOtp(otp, dialog, mobile)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                override fun onResendRequested(mobile: String, dialog: AlertDialog) {
                    resendMobileOtp(mobile, countryCode)
                }
            }
        )
    }

    /**
     * The number sent is the stored "temp_phone_number" value, not the mobile argument, and the !!
     * throws if it is missing. The mobile argument only feeds the next dialog.
     */
    fun resendMobileOtp(mobile: String, countryCode: String) {
        val path = HashMap<String, String>()
        val query = HashMap<String, String>()
        query["user_id"] = UserPreferences(requireContext()).userId
        query["type"] = "mobile"
        query["value"] = ApplicationController.sharedPreference?.getString(
            requireContext(),
            "temp_phone_number"
        )!!
        if(::getMessage.isInitialized)
            // The payload is sent only when messages were loaded. Otherwise the request goes out
            // without it.
            query["payload"] = getMessage.messages[0].otpExpiryTime

        val resendOtpUrl = AppPopupHelper.getApiUrls(requireContext()).resendOtp
        ApiRequest(requireContext(), object: ApiCallback{
            override fun onError(error: String?) {
                try {  if (!error.isNullOrEmpty()) CustomToast().showToast(requireActivity(), error) } catch (e:Exception){ e.printStackTrace() }
            }

            override fun onSuccess(response: String?) {
                if(this@AccountFragment::getMessage.isInitialized) {
                    if (getMessage.messages != null && getMessage.messages.size > 0) {
                        if (!getMessage.messages[0].messageOTPResend.isNullOrEmpty()) CustomToast().showToast(requireActivity(), getMessage.messages[0].messageOTPResend)
                    }
                }
                // On success a new OTP dialog is shown. The dialog that asked for the resend is
                // not dismissed here.
                showMobileOtpDialog(countryCode, mobile)
            }

            override fun tokenExpired() {
                SessionRequestHelper(requireContext(), ResendMobileSessionCallback()).createSession()
            }

        }).postRequest(resendOtpUrl, "resend_otp", query, path)
    }

    /**
     * user_id carries the OTP request id returned by the send call, not the account id. Any
     * exception while building or sending the request is printed, and the progress view may then
     * stay visible.
     */
    fun verifyEmailOtp(otp: String, dialog: AlertDialog, otpRequestId: String, email: String) {
        try {
            binding.progressView.visibility = View.VISIBLE
            val path = HashMap<String, String>()
            val query = HashMap<String, String>()
            query["user_id"] = otpRequestId
            query["otp"] = otp
            query["type"] = "mail_verify"
            query["device"] = "android"

            val verifyOtpUrl = AppPopupHelper.getApiUrls(requireActivity()).verifyOtp.toString()
            ApiRequest(requireActivity(), object: ApiCallback{
                override fun onError(message: String?) {
                    try {
                        binding.progressView.visibility = View.GONE
                        Tracer.log("TAG SignUp Api Response:::::", "::Failed")
                        // The incorrect-OTP toast appears only when messages exist and the text is
                        // non-empty. Otherwise the dialog stays open with no message.
                        if (getMessage.messages != null && getMessage.messages.size > 0) {
                            if(!getMessage.messages[0].messageIncorrectOtp.isNullOrEmpty()){
                                CustomToast().showToast(requireActivity(), getMessage.messages[0].messageIncorrectOtp)
                            }
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                override fun onSuccess(resp: String?) {

                    binding.progressView.visibility = View.GONE

                    val popup = AppPopupHelper.getPopupResponse(requireContext())
                    val successDescription = if (!popup.popupList.isNullOrEmpty()) popup.popupList?.get(0)?.emailVerifySuccess?.description else null
                    // The description is shown only when it is allowed (isAllow 1) and its text is
                    // non-null. The logo and button text pass through toString, so null values
                    // arrive as "null".
                    val description = if (successDescription != null && successDescription.isAllow != null && successDescription.text != null && successDescription.isAllow == 1) successDescription.text.toString() else null
                    // The submit button's isAllow fills the first button slot and 0 disables the
                    // second. All listener methods of showPriceDialog do nothing.
                    showPriceDialog(description,
                        popup.popupList?.get(0)?.emailVerifySuccess?.logo?.android.toString(),
                        popup.popupList?.get(0)?.emailVerifySuccess?.submitBtn?.isAllow, 0, ContextCompat.getColor(requireActivity(),
                        R.color.alert_line_color), R.drawable.ic_done, popup.popupList?.get(0)?.emailVerifySuccess?.submitBtn?.text.toString(),
                        getString(NPFog.d(2071853047)))

                    // The verified state is written locally and the button restyled at once,
                    // without waiting for refreshViews. The email is then saved, and the OTP
                    // dialog is closed last.
                    ApplicationController.sharedPreference?.putBoolean(context, "is_mail_verify", true)
                    binding.verifyMail.text = resources.getString(NPFog.d(2071851467))
                    binding.verifyMail.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_green)
                    ApplicationController.sharedPreference?.putString(requireContext(), "email", "" + email)
                    dialog.dismiss()
                }

                override fun tokenExpired() {
                    // All five arguments are handed to the session callback so the verification
                    // can be repeated with the same OTP and request id.
                    SessionRequestHelper(requireActivity(), VerifyOtpSessionCallback(this@AccountFragment, otp, dialog, otpRequestId, email)).createSession()
                }

            }).postRequest(verifyOtpUrl, "verify_otp", query, path)

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun verifyPhoneOtp(otp: String, dialog: AlertDialog, mobile: String) {
        val query = HashMap<String, String>()
        val path = HashMap<String, String>()
        // The resolution string puts height before width. A 2400 by 1080 display gives
        // "2400*1080".
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels

        val atmint = height.toString() + "*" + width
        val make_model = Build.MODEL
        val device_unique_id = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID)

        // If any put throws JSONException, deviceDetails stays empty and "dd" is sent as an empty
        // string. push_device_token is always sent empty.
        var deviceDetails = ""
        val Params = JSONObject()
        try {
            Params.put("make_model", make_model)
            Params.put("os", "android")
            Params.put("screen_resolution", atmint)
            Params.put("push_device_token", "")
            Params.put("device_type", "mobile")
            Params.put("platform", "android")
            Params.put("device_unique_id", device_unique_id)
            deviceDetails = Params.toString()
        } catch (e: JSONException) {
            Tracer.log("LOGIN_PARAM", "getParams:2 " + e.message)
        }

        query["user_id"] = UserPreferences(requireContext()).userId
        query["otp"] = otp
        query["device"] = "android"
        query["type"] = "phone_verify"
        query["dd"] = deviceDetails

        val verifyOtpUrl = AppPopupHelper.getApiUrls(requireActivity()).verifyOtp.toString()
        ApiRequest(requireActivity(), object: ApiCallback{
            override fun onError(message: String?) {
                // The toast is skipped when the fragment is detached or messages were never
                // loaded, since requireActivity would throw.
                if (isAdded && this@AccountFragment::getMessage.isInitialized) {
                    if (getMessage.messages != null && getMessage.messages.size > 0) {
                        if (!getMessage.messages[0].messageOTPValidationError.isNullOrEmpty())
                            CustomToast().showToast(requireActivity(), getMessage.messages[0].messageOTPValidationError)
                    }
                }

            }

            override fun onSuccess(resp: String?) {
                try {
                    // The contact number is saved on the server only if the fragment is still
                    // attached when verification succeeds.
                    if (isAdded){
                        updateContactNumber(mobile, dialog)
                    } else {
                        Tracer.log("Fragment", "Account frgment removed for container")
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun tokenExpired() {
                SessionRequestHelper(requireContext(), PhoneVerifyTokenCallback()).createSession()
            }

        }).postRequest(verifyOtpUrl, "verify_otp", query, path)

    }

    /**
     * The fields travel in the map passed as the third argument, and the last map is empty.
     * countryCode comes from the fragment field, and UpdateContactCallback receives the dialog,
     * this fragment and the number.
     */
    fun updateContactNumber(mobile: String, dialog: AlertDialog) {
        val query = HashMap<String, String>()
        val param = HashMap<String, String>()

        param["id"] = UserPreferences(requireContext()).userId
        param["contact_no"] = mobile
        param["country_code"] = countryCode

        val editUrl = AppPopupHelper.getApiUrls(requireActivity()).edit.toString()
        ApiRequest(requireContext(), UpdateContactCallback(dialog, this, mobile)).postRequest(editUrl, "update_profile", param, query)
    }

    /**
     * All three listener methods are empty, so pressing any button triggers no follow-up action
     * here.
     */
    fun showPriceDialog(
        msg: String?, query: String?, isBtnYes: Int?, isBtnNo: Int, lineColor: Int, bg: Int, btnYesText: String,
        btnNoText: String
    ) {
        AlertDialogHelper(requireContext()).showConfirmDialog(requireActivity(), object :
            AlertDialogHelper.AlertDialogListener {


            override fun onPositive() {

            }

            override fun onNeutral() {

            }

            override fun close() {

            }

        }, msg, query, isBtnYes, isBtnNo, lineColor, bg, btnYesText, btnNoText)
    }

    private fun showConfirmDialog(
        msg: String?, query: String?, isBtnYes: Int?, isBtnNo: Int?, lineColor: Int, bg: Int, btnYesText: String,
        btnNoText: String
    ) {
        AlertDialogHelper(requireContext()).showConfirmDialog(requireContext(), object :
            AlertDialogHelper.AlertDialogListener {


            override fun onPositive() {

            }

            override fun onNeutral() {

            }

            override fun close() {

            }

        }, msg, query, isBtnYes, isBtnNo, lineColor, bg, btnYesText, btnNoText)
    }

    /**
     * When the latest paid entry is already cancelled, the re-cancel notice is shown instead and
     * no confirmation opens. Otherwise the first popup entry's cancel alert is shown.
     */
    fun showCancelSubscriptionAlert() {
        if (!cancelled.isNullOrEmpty()){
            if (cancelled!="null" && cancelled=="1"){
                showRecancelAlert()
                return
            }
        }
        AppPopupHelper.getPopupResponse(requireContext()).let {
            val cancelAlert = it.popupList?.get(0)?.subscriptionCancelAlert
            val description = cancelAlert?.description
            // The description text appears only when its isAllow is 1 and its text is non-null.
            // The yes and no flags and texts come from the same entry.
            showSignOutDialogForCancel(if (description != null && description.isAllow != null && description.text != null && description.isAllow == 1) description.text.toString() else null,
                cancelAlert?.logo?.android.toString(),
                cancelAlert?.yesBtn?.isAllow,
                cancelAlert?.noBtn?.isAllow, ContextCompat.getColor(requireActivity(), R.color.alert_line_color_fail),
                R.drawable.ic_alert_disable,
                cancelAlert?.yesBtn?.text.toString(), cancelAlert?.noBtn?.text.toString())
        }
    }

    private fun showSignOutDialog(
        msg: String?, query: String?, isBtnYes: Int?, isBtnNo: Int?, lineColor: Int, bg: Int, btnYesText: String,
        btnNoText: String
    ) {
        // Only the last field is set, labelling the source screen. The event is tracked when the
        // dialog opens, before the user confirms.
        val data = MixPanelSubscriptionModel(null,
            null,
            null,
            null,
            null,
            null,
            "Account - SignOut")
        Mixpanel.trackSubscriptionEvent(requireContext(), MixPanelEvents.SIGNOUT_EVENT, data)

        AlertDialogHelper(requireContext()).showConfirmDialog(requireActivity(), object :
            AlertDialogHelper.AlertDialogListener {


            override fun onPositive() {
                try {
                    // The check runs before logout because logout uses requireContext and
                    // requireActivity, which throw once the fragment is detached.
                    if (!isAdded)
                        return
                    logout()
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun onNeutral() {
            }

            override fun close() {
            }

        }, msg, query, isBtnYes, isBtnNo, lineColor, bg, btnYesText, btnNoText)
    }

    fun showSignOutDialogForCancel(
        msg: String?, query: String?, isBtnYes: Int?, isBtnNo: Int?, lineColor: Int, bg: Int, btnYesText: String, btnNoText: String
    ) {

        AlertDialogHelper(requireContext()).showConfirmDialog(requireActivity(), object :
            AlertDialogHelper.AlertDialogListener {


            override fun onPositive() {
                // Uses the three ids loaded in onViewCreated, not values taken from the current
                // billing data.
                cancelSubscription(_subscription_id, package_id, subscriber_id)
            }

            override fun onNeutral() {
            }

            override fun close() {
            }

        }, msg, query, isBtnYes, isBtnNo, lineColor, bg, btnYesText, btnNoText)
    }

    /**
     * Both button flags are passed as 0, and the button texts come from string resources. This
     * same dialog also follows a failed cancel request.
     */
    fun showRecancelAlert(){
        AppPopupHelper.getPopupResponse(requireContext()).let {
            val description = it.popupList?.get(0)?.subscriptionRecancelAlert?.description
            showPriceDialog(if (description != null && description.isAllow != null && description.text != null && description.isAllow == 1) description.text.toString() else null,
                it.popupList?.get(0)?.subscriptionRecancelAlert?.logo?.android.toString(), 0, 0, ContextCompat.getColor(requireActivity(), R.color.alert_line_color_fail),
                R.drawable.ic_alert_disable, getString(NPFog.d(2071852787)), getString(NPFog.d(2071853047)))
        }
    }

    /**
     * Shown after a successful cancel. Pressing its positive button finishes the host activity
     * through showFinishDialog.
     */
    fun showCancelSuccessAlert(){
        AppPopupHelper.getPopupResponse(requireContext()).let {
            val description = it.popupList?.get(0)?.subscriptionCancelSucccessAlert?.description
            showFinishDialog(if (description != null && description.isAllow != null && description.text != null && description.isAllow == 1) description.text.toString() else null,
                it.popupList?.get(0)?.subscriptionCancelSucccessAlert?.logo?.android.toString(), 0, 0, ContextCompat.getColor(requireActivity(), R.color.alert_line_color),
                R.drawable.ic_done, getString(NPFog.d(2071852787)), getString(NPFog.d(2071853047)))
        }
    }

    /**
     * Only the id and the four notification flags carry values, and every other profile field is
     * sent as an empty string. The whole response is then stored with saveUserInfo, and the !!
     * throws on a null body.
     */
    fun updateProfile() {
        binding.progressView.visibility = View.VISIBLE
        val user_id = UserPreferences(requireActivity()).userId
        val updateProfileUrl = AppPopupHelper.getApiUrls(requireActivity()).edit.toString()
        val path = HashMap<String, String>()
        val query = HashMap<String, String>()

        // The map named path is sent as the third argument to postRequest, the same position other
        // calls here use for body fields.
        path["id"] = user_id
        path["email"] = ""
        path["first_name"] = ""
        path["last_name"] = ""
        path["contact_no"] = ""
        path["about_me"] = ""
        path["gender"] = ""
        path["age_group"] = ""
        path["dob"] = ""
        path["state"] = ""
        path["pic"] = ""
        path["keywords"] = ""
        path["address"] = ""
        path["lat"] = ""
        path["long"] = ""
        path["is_mail_verify"] = ""
        path["check_sms"] = checkSms
        path["check_email"] = checkEmail
        path["check_push"] = checkPush
        path["check_whatsapp"] = checkWhatsapp
        path["password"] = ""

        ApiRequest(requireActivity(), object : ApiCallback {
            override fun onError(error: String?) {
                if (binding.progressView!=null) {
                    binding.progressView.visibility = View.GONE
                    Tracer.log("EDIT_PROFILE", error)
                }
            }

            override fun onSuccess(response: String?) {
                binding.progressView.visibility = View.GONE
                Tracer.log("UPDATE_USER", response)
                UserPreferences(requireActivity()).saveUserInfo(response!!)
            }

            override fun tokenExpired() {

            }

        }).postRequest(updateProfileUrl, "Edit Profile", path, query)
    }

    /**
     * The only listener method with an action is onPositive, which finishes the host activity if
     * one is attached.
     */
    fun showFinishDialog(
        msg: String?, query: String?, isBtnYes: Int, isBtnNo: Int, lineColor: Int, bg: Int, btnYesText: String,
        btnNoText: String
    ) {
        AlertDialogHelper(requireContext()).showConfirmDialog(requireActivity(), object :
            AlertDialogHelper.AlertDialogListener {


            override fun onPositive() {
                activity?.finish()
            }

            override fun onNeutral() {
            }

            override fun close() {
            }

        }, msg, query, isBtnYes, isBtnNo, lineColor, bg, btnYesText, btnNoText)
    }

    /**
     * Only the first app entry's first account settings object is read. A null or empty list
     * returns early and leaves every visibility as it already was.
     */
    fun setupAccountSettings(popupResponse: AppControllerResponse?) {
        val accountList = popupResponse?.app?.firstOrNull()?.account
        if (accountList == null || accountList.isEmpty()) {
            return
        }
        val accountSettings = accountList[0]
        // Each field is shown only when its isAllow equals 1, and a null setting counts as hidden.
        // Labels and hints go through toString and trim, so a null text shows as "null".
        if (accountSettings?.name?.isAllow==1){
            binding.nameLabel.visibility = View.VISIBLE
            binding.nameValue.visibility = View.VISIBLE
            binding.nameLabel.text = accountSettings?.name?.text.toString().trim()
            binding.nameValue.hint = accountSettings?.name?.placeholder.toString().trim()
        } else {
            binding.nameLabel.visibility = View.GONE
            binding.nameValue.visibility = View.GONE
        }

        if (accountSettings?.password?.isAllow==1){
            binding.passwordLabel.visibility = View.VISIBLE
            binding.passwordValue.visibility = View.VISIBLE
            binding.passwordLabel.text = accountSettings?.password?.text.toString().trim()
            // The password row gets its placeholder as text, not as a hint like the other fields.
            binding.passwordValue.text = accountSettings?.password?.placeholder.toString().trim()
        } else {
            binding.passwordLabel.visibility = View.GONE
            binding.passwordValue.visibility = View.GONE
        }

        if (accountSettings?.email?.isAllow==1){
            binding.emailLabel.visibility = View.VISIBLE
            binding.emailValue.visibility = View.VISIBLE
            binding.emailLabel.text = accountSettings?.email?.text.toString().trim()
            binding.emailValue.hint = accountSettings?.email?.placeholder.toString().trim()
        } else {
            binding.emailLabel.visibility = View.GONE
            binding.emailValue.visibility = View.GONE
        }

        if (accountSettings?.gender?.isAllow==1){
            binding.genderLabel.visibility = View.VISIBLE
            binding.genderValue.visibility = View.VISIBLE
            binding.genderLabel.text = accountSettings?.gender?.text.toString().trim()
            binding.genderValue.hint = accountSettings?.gender?.placeholder.toString().trim()
        } else {
            binding.genderLabel.visibility = View.GONE
            binding.genderValue.visibility = View.GONE
        }

        if (accountSettings?.dob?.isAllow==1){
            binding.dobLabel.visibility = View.VISIBLE
            binding.dobValue.visibility = View.VISIBLE
            binding.dobLabel.text = accountSettings?.dob?.text.toString().trim()
            binding.dobValue.hint = accountSettings?.dob?.placeholder.toString().trim()
        } else {
            binding.dobLabel.visibility = View.GONE
            binding.dobValue.visibility = View.GONE
        }

        if (accountSettings?.mobile?.isAllow==1){
            binding.mobileLabel.visibility = View.VISIBLE
            binding.mobileValue.visibility = View.VISIBLE
            binding.mobileLabel.text = accountSettings?.mobile?.text.toString().trim()
            binding.mobileValue.hint = accountSettings?.mobile?.placeholder.toString().trim()
        } else {
            binding.mobileLabel.visibility = View.GONE
            binding.mobileValue.visibility = View.GONE
        }

        if (accountSettings?.state?.isAllow==1){
            binding.stateLabel.visibility = View.VISIBLE
            binding.stateValue.visibility = View.VISIBLE
            binding.stateLabel.text = accountSettings?.state?.text.toString().trim()
            binding.stateValue.hint = accountSettings?.state?.placeholder.toString().trim()
        } else {
            binding.stateLabel.visibility = View.GONE
            binding.stateValue.visibility = View.GONE
        }

        if (accountSettings?.paymentOption==1){
            binding.managePaymentOptionLl.visibility = View.VISIBLE
            binding.managePaymentOptionsLayout.visibility = View.VISIBLE
        } else {
            binding.managePaymentOptionLl.visibility = View.GONE
            binding.managePaymentOptionsLayout.visibility = View.GONE
        }

        if (accountSettings?.transactionHistory==1){
            binding.transactionHistoryLl.visibility = View.VISIBLE
        } else {
            binding.transactionHistoryLl.visibility = View.GONE
        }

        if (accountSettings?.notification?.isAllow==1){
            binding.notificationLayout.visibility = View.VISIBLE
            binding.notificationTitle.text = accountSettings?.notification?.text.toString().trim()
        } else {
            binding.notificationLayout.visibility = View.GONE
        }
        // The options list is built even when the notification section is hidden.
        setupOptionsList(accountSettings?.notification?.options)

        // Four conditions must all hold for the button to show: the setting is 1, autoRenew is
        // "1", cancelled is "0", and the user is subscribed. For example, once billing sets
        // cancelled to "1", the button hides.
        if (accountSettings?.nextBillingOption==1){
            if (autoRenew == "1" && cancelled == "0") {
                if (UserPreferences(requireActivity()).isSubscribed) {
                    binding.nextBillingButton.visibility = View.VISIBLE
                } else {
                    binding.nextBillingButton.visibility = View.GONE
                }
            } else {
                binding.nextBillingButton.visibility = View.GONE
            }
        } else {
            binding.nextBillingButton.visibility = View.GONE
        }

        // This check ignores cancelled. An already-cancelled subscription with autoRenew "1" still
        // shows the button, and the click then opens showRecancelAlert.
        if (accountSettings?.cancleSubscription==1){
            if (UserPreferences(requireActivity()).isSubscribed && autoRenew == "1"){
                binding.cancelSubscriptionButton.visibility = View.VISIBLE
            }else{
                binding.cancelSubscriptionButton.visibility = View.GONE
            }
        } else {
            binding.cancelSubscriptionButton.visibility = View.GONE
        }

        if (accountSettings?.deleteAccount==1){
            binding.deleteAccountLayout.visibility = View.VISIBLE
        } else {
            binding.deleteAccountLayout.visibility = View.GONE
        }
    }

    fun setupOptionsList(optionsData: List<OptionsItem>?) {
        // Gives a two-column vertical grid. The orientation is set again to 1, which equals the
        // vertical constant.
        val layoutManager: LinearLayoutManager = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
        layoutManager.orientation = 1
        binding.notificationOptionsList.layoutManager = layoutManager
        binding.notificationOptionsList.setHasFixedSize(true)
        // The adapter reports options by name. Only "SMS", "Whatsapp", "Push" and "Email" are
        // handled, and any other name is ignored.
        val adapter = SettingsOptionsAdapter(context, optionsData, object: SettingsOptionListener {
            override fun onOptionChanged(isChecked: Boolean, optionName: String) {
                // Each toggle sets one flag and sends a full profile update. For example, turning
                // SMS off sends check_sms "0" with the current values of the other three flags.
                when(optionName){
                    "SMS"-> if(isChecked){
                        checkSms = "1"
                        updateProfile()
                    }else{
                        checkSms = "0"
                        updateProfile()
                    }

                    "Whatsapp"-> if(isChecked){
                        checkWhatsapp="1"
                        updateProfile()
                    }else{
                        checkWhatsapp="0"
                        updateProfile()
                    }

                    "Push"-> if(isChecked){
                        checkPush="1"
                        updateProfile()
                    }else{
                        checkPush="0"
                        updateProfile()
                    }

                    "Email"-> if(isChecked){
                        checkEmail="1"
                        updateProfile()
                    }else{
                        checkEmail="0"
                        updateProfile()
                    }

                }
            }

        })
        binding.notificationOptionsList.adapter = adapter
    }

    fun renderBillingHistory(response: TransactionHistoryResponse?) {
        // The !! throws if the response or its list is null. An empty list skips the loop and
        // leaves the views unchanged.
        val billingHistory = response?.billingHistory!!
        // The loop stops at the first entry with paymentStatus "1" while subscribed. Entries
        // before it, and every entry when not subscribed, only set the no-billing state. For
        // example, with statuses ["0", "1"] the first sets no-billing and the second fills the
        // card.
        for (i in billingHistory.indices) {
            if (UserPreferences(requireActivity()).isSubscribed) {
                binding.billingLayout.visibility = View.VISIBLE
                if (response.billingHistory[i]?.paymentStatus.toString() == "1") {
                    binding.accountTransHistory.visibility = View.VISIBLE
                    binding.noBillingLayout.visibility = View.GONE

                    // Status "2" shows Active, "3" Cancelled and "7" Expired. Any other value
                    // leaves the previous label and background in place.
                    when (response.billingHistory[i]?.status) {
                        "2" -> {
                            binding.subscriptionStatus.text = "   Active   "
                            binding.subscriptionStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_green)
                        }

                        "3" -> {
                            binding.subscriptionStatus.text = "   Cancelled   "
                            binding.subscriptionStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_red)
                        }

                        "7" -> {
                            binding.subscriptionStatus.text = "   Expired   "
                            binding.subscriptionStatus.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_grey)
                        }
                    }

                    binding.packageTitle.text = response.billingHistory[i]?.packageTitle.toString()
                    binding.expiryDate.text = response.billingHistory[i]?.expDate.toString()
                    binding.startDate.text = response.billingHistory[i]?.startDate.toString()
                    binding.orderId.text = response.billingHistory[i]?.orderId.toString()
                    // For voucher payments the full amount is struck through and the discounted
                    // price appears in its own view. Otherwise the amount view shows the
                    // discounted price directly.
                    if (response.billingHistory[i]?.paymentMode == "Voucher") {
                        binding.amount.text =
                            (response.billingHistory[i]?.currency.toString() + " " + response.billingHistory[i]?.amount.toString())
                        binding.amount.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.success_text
                            )
                        )
                        binding.amount.paintFlags = binding.amount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.discountedPrice.text =
                            (response.billingHistory[i]?.currency.toString() + " " + response.billingHistory[i]?.discounted_price.toString())
                    } else
                        binding.amount.text =
                            (response.billingHistory[i]?.currency.toString() + " " + response.billingHistory[i]?.discounted_price.toString())

                    // The lambda captures this response and index, so the invoice button downloads
                    // the entry shown on the card.
                    binding.downloadInvoiceButton.setOnClickListener { v: View ->
                        onInvoiceClick( response,i, v)
                    }
                    // The view-more link depends on the total number of entries, whether or not
                    // they were paid.
                    if (billingHistory.size>1)
                        binding.transactionViewMore.visibility = View.VISIBLE
                    else
                        binding.transactionViewMore.visibility = View.GONE

                    // These two fields decide the next-billing and cancel buttons, so
                    // setupAccountSettings runs again right after they are set.
                    cancelled = response.billingHistory[i]?.isCancelled.toString()
                    autoRenew = response.billingHistory[i]?.autoRenew.toString()
                    setupAccountSettings(AppPopupHelper.getAppControllerResponse(requireContext()))
                    return
                } else {
                    binding.billingLayout.visibility = View.GONE
                    binding.accountTransHistory.visibility = View.VISIBLE
                    binding.noBillingLayout.visibility = View.VISIBLE
                }
            } else {
                binding.billingLayout.visibility = View.GONE
                binding.accountTransHistory.visibility = View.VISIBLE
                binding.noBillingLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The clicked view is not used.
     */
    private fun openEditProfile(it: View) {
        startActivity(Intent(activity, EditProfileActivity::class.java))
    }

    fun refreshViews() {
        val name = UserPreferences(requireActivity()).firstName
        val email = UserPreferences(requireActivity()).email
        val gender = UserPreferences(requireActivity()).userGender
        val mobile = UserPreferences(requireActivity()).phoneNumber
        val code = UserPreferences(requireActivity()).countryCode
        val state = UserPreferences(requireActivity()).userState
        val dob = UserPreferences(requireActivity()).userDob

        // Only an exactly empty email hides the verify button, and INVISIBLE keeps its space. The
        // text "null" still shows it.
        if (email == "") {
            binding.verifyMail.visibility = View.INVISIBLE
        } else {
            binding.verifyMail.visibility = View.VISIBLE
        }

        // A verified mail shows only the icon, with no text. Otherwise the button reads "Verify"
        // and keeps click handling through onClick.
        if (UserPreferences(requireActivity()).isMailVerified) {
            binding.verifyMail.text = ""
            binding.verifyMail.setBackgroundColor(resources.getColor(NPFog.d(2070541544)))
            binding.verifyMail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.group, 0)
        } else {
            binding.verifyMail.text = "Verify"
            binding.verifyMail.setBackgroundDrawable(resources.getDrawable(NPFog.d(2070409501)))
        }

        // Each profile value is shown only if it is neither empty nor the literal text "null".
        // Otherwise a fixed hint prompts for it.
        if (name != "null" && !TextUtils.isEmpty(name)) {
            binding.nameValue.text = name
        } else {
            binding.nameValue.hint = "Please enter name"
        }

        if (email != "null" && !TextUtils.isEmpty(email)) {
            binding.emailValue.text = email
        } else {
            binding.emailValue.hint = "Please enter email"
        }

        if (gender != "null" && !TextUtils.isEmpty(gender)) {
            binding.genderValue.text = gender
        } else {
            binding.genderValue.hint = "Please select gender"
        }

        if (dob != "null" && !TextUtils.isEmpty(dob)) {
            binding.dobValue.text = dob
        } else {
            binding.dobValue.hint = "Please select DOB"
        }

        // A stored number hides the edit button and shows the verified icon. With code "+1" and
        // number "5550100" the text reads "+1-5550100", and with no stored code only the number is
        // shown.
        if (mobile != "null" && !TextUtils.isEmpty(mobile)) {
            binding.mobileVerifiedIcon.visibility = View.VISIBLE
            binding.editMobile.visibility = View.INVISIBLE
            if (UserPreferences(requireActivity()).countryCode == "") {
                binding.mobileValue.text = mobile
            } else {
                binding.mobileValue.text = "$code-$mobile"
            }
        } else {
            binding.mobileValue.hint = "Please enter mobile number"
            binding.mobileVerifiedIcon.visibility = View.INVISIBLE
            binding.editMobile.visibility = View.VISIBLE
        }

        if (state != "null" && !TextUtils.isEmpty(state)) {
            binding.stateValue.text = state
        } else {
            binding.stateValue.hint = "Please enter state"
        }

        // The subscription flag picks between the subscribe button and the billing card. The
        // cancel button needs the setting at 1 and autoRenew "1", and renderBillingHistory can
        // change it again.
        if (UserPreferences(requireActivity()).isSubscribed) {
            binding.subscribeNowButton.visibility = View.GONE
            binding.cancelSubscriptionButton.visibility = if (AppPopupHelper.getAppControllerResponse(requireContext())?.app?.get(0)?.account?.getOrNull(0)?.cancleSubscription == 1 && autoRenew == "1") View.VISIBLE else View.GONE
            binding.billingLayout.visibility = View.VISIBLE
        } else {
            binding.cancelSubscriptionButton.visibility = View.GONE
            binding.subscribeNowButton.visibility = View.VISIBLE
            binding.billingLayout.visibility = View.GONE
        }
    }

    /**
     * Posts an empty email and the phone number. countryCode is not sent here but is passed with
     * the dialog and phone to LookupPhoneCallback.
     */
    fun lookupPhone(countryCode: String, phone: String, dialog: AlertDialog) {
        val path = HashMap<String, String>()
        val query = HashMap<String, String>()
        query["email"] = ""
        query["phone"] = phone

        val lookupPhoneUrl = AppPopupHelper.getApiUrls(requireActivity()).lookup.toString()
        ApiRequest(requireContext(), LookupPhoneCallback(dialog, this, phone, countryCode)).postRequest(lookupPhoneUrl, "lookup", query, path)
    }

    /**
     * The loader stays up until the response. The !! on both device strings throws if DeviceInfo
     * returns null. The URL is the configured cancel endpoint plus "/device/android".
     */
    fun cancelSubscription(subscriptionId: String, packageId: String, subscriberId: String) {
        AppPopupHelper.showLoader(requireContext())
        val deviceDetails = DeviceInfo(requireActivity()).deviceOtherDetail
        val platformDetails = DeviceInfo(requireActivity()).deviceDetail
        val apiHeaders = HashMap<String, String>()
        val apiParams = HashMap<String, String>()
        apiParams["subscription_id"] = subscriptionId
        apiParams["package_id"] = packageId
        apiParams["subscriber_id"] = subscriberId
        apiParams["dedicated"] = platformDetails!!
        apiParams["device_other_detail"] = deviceDetails!!
        val cancelUrl = AppPopupHelper.getApiUrls(requireActivity()).subsCancelSubscription
        val function = "$cancelUrl/device/android"

        ApiRequest(requireActivity(), object: ApiCallback{
            override fun onError(error: String?) {
                AppPopupHelper.hideLoader(requireContext())
                // A failed request shows the same re-cancel notice that is used when the
                // subscription is already cancelled.
                showRecancelAlert()
            }

            override fun onSuccess(response: String?) {
                AppPopupHelper.hideLoader(requireContext())
                // Billing is refetched so cancelled and autoRenew update, then the success alert
                // opens, and its positive button closes the activity.
                startBackgroundTask()
                showCancelSuccessAlert()
            }

            override fun tokenExpired() {
                SessionRequestHelper(requireActivity(), CancelSubscriptionSessionCallback()).createSession()
            }

        }).postRequest(function, "cancel_subscription_api", apiParams, apiHeaders)
    }

    /**
     * The analytics event is sent before the request, so it is recorded even if logout fails. The
     * !! on the device strings and android_id throws if any is null.
     */
    fun logout() {
        Mixpanel.trackUserEvent(requireActivity(), MixPanelEvents.LOGOUT_EVENT)
        AppPopupHelper.showLoader(requireContext())
        val android_id = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
        val deviceDetails = DeviceInfo(requireContext()).deviceOtherDetail
        val platformDetails = DeviceInfo(requireContext()).deviceDetail
        val queryParams = HashMap<String, String>()
        val params = HashMap<String, String>()
        params["devicedetail"] = platformDetails!!
        params["device_other_detail"] = deviceDetails!!
        params["user_id"] = UserPreferences(requireContext()).userId
        params["device_unique_id"] = android_id!!
        params["type"] = "1"
        val logoutUrl =
            AppPopupHelper.getApiUrls(requireContext()).logout.toString()

        ApiRequest(requireContext(), object : ApiCallback {
            override fun onError(error: String?) {
                // On failure the loader is hidden and the error text shown, but only while
                // attached. The user stays signed in.
                if (isAdded) { AppPopupHelper.hideLoader(requireContext()); CustomToast().showToast(activity, error.toString()) }
            }

            override fun onSuccess(response: String?) {
                if (isAdded) {
                    AppPopupHelper.hideLoader(requireContext())
                    // After MoEngage logout, finishAffinity closes this activity and those below
                    // it in the task that share its affinity.
                    MoEngageHelper.logout(requireActivity())
                    GlobalScope.launch (Dispatchers.IO) {
                        requireActivity().finishAffinity()
                    }
                }

            }

            override fun tokenExpired() {
                // The session callback receives this fragment so it can act on it once the new
                // session exists.
                SessionRequestHelper(requireContext(), LogoutSessionCallback(this@AccountFragment)).createSession()
            }

        }).postRequest(logoutUrl, "logout", params, queryParams)
    }
}
