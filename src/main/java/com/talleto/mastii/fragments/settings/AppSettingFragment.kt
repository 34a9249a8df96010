/*
 * Runs the app's settings screen: switches for notifications, autoplay, video quality and
 * downloads, plus rows for language, parental lock, clearing continue-watching history and a TV
 * activation code. On view creation it fills the switches from stored preferences, fetches the
 * server's saved setting payload on a new thread, and shows or hides rows from the cached
 * app-controller config. The reply is written back into preferences and refreshes the language
 * label and the quality switch. Each switch change updates one of four integer key fields, posts
 * all four keys plus the stored language text to the setting endpoint, and saves its own
 * preference. Row taps arrive through onClick, which opens dialogs or other activities.
 */
package com.talleto.mastii.fragments.settings

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talleto.mastii.R
import com.talleto.mastii.activities.LanguageActivity
import com.talleto.mastii.activities.SubscriptionActivity
import com.talleto.mastii.activities.amplitude.AmplitudeTracker
import com.talleto.mastii.activities.parental.ParentalActivity
import com.talleto.mastii.activities.parental.ParentalEnabledActivity
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.AppSettingBinding
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.model.model.controller.AppControllerResponse
import com.talleto.mastii.model.model.controller.message.Message
import com.talleto.mastii.model.model.setting.SettingResponse
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.session.SessionCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.DatabaseDeleteUttil
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.AlertDialogHelper
import com.talleto.mastii.uttils.dialog.server.ServerAlertDialog
import com.talleto.mastii.uttils.dialog.tvcode.TvCodeDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import np.NPFog
import org.json.JSONObject
import java.io.Serializable

/**
 * The fragment registers itself as the click listener for its rows. Every method that touches
 * binding depends on onCreateView having run first, because binding is lateinit.
 */
class AppSettingFragment : Fragment(), View.OnClickListener{

    private lateinit var binding: AppSettingBinding
    /**
     * The four key fields hold 0 or 1 and mirror the switches. Every call to sendSettingPayload
     * sends all four, so a toggle of one switch also resends the current value of the other three.
     */
    private var notificationKey: Int = 0
    private var downloadKey: Int = 0
    /**
     * setupSwitches never sets qualityKey. It stays 0 until the server reply is applied in
     * setSettingResponse or the quality switch is toggled, even when the switch starts checked.
     */
    private var qualityKey: Int = 0
    private var autoPlayKey: Int = 0
    /**
     * This is assigned in onViewCreated. The activation and clear-history callbacks read
     * messages[0] from it, so they need a loaded config with at least one entry.
     */
    private lateinit var message: Message
    /**
     * sendSettingPayload refreshes this from preferences before each post. A null read, or a null
     * sharedPreference, turns into the text "null" through toString().
     */
    private var languageText: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with the fragment's own layoutInflater and is not attached to
        // container; the host attaches the returned root.
        binding = AppSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The steps run in this order. Switches first show the cached preferences, the server fetch
     * then starts in the background, config-driven row visibility is applied, and the message
     * config is loaded before any click listener is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupSwitches sets each isChecked before attaching that switch's listener. Because of
        // that, filling in the initial state does not fire a toggle and does not post a payload.
        setupSwitches()
        loadSettingsFromServer()

        bindAppSettings()
        message = AppConfigHelper.getAppMessage(requireContext())
        AmplitudeTracker.logEvent(requireActivity().applicationContext, "my-account-profile-page")

        bindClickListeners()
    }

    /**
     * These labels are refreshed on every resume, so they pick up stored values that changed while
     * another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        // Both an empty string and null fall back to the same resource label. If sharedPreference
        // itself is null, the safe call yields null. null != "" is true, and the inner null check
        // then sends it to the fallback in the else branch.
        if (ApplicationController.sharedPreference?.getString(
                context,
                "language_text"
            ) != ""
        ) {
            if (ApplicationController.sharedPreference
                    ?.getString(context, "language_text") != null
            ) {
                binding.selectedLanguage.text = ApplicationController.sharedPreference
                    ?.getString(context, "language_text")

            } else {
                binding.selectedLanguage.text = resources.getString(NPFog.d(2071851526))
            }
        } else {
            binding.selectedLanguage.text = resources.getString(NPFog.d(2071851526))
        }
        // A stored is_parental of 1 or 2 each picks its own status label. Any other value, a
        // missing key or a null sharedPreference picks the third label.
        if (ApplicationController.sharedPreference?.getInt(context, "is_parental") == 1) {
            binding.parentalStatus.text = resources
                .getString(
                    NPFog.d(2071851998)
                )
        } else if (ApplicationController.sharedPreference?.getInt(context, "is_parental") == 2) {
            binding.parentalStatus.text = resources
                .getString(
                    NPFog.d(2071852019)
                )
        } else {
            binding.parentalStatus.text =
                resources
                    .getString(
                        NPFog.d(2071851933)
                    )

        }

    }

    /**
     * Subscribed users with parental status 1 or 2 go to ParentalEnabledActivity, and any other
     * status goes to ParentalActivity. Users who are not subscribed get the subscribe popup
     * instead.
     */
    fun onParentalClicked() {
        if (UserPreferences(requireActivity()).isSubscribed) {
            if (ApplicationController.sharedPreference?.getInt(context, "is_parental") == 1) {
                val i = Intent(activity, ParentalEnabledActivity::class.java)
                // The stored Int is boxed and passed as a Serializable extra under
                // "parental_status". For example, a status of 2 arrives in ParentalEnabledActivity
                // as the Integer 2.
                i.putExtra(
                    "parental_status",
                    ApplicationController.sharedPreference?.getInt(context, "is_parental") as Serializable?
                )
                startActivity(i)
            } else if (ApplicationController.sharedPreference?.getInt(context, "is_parental") == 2) {
                val i = Intent(activity, ParentalEnabledActivity::class.java)
                i.putExtra(
                    "parental_status",
                    ApplicationController.sharedPreference?.getInt(context, "is_parental") as Serializable?
                )
                startActivity(i)
            } else {
                val i = Intent(activity, ParentalActivity::class.java)
                startActivity(i)
            }
        } else {
            // The popup text comes from the first popupList entry. The description is used only
            // when its isAllow equals 1 and its text is non-null; otherwise null is passed on.
            val popupResponse = AppConfigHelper.getAppPopupResponse(requireContext())
            // The description is only shown when the popup config allows it
            var description: String? = null
            if (popupResponse.popupList != null && popupResponse.popupList!!.firstOrNull()?.appsettingSubscribeAlert != null) {
                val alertDescription = popupResponse.popupList!![0]?.appsettingSubscribeAlert?.description
                if (alertDescription != null && alertDescription.isAllow != null && alertDescription.text != null
                    && alertDescription.isAllow == 1
                ) {
                    description = alertDescription.text.toString()
                }
            }
            // Unlike the description, the logo and button texts are passed without an isAllow
            // check. A missing value becomes the string "null" through toString(), while the two
            // button flags stay nullable.
            val subscribeAlert = popupResponse.popupList?.firstOrNull()?.appsettingSubscribeAlert
            showSubscribePopup(
                description,
                subscribeAlert?.logo?.android.toString(),
                subscribeAlert?.subscribeBtn?.isAllow,
                subscribeAlert?.cancelBtn?.isAllow,
                ContextCompat.getColor(requireActivity(), R.color.alert_line_color_fail),
                R.drawable.ic_alert_disable,
                subscribeAlert?.subscribeBtn?.text.toString(),
                subscribeAlert?.cancelBtn?.text.toString()
            )
        }
    }


    fun openLanguageScreen() {
        val i = Intent(activity, LanguageActivity::class.java)
        startActivity(i)
    }


    /**
     * Logs the page view, then shows the code-entry dialog. The dialog's callback forwards the
     * entered code and the dialog itself, so the dialog can be closed only after validation
     * succeeds.
     */
    fun showActivationCodeDialog() {
        AmplitudeTracker.logEvent(requireActivity().applicationContext, "activation-code-page")
        TvCodeDialog(requireContext()).show(requireContext(), object : TvCodeDialog.ActivateCallback {
            override fun onActivate(code: String?, dialog: AlertDialog?) {
                // A null code is sent as the text "null". A null dialog throws here because of the
                // !! operator.
                validateActivationCode(code.toString(), dialog!!)
            }
        })
    }

    /**
     * Posts the user id, the device's ANDROID_ID and the entered code to the activationValidate
     * URL, with a progress dialog shown while it runs. On success the code dialog is dismissed, a
     * toast is shown and the host activity finishes. On error the code dialog stays open so the
     * user can enter the code again.
     */
    fun validateActivationCode(code: String, dialog: AlertDialog) {
        AppConfigHelper.showProgressDialog(requireContext())
        // params is passed empty; all request fields go into data.
        val params: MutableMap<String, String> = HashMap()
        val data: MutableMap<String, String> = HashMap()
        val androidId =
            Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
        data["u_id"] = UserPreferences(requireContext()).userId
        // ANDROID_ID is read through the context's content resolver; a null result throws here
        // because of the !! operator.
        data["device_unique_id"] = androidId!!
        data["activation_code"] = code
        val appUrl =
            AppConfigHelper.getApiUrls(requireContext()).activationValidate
        ApiRequest(requireActivity(), object : ApiCallback {

            override fun onError(response: String?) {
                AppConfigHelper.hideProgressDialog(requireContext())
                CustomToast().show(requireActivity(), message.messages[0].invalidCouponErrir)
                Tracer.log("TAG SignUp Api Response:::::", "::Failed")
            }

            override fun onSuccess(response: String?) {
                AppConfigHelper.hideProgressDialog(requireContext())
                dialog.dismiss()
                CustomToast().show(requireActivity(), message.messages[0].accountActivatedSuccessfully)
                activity?.finish()
            }

            // When the token expires, a new session is requested. onTokenRegenrate is empty, so
            // the validation is not sent again. If the session fails, only the progress dialog is
            // hidden.
            override fun tokenExpired() {
                SessionRequestHelper(
                    requireActivity(),
                    object : SessionCallback {

                        override fun onTokenRegenrate() {
                        }

                        override fun onSessionFailed() {
                            AppConfigHelper.hideProgressDialog(requireContext())
                        }
                    }).createSession()

            }
        }).postRequest(appUrl.toString(), "activation_validate", data, params)
    }

    /**
     * Reads the stored states into the switches and status labels, and records the matching key
     * fields for autoplay, notification and download. The quality switch reads
     * UserPreferences.isExoDefaultVideoQualitySelection, not the "quality_key" boolean. Its
     * listener is attached later, in setSettingResponse.
     */
    fun setupSwitches() {

        if (ApplicationController.sharedPreference?.getInt(context, "is_parental") == 1) {
            binding.parentalStatus.text = resources
                .getString(
                    NPFog.d(2071851998)
                )
        } else if (ApplicationController.sharedPreference?.getInt(context, "is_parental") == 2) {
            binding.parentalStatus.text = resources
                .getString(
                    NPFog.d(2071852019)
                )
        } else {
            binding.parentalStatus.text =
                resources
                    .getString(
                        NPFog.d(2071851933)
                    )

        }

        if (UserPreferences(requireActivity()).isExoDefaultVideoQualitySelection) {
            binding.videoQualitySwitch?.isChecked = true
            binding.videoQualityStatus?.text = resources.getString(R.string._on)
        } else {
            binding.videoQualitySwitch?.isChecked = false
            binding.videoQualityStatus?.text = resources.getString(R.string._off)
        }
        if (ApplicationController.sharedPreference?.getBoolean(
                context,
                "is_autoplay_on"
            ) == true
        ) {
            binding.autoPlaySwitch?.isChecked = true
            binding.autoPlayStatus?.text = resources.getString(R.string._on)
            autoPlayKey = 1
        } else {
            binding.autoPlaySwitch?.isChecked = false
            binding.autoPlayStatus?.text = resources.getString(R.string._off)
            autoPlayKey = 0
        }
        binding.autoPlaySwitch?.setOnCheckedChangeListener(this::onAutoPlayToggled)

        // Notification state is stored as the string "1" or "0", while autoplay and download are
        // stored as booleans; only an exact "1" counts as on.
        if (ApplicationController.sharedPreference?.getString(
                context,
                "notification_is"
            ) == "1"
        ) {
            notificationKey = 1
            binding.notificationSwitch?.isChecked = true
            binding.notificationStatus?.text = resources.getString(R.string._on)
        } else {
            binding.notificationSwitch?.isChecked = false
            binding.notificationStatus?.text = resources.getString(R.string._off)
            notificationKey = 0
        }
        binding.notificationSwitch?.setOnCheckedChangeListener(this::onNotificationToggled)


        if (ApplicationController.sharedPreference?.getBoolean(
                context,
                "downloading_on"
            ) == true
        ) {
            downloadKey = 1
            binding.downloadSwitch?.isChecked = true
            binding.downloadStatus?.text = resources.getString(NPFog.d(2071851530))
        } else {
            binding.downloadSwitch?.isChecked = false
            binding.downloadStatus?.text = resources.getString(NPFog.d(2071851533))
            downloadKey = 0
        }
        binding.downloadSwitch?.setOnCheckedChangeListener(this::onDownloadToggled)

    }

    /**
     * The four rows here all route through onClick in this fragment, which dispatches on the view
     * id.
     */
    fun bindClickListeners() {

        binding.clearHistoryLinearLayout.setOnClickListener(this)
        binding.activateTvCodeCard.setOnClickListener(this)
        binding.laguagePrefence.setOnClickListener(this)
        binding.parentalLock.setOnClickListener(this)

    }

    /**
     * Only building and starting the request runs on the new thread. The thread in which the
     * callbacks, and so setSettingResponse's view updates, run depends on ApiRequest.
     */
    fun loadSettingsFromServer() {
        Thread { fetchSettingPayload() }.start()
    }

    /**
     * Builds one JSON payload from the current key fields and the stored language text, and posts
     * it with the user id under "uid". For example, turning notifications on while autoplay is on
     * and download is off sends notificaton_key 1, downlaod_key 0 and autoplay_key 1. The key
     * names are sent exactly as spelled here.
     */
    private fun sendSettingPayload() {
        binding.progressBar.visibility = View.VISIBLE
        val appUrl =
            AppConfigHelper.getApiUrls(requireActivity()).setting.toString()
        val data: MutableMap<String, String> = HashMap()
        val params: MutableMap<String, String> = HashMap()
        languageText = ApplicationController.sharedPreference?.getString(context, "language_text").toString()
        val payload = JSONObject()
        payload.put("quality_key", qualityKey)
        payload.put("notificaton_key", notificationKey)
        payload.put("downlaod_key", downloadKey)
        payload.put("autoplay_key", autoPlayKey)
        payload.put("language_key", languageText)
        data["uid"] = UserPreferences(requireActivity()).userId
        data["payload"] = payload.toString()

        ApiRequest(requireActivity(), object : ApiCallback {

            override fun onError(response: String?) {
                if (binding.parentalStatus != null) {
                    binding.parentalStatus.visibility = View.GONE
                }
                Tracer.log("Create Order Error::::", response)
            }

            override fun onSuccess(response: String?) {
                binding.parentalStatus.visibility = View.GONE
                Tracer.log("Set Content ::::", response)
            }

            override fun tokenExpired() {
                SessionRequestHelper(
                    requireActivity(),
                    object : SessionCallback {

                        override fun onTokenRegenrate() {
                        }

                        override fun onSessionFailed() {
                        }
                    }).createSession()

            }
        }).postRequest(appUrl, "setting_payload_api", data, params)
    }


    /**
     * The retry button does not refetch. It dismisses the dialog and finishes the host activity.
     */
    private fun showServerDialog() {
        ServerAlertDialog(requireContext()).showServerDialog(requireContext(), object : ServerAlertDialog.ServerCallback {
            override fun onRetry(dialog: AlertDialog) {
                dialog.dismiss()
                activity?.finish()
            }
        })
    }

    /**
     * Sends a GET to the setting URL with "/device/android/u_id/" and the user id appended. For
     * user id 42, the path ends in /device/android/u_id/42. A failure opens the server dialog, and
     * an expired token starts a new session and then calls this method again.
     */
    private fun fetchSettingPayload() {

        val params: MutableMap<String, String> = HashMap()
        val appUrl =
            AppConfigHelper.getApiUrls(requireContext()).setting

        val appPopupUrl =
            appUrl + "/device/android/u_id/" + UserPreferences(requireContext()).userId
        ApiRequest(requireContext(), object : ApiCallback {

            override fun onError(response: String?) {
                showServerDialog()
            }

            override fun onSuccess(response: String?) {
                // Gson returns null for a null body. setSettingResponse accepts that null and
                // treats every flag as off.
                val settingResponse = Gson().fromJson(response, SettingResponse::class.java)
                setSettingResponse(settingResponse)
            }

            override fun tokenExpired() {
                SessionRequestHelper(
                    requireActivity(),
                    object : SessionCallback {

                        override fun onTokenRegenrate() {
                            fetchSettingPayload()
                        }

                        override fun onSessionFailed() {
                        }
                    }).createSession()

            }
        }).getRequest(appPopupUrl, "get_setting_payload_api", params)
    }

    /**
     * Stores the server's download and quality flags as booleans, then stores the language text.
     * It then updates the language label and the quality switch from what was stored. The
     * notification flag is saved last, as a string. Only a value of exactly 1 counts as on; a null
     * response or payload stores everything as off.
     */
    private fun setSettingResponse(response: SettingResponse?) {
        if (response?.payload?.downlaodKey == 1) {
            ApplicationController.sharedPreference?.putBoolean(context, "downloading_on", true)
        } else {
            ApplicationController.sharedPreference?.putBoolean(context, "downloading_on", false)
        }
        if (response?.payload?.qualityKey == 1) {
            ApplicationController.sharedPreference?.putBoolean(context, "quality_key", true)
        } else {
            ApplicationController.sharedPreference?.putBoolean(context, "quality_key", false)
        }
        // A null languageKey is stored as is. The label checks that follow then treat it like an
        // empty value and show the fallback label.
        ApplicationController.sharedPreference?.putString(
            requireActivity(),
            "language_text",
            response?.payload?.languageKey
        )

        if (ApplicationController.sharedPreference?.getString(
                context,
                "language_text"
            ) != ""
        ) {
            if (ApplicationController.sharedPreference
                    ?.getString(context, "language_text") != null
            ) {
                binding.selectedLanguage.text = ApplicationController.sharedPreference
                    ?.getString(context, "language_text")
            } else {
                binding.selectedLanguage.text = resources.getString(NPFog.d(2071851526))
            }
        } else {
            binding.selectedLanguage.text = resources.getString(NPFog.d(2071851526))
        }

        // The switch state and qualityKey are set before the listener is attached, so the first
        // reply does not trigger a post. If this runs again later and the state changes, the
        // attached listener fires onVideoQualityToggled.
        if (ApplicationController.sharedPreference?.getBoolean(context, "quality_key") == true) {
            binding.videoQualitySwitch?.isChecked = true
            binding.videoQualityStatus?.text = resources.getString(NPFog.d(2071852960))
            qualityKey = 1
        } else {
            binding.videoQualitySwitch?.isChecked = false
            binding.videoQualityStatus?.text = resources.getString(NPFog.d(2071852963))
            qualityKey = 0
        }
        binding.videoQualitySwitch?.setOnCheckedChangeListener(this::onVideoQualityToggled)

        // Only the stored preference changes here. The notification switch and its label keep
        // whatever setupSwitches gave them until that method runs again.
        if (response?.payload?.notificatonKey == 1) {
            ApplicationController.sharedPreference?.putString(context, "notification_is", "1")
            return
        }
        ApplicationController.sharedPreference?.putString(context, "notification_is", "0")
    }


    /**
     * The key field is updated before sendSettingPayload, and the payload reads that field rather
     * than the preference, so the new state is sent even though the preference is saved
     * afterwards. Only turning notifications on shows a snackbar.
     */
    private fun onNotificationToggled(buttonView: CompoundButton, isChecked: Boolean) {

        if (isChecked) {
            notificationKey = 1

            sendSettingPayload()

            ApplicationController.sharedPreference?.putString(
                context,
                "notification_is",
                "1"
            )


            val snackbar =
                Snackbar.make(
                    binding.mainLayout,
                    getString(NPFog.d(2071851309)),
                    Snackbar.LENGTH_LONG
                )
                    .setAction("Action", null)
            snackbar.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_opycity_hundred_present
                )
            )
            val snackbarView = snackbar.view


            snackbarView.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.card_background_color
                )
            )
            // The snackbar's built-in message view is looked up by resource id so its colour and
            // line limit can be changed.
            val mainTextView =
                snackbarView.findViewById<View>(NPFog.d(2070278781)) as TextView // Snackbar's message view
            mainTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_opycity_hundred_present
                )
            )
            // Long messages wrap to at most four lines instead of the snackbar's default.
            mainTextView.maxLines = 4

            snackbar.show()
            binding.notificationStatus?.text = resources.getString(NPFog.d(2071852960))
        } else {
            notificationKey = 0

            sendSettingPayload()

            ApplicationController.sharedPreference?.putString(
                context,
                "notification_is",
                "0"
            )

            binding.notificationStatus?.text = resources.getString(NPFog.d(2071852963))

        }
    }

    /**
     * Both directions post the payload, store is_autoplay_on and set the shared
     * DatabaseDeleteUttil refresh flag to true. A successful clearWatchList sets that flag back to
     * false.
     */
    private fun onAutoPlayToggled(buttonView: CompoundButton, isChecked: Boolean) {

        if (isChecked) {
            autoPlayKey = 1

            sendSettingPayload()


            ApplicationController.sharedPreference?.putBoolean(
                context,
                "is_autoplay_on",
                true
            )

            binding.autoPlayStatus?.text = resources.getString(NPFog.d(2071852960))

            DatabaseDeleteUttil.getInstance().setShouldRefresh(true)


        } else {
            autoPlayKey = 0

            sendSettingPayload()


            ApplicationController.sharedPreference?.putBoolean(context, "is_autoplay_on", false)

            DatabaseDeleteUttil.getInstance().setShouldRefresh(true)
            binding.autoPlayStatus?.text = resources.getString(NPFog.d(2071852963))

        }
    }

    /**
     * Saves the choice in two places: the UserPreferences flag that setupSwitches reads, and
     * "video_quality_key" as "HD" or "SD". The "quality_key" boolean is not written here; only a
     * server reply sets it.
     */
    private fun onVideoQualityToggled(buttonView: CompoundButton, isChecked: Boolean) {

        if (isChecked) {
            qualityKey = 1

            sendSettingPayload()


            UserPreferences(requireActivity()).isExoDefaultVideoQualitySelection = true

            // The switch already holds this state, so setting isChecked here does not fire the
            // listener again, because a CompoundButton notifies only on a change.
            binding.videoQualitySwitch?.isChecked = true
            binding.videoQualityStatus?.text = resources.getString(NPFog.d(2071852960))


            ApplicationController.sharedPreference?.putString(
                context,
                "video_quality_key",
                "HD")

        } else {
            qualityKey = 0

            sendSettingPayload()


            UserPreferences(requireActivity()).isExoDefaultVideoQualitySelection = false

            binding.videoQualityStatus?.text = resources.getString(NPFog.d(2071852963))
            binding.videoQualitySwitch?.isChecked = false


            ApplicationController.sharedPreference?.putString(
                context,
                "video_quality_key",
                "SD")
        }

    }

    /**
     * This follows the same pattern as the other toggles: update the key field, post the payload,
     * save the "downloading_on" boolean and update the label.
     */
    private fun onDownloadToggled(buttonView: CompoundButton, isChecked: Boolean) {

        if (isChecked) {
            downloadKey = 1

            sendSettingPayload()

            ApplicationController.sharedPreference?.putBoolean(
                context,
                "downloading_on",
                true
            )

            binding.downloadStatus?.text = resources.getString(NPFog.d(2071851530))
        } else {
            downloadKey = 0

            sendSettingPayload()

            ApplicationController.sharedPreference?.putBoolean(
                context,
                "downloading_on",
                false
            )

            binding.downloadStatus?.text =
                resources.getString(NPFog.d(2071851533))
        }


    }

    /**
     * Posts the user id and a fixed c_id of "-1" to the clearContinueWatching URL, with a progress
     * dialog shown. On success it clears the DatabaseDeleteUttil refresh flag and shows the
     * configured toast. On token expiry it gets a new session and retries the whole request.
     */
    private fun clearWatchList() {

        AppConfigHelper.showProgressDialog(requireContext())

        val params = HashMap<String, String>()
        val data: MutableMap<String, String> = HashMap()

        data["c_id"] = "-1"
        data["u_id"] = UserPreferences(requireActivity()).userId

        val appUrl =
            AppConfigHelper.getApiUrls(requireActivity()).clearContinueWatching
        ApiRequest(requireActivity(), object : ApiCallback {

            override fun onError(response: String?) {
                AppConfigHelper.hideProgressDialog(requireContext())
                Tracer.log("Clear Watch List Error:::::", "::$response")
            }

            override fun onSuccess(response: String?) {
                AppConfigHelper.hideProgressDialog(requireContext())
                Tracer.log("Clear Watch list Response:::::", "::success")
                DatabaseDeleteUttil.getInstance().setShouldRefresh(false)
                CustomToast().show(
                    requireActivity(),
                    message.messages[0].clearContinousWatchingHistory
                )
            }

            override fun tokenExpired() {
                SessionRequestHelper(
                    requireActivity(),
                    object : SessionCallback {

                        override fun onTokenRegenrate() {
                            clearWatchList()
                        }

                        override fun onSessionFailed() {
                        }
                    }).createSession()

            }
        }).postRequest(appUrl.toString(), "clear_watch_list_api", data, params)
    }

    /**
     * The logo and description come from the first entry's clearContinueWatching block, and each
     * is used only when its isAllow equals 1. The button flags and texts come from that entry's
     * clearWatchlist block.
     */
    fun showClearWatchlistPopup() {

        val popupResponse = AppConfigHelper.getAppPopupResponse(requireContext())
        // Logo and description are only shown when the popup config allows them
        var logoUrl: String? = null
        var description: String? = null
        if (popupResponse.popupList != null && popupResponse.popupList!!.firstOrNull()?.clearContinueWatching != null) {
            val logo = popupResponse.popupList!![0]?.clearContinueWatching?.logo
            if (logo != null && logo.isAllow != null && logo.android != null && logo.isAllow == 1) {
                logoUrl = logo.android.toString()
            }
            val clearDescription = popupResponse.popupList!![0]?.clearContinueWatching?.description
            if (clearDescription != null && clearDescription.isAllow != null && clearDescription.text != null
                && clearDescription.isAllow == 1
            ) {
                description = clearDescription.text.toString()
            }
        }
        val clearWatchlist = popupResponse.popupList?.firstOrNull()?.clearWatchlist
        // The no-button flag goes into the firstBtnAllow slot and the yes-button flag into the
        // secondBtnAllow slot. The texts are in yes-then-no order.
        showClearConfirmation(
            description,
            logoUrl,
            clearWatchlist?.noBtn?.isAllow,
            clearWatchlist?.yesBtn?.isAllow,
            ContextCompat.getColor(requireActivity(), R.color.alert_line_color),
            R.drawable.ic_done,
            clearWatchlist?.yesBtn?.text.toString(),
            clearWatchlist?.noBtn?.text.toString()
        )

    }

    /**
     * Only the positive answer acts, and it starts clearWatchList; neutral and close do nothing.
     * Null button texts reach the dialog as "null" through toString().
     */
    fun showClearConfirmation(description: String?, logoUrl: String?, firstBtnAllow: Int?, secondBtnAllow: Int?, lineColor: Int, iconRes: Int, yesBtnTxt: String?, noBtntxt: String?) {
        AlertDialogHelper(requireContext()).showClearWatchListDialog(
            requireActivity(), object : AlertDialogHelper.AlertDialogListener {
                override fun onPositive() {
                    clearWatchList()
                }

                override fun onNeutral() {

                }

                override fun close() {

                }

            },
            description, logoUrl, firstBtnAllow, secondBtnAllow, lineColor, iconRes, yesBtnTxt.toString(), noBtntxt.toString()
        )
    }


    /**
     * Row visibility is changed only when the cached config has an app list whose first entry has
     * settings. Otherwise every row keeps its layout default.
     */
    private fun bindAppSettings() {
        val appSettingResponse = AppConfigHelper.getAppControllerResponse(requireContext())
        if (appSettingResponse.app != null && appSettingResponse.app!![0]?.settings != null) {
            bindSettingItems(appSettingResponse)
        }
    }

    /**
     * For hd video download, language, notification, autoplay, download, parental and
     * continue-watching, each row is shown with its trimmed server text only when isAllow equals
     * 1. It is hidden when the entry or its flag is missing or has any other value. Only the first
     * app entry and its first settings entry are read.
     */
    private fun bindSettingItems(responce: AppControllerResponse?) {


        if (responce?.app != null) {
            if (responce.app!![0]?.settings != null) {
                if (!responce.app!![0]!!.settings!!.isEmpty()) {
                    val videoQuality =
                        responce.app!![0]?.settings?.get(0)?.hdVideoDownload
                    if (videoQuality != null && videoQuality.isAllow != null && videoQuality.isAllow == 1) {
                        binding.hdVideoDownloadLayout.visibility = View.VISIBLE
                        binding.hdVideoDownloadTitle.text =
                            responce.app!![0]?.settings?.get(0)?.hdVideoDownload?.text.toString().trim()
                    } else {
                        binding.hdVideoDownloadLayout.visibility = View.GONE
                    }

                    val language =
                        responce.app!![0]?.settings?.get(0)?.referredLanguage
                    if (language != null && language.isAllow != null && language.isAllow == 1) {
                        binding.laguagePrefence.visibility = View.VISIBLE
                        binding.languagePreferenceTitle.text =
                            responce.app!![0]?.settings?.get(0)?.referredLanguage?.text.toString().trim()
                    } else {
                        binding.laguagePrefence.visibility = View.GONE
                    }


                    val notification =
                        responce.app!![0]?.settings?.get(0)?.notification
                    if (notification != null && notification.isAllow != null && notification.isAllow == 1) {
                        binding.notificationLayout.visibility = View.VISIBLE
                        binding.notificationTitle.text =
                            responce.app!![0]?.settings?.get(0)?.notification?.text.toString().trim()
                    } else {
                        binding.notificationLayout.visibility = View.GONE
                    }


                    val autoPlay =
                        responce.app!![0]?.settings?.get(0)?.autoPlay
                    if (autoPlay != null && autoPlay.isAllow != null && autoPlay.isAllow == 1) {
                        binding.autoPlayLayout.visibility = View.VISIBLE
                        binding.autoPlayTitle.text =
                            responce.app!![0]?.settings?.get(0)?.autoPlay?.text.toString().trim()
                    } else {
                        binding.autoPlayLayout.visibility = View.GONE
                    }

                    val download =
                        responce.app!![0]?.settings?.get(0)?.download
                    if (download != null && download.isAllow != null && download.isAllow == 1) {
                        binding.downloadLayout.visibility = View.VISIBLE
                        binding.downloadTitle.text =
                            responce.app!![0]?.settings?.get(0)?.download?.text.toString().trim()
                    } else {
                        binding.downloadLayout.visibility = View.GONE
                    }

                    val parental =
                        responce.app!![0]?.settings?.get(0)?.parental
                    if (parental != null && parental.isAllow != null && parental.isAllow == 1) {
                        binding.parentalLock.visibility = View.VISIBLE
                        binding.parentalTitle.text =
                            responce.app!![0]?.settings?.get(0)?.parental?.text.toString().trim()
                    } else {
                        binding.parentalLock.visibility = View.GONE
                    }

                    val continueWatching =
                        responce.app!![0]?.settings?.get(0)?.continueWatching
                    if (continueWatching != null && continueWatching.isAllow != null && continueWatching.isAllow == 1) {
                        binding.clearHistoryLinearLayout.visibility = View.VISIBLE
                        binding.continueWatchingTitle.text =
                            responce.app!![0]?.settings?.get(0)?.continueWatching?.text.toString().trim()
                    } else {
                        binding.clearHistoryLinearLayout.visibility = View.GONE
                    }

                    val activationCode =
                        responce.app!![0]?.settings?.get(0)?.activationCode
                    if (activationCode != null && activationCode.isAllow != null && activationCode.isAllow == 1) {
                        binding.activateTvCodeCard.visibility = View.GONE
                        binding.activateTvCodeTitle.text =
                            responce.app!![0]?.settings?.get(0)?.activationCode?.text.toString().trim()
                    } else {
                        binding.activateTvCodeCard.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * The positive answer records the subscribe click with MixpanelTracker and NpaAnalytics, then
     * opens SubscriptionActivity; the other answers do nothing.
     */
    fun showSubscribePopup(description: String?, logoUrl: String?, yesBtnAllow: Int?, noBtnAllow: Int?, lineColor: Int, iconRes: Int, yesBtnTxt: String?, noBtntxt: String?) {
        AlertDialogHelper(requireContext()).showConfirmDialog(
            requireActivity(), object : AlertDialogHelper.AlertDialogListener {
                override fun onPositive() {
                    MixpanelTracker.track(MixpanelEvents.subscribeClick())
                    NpaAnalytics.subscribeBtnCall()

                    val intent = Intent(requireActivity(), SubscriptionActivity::class.java)
                    startActivity(intent)
                }

                override fun onNeutral() {

                }

                override fun close() {

                }

            },
            description, logoUrl, yesBtnAllow, noBtnAllow, lineColor, iconRes, yesBtnTxt.toString(), noBtntxt.toString()
        )
    }

    /**
     * View binding turns the layout id parental_lock into binding.parentalLock, so
     * R.id.parental_lock is the same row registered in bindClickListeners. Taps on any other id
     * are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.activateTvCodeCard -> {
                showActivationCodeDialog()
            }
            R.id.clearHistoryLinearLayout -> {
                showClearWatchlistPopup()
            }
            R.id.laguagePrefence -> {
                openLanguageScreen()
            }
            R.id.parental_lock -> {
                onParentalClicked()
            }

        }
    }
}
