/*
 * onCreate reads the change_pin extra and shows either the current-PIN field or the age-group
 * list. When a PIN is set over a lock that already exists, it asks for the account password before
 * anything else. submit validates the fields and either saves at once or first has the server
 * check the current PIN. savePin posts the lock JSON; on success it records the lock locally and
 * shows the success dialog. The top-level loadAgeGroups and askAccountPassword are shared with the
 * other parental screens, and the companion functions run later from posted runnables.
 */
package com.talleto.mastii.activities.parental

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.talleto.mastii.R
import com.talleto.mastii.activities.ForgotPasswordActivity
import com.talleto.mastii.adapter.AgeGroupAdapter
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivityParentalBinding
import com.talleto.mastii.listeners.OnParentalClickListener
import com.talleto.mastii.model.model.AgeGroupResponse
import com.talleto.mastii.model.model.AgegpListItem
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.dialog.parental.ParentalPasswordDialog
import com.talleto.mastii.uttils.dialog.parental.ParentalSuccessDialog
import org.json.JSONObject

/**
 * Sets the parental PIN (activity_parental). Opened from AppSettingFragment while no lock is set: a new PIN (twice) and a
 * viewing restriction from the age groups. With the extra "change_pin" (ParentalEnabledActivity) the current PIN is
 * asked and checked by the server first, the restriction stays. Opened to reset a PIN that exists (the PIN prompt's
 * reset link), the account's login password is asked first. The server keeps the PIN; here only the lock state and
 * restriction level are stored. Success shows ParentalSuccessDialog, whose confirm hands on to ParentalDialogUpdater.
 */
class ParentalActivity : AppCompatActivity(), OnParentalClickListener {

    lateinit var binding: ActivityParentalBinding
    /**
     * Comes from the change_pin extra (false if absent). It decides which fields are shown, which
     * checks submit makes and whether a restriction is sent.
     */
    var changePin = false
    /**
     * The same list object the adapter holds, refilled in place when the groups arrive.
     */
    var ageGroups = ArrayList<AgegpListItem>()
    /**
     * Null until a row is picked, and null again if the picked age group is not a number, so
     * submit keeps asking for a pick.
     */
    var restrictionLevel: Int? = null
    /**
     * Sent with a new PIN and stored by ParentalDialogUpdater once the success dialog is
     * confirmed.
     */
    var restrictionTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parental)
        changePin = intent.getBooleanExtra("change_pin", false)
        binding.progressBar.visibility = View.GONE
        bindTexts()
        // Changing the PIN shows the current-PIN field and hides the restriction text and list;
        // setting a new PIN does the opposite.
        binding.currentPinLayout.visibility = if (changePin) View.VISIBLE else View.GONE
        binding.parentalCurrentPinEdit.visibility = if (changePin) View.VISIBLE else View.GONE
        binding.viewingRestrictionText.visibility = if (changePin) View.GONE else View.VISIBLE
        binding.restrictionList.visibility = if (changePin) View.GONE else View.VISIBLE
        binding.onbackParentalImage.setOnClickListener { finish() }
        binding.setParentalLockText.setOnClickListener { submit() }
        // Only a new PIN loads age groups. If a lock already exists, closing the password dialog
        // or choosing forgot password finishes the screen, while a right password only dismisses
        // the dialog.
        if (!changePin) {
            binding.restrictionList.layoutManager = LinearLayoutManager(this)
            loadAgeGroups(this) { groups ->
                ageGroups.clear()
                ageGroups.addAll(groups)
                // The adapter is created only once the groups arrive; until then the list stays
                // empty.
                binding.restrictionList.adapter = AgeGroupAdapter(this, ageGroups, this, "parental")
            }
            // A lock that exists is reset only by the account holder.
            if (lockStatus() != 0) askAccountPassword(this, { finish() }) { it.dismiss() }
        }
        // Runs ParentalActivityRunnable 300 ms later on the view's thread.
        binding.root.postDelayed(ParentalActivityRunnable(this), 300)
    }

    /**
     * Returns 0 when the shared store is null; onCreate treats any nonzero state as a lock that
     * already exists.
     */
    private fun lockStatus(): Int = ApplicationController.sharedPreference?.getInt(this, "is_parental") ?: 0

    private fun bindTexts() {
        // Any missing link in the popup config returns early and leaves the layout's own texts.
        // Each text below is replaced only when it is present.
        val create = AppConfigHelper.getPopupResponse(this).popupList?.firstOrNull()?.createParental ?: return
        create.heading?.text?.let { binding.titleText.text = it }
        create.description?.text?.let { binding.descriptionText.text = it }
        create.enterKey?.text?.let { binding.enterPinText.text = it }
        create.confirmKey?.text?.let { binding.confirmPinText.text = it }
        create.setRestrictions?.text?.let { binding.viewingRestrictionText.text = it }
        create.submitBtn?.text?.let { binding.setParentalLockText.text = it }
    }

    override fun onParentalClick(id: String?, ageGroup: String?, title: String?) {
        // For example, "13" becomes 13, while "" or "13+" becomes null.
        restrictionLevel = ageGroup?.toIntOrNull()
        restrictionTitle = title
        // The pick arrives while the list binds; the other rows are redrawn after it.
        binding.restrictionList.post(ParentalActivityUpdateRunnable(this))
    }

    fun submit() {
        val pin = binding.parentalPinEdit.text.toString()
        val confirm = binding.parentalConfirmPinEdit.text.toString()
        val current = binding.parentalCurrentPinEdit.text.toString()
        // Checks run in order, and the first failure shows a toast. "123" gets the length message
        // even when the confirm field differs, "1234" against "1235" gets the mismatch message,
        // and change-PIN mode never asks for a restriction.
        when {
            // Only the length of 4 is checked, not whether the characters are digits.
            pin.length != 4 || (changePin && current.length != 4) ->
                CustomToast().show(this, getString(R.string.parental_pin_length))
            pin != confirm -> CustomToast().show(this, getString(R.string.parental_pin_mismatch))
            !changePin && restrictionLevel == null ->
                CustomToast().show(this, getString(R.string.parental_pick_restriction))
            changePin -> checkCurrentPin(current, pin)
            else -> savePin(pin)
        }
    }

    /** The server compares the current PIN with the one it keeps; only then is the new one sent. */
    private fun checkCurrentPin(current: String, pin: String) {
        // On success the bar stays up through savePin; only an error or a session failure hides it
        // here.
        binding.progressBar.visibility = View.VISIBLE
        val data = HashMap<String, String>()
        data["u_id"] = UserPreferences(this).userId
        data["pin"] = current
        ApiRequest(this, object : ApiCallback {
            // Any success reply counts as a match, and the new PIN is then saved.
            override fun onSuccess(response: String?) = savePin(pin)

            override fun onError(error: String?) {
                binding.progressBar.visibility = View.GONE
                CustomToast().show(this@ParentalActivity, error.toString())
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@ParentalActivity, object : SessionCallback {
                    // After a new session the same check is retried with the same PINs.
                    override fun onTokenRegenrate() = checkCurrentPin(current, pin)

                    override fun onSessionFailed() {
                        binding.progressBar.visibility = View.GONE
                    }
                }).createSession()
            }
        }).postRequest(AppConfigHelper.getUrlConfig(this).parentalValidate.toString(), "parental_validate", data, HashMap())
    }

    fun savePin(pin: String) {
        binding.progressBar.visibility = View.VISIBLE
        // A PIN change keeps the stored lock state, so a lock that is off (2) stays off; a new PIN
        // turns the lock on (1).
        val status = if (changePin) lockStatus() else 1
        val parental = JSONObject().put("is_parental", status).put("pin", pin)
        // Only a new PIN carries the restriction. org.json's put drops a key whose value is null,
        // so a null title is left out.
        if (!changePin) parental.put("restriction_level", restrictionLevel).put("restriction_title", restrictionTitle)
        val data = HashMap<String, String>()
        data["uid"] = UserPreferences(this).userId
        // The lock fields travel as one JSON string, e.g.
        // {"is_parental":1,"pin":"1234","restriction_level":13}.
        data["parental"] = parental.toString()
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBar.visibility = View.GONE
                if (!changePin) {
                    // A PIN change leaves the local lock state as it was. restrictionLevel is
                    // non-null here because submit requires a pick.
                    UserPreferences(this@ParentalActivity).setParentalControl(true, restrictionLevel ?: 0)
                }
                ParentalSuccessDialog(this@ParentalActivity).showParentalSuccess(
                    this@ParentalActivity, object : ParentalSuccessDialog.ParentalSuccessCallback {
                        override fun onConfirm(dialog: AlertDialog) {
                            // Posted, so the dismiss and finish run after the dialog's callback
                            // has returned.
                            binding.root.post(ParentalDialogRunnable(this@ParentalActivity, restrictionTitle, dialog))
                        }
                    })
            }

            override fun onError(error: String?) {
                // The typed PINs are kept, so the user can press submit again.
                binding.progressBar.visibility = View.GONE
                CustomToast().show(this@ParentalActivity, error.toString())
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@ParentalActivity, object : SessionCallback {
                    override fun onTokenRegenrate() = savePin(pin)

                    override fun onSessionFailed() {
                        binding.progressBar.visibility = View.GONE
                    }
                }).createSession()
            }
        }).postRequest(AppConfigHelper.getUrlConfig(this).setting.toString(), "parental_set_pin", data, HashMap())
    }

    companion object {
        /** The keyboard comes up on the first PIN field the screen shows. */
        @JvmStatic
        fun runScheduledTask(activity: ParentalActivity) {
            // In change-PIN mode the current-PIN field comes first on screen, so it takes the
            // focus.
            val field = if (activity.changePin) activity.binding.parentalCurrentPinEdit else activity.binding.parentalPinEdit
            field.requestFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
        }

        /** Redraws the age groups so that only the picked one stays checked. */
        @JvmStatic
        fun runScheduledUpdate(activity: ParentalActivity) {
            // A full redraw; AgeGroupAdapter decides which row shows as checked.
            activity.binding.restrictionList.adapter?.notifyDataSetChanged()
        }
    }
}

/** The age groups (parentalAgeGroups) a restriction is picked from, handed to onLoaded. */
fun loadAgeGroups(activity: AppCompatActivity, onLoaded: (List<AgegpListItem>) -> Unit) {
    ApiRequest(activity, object : ApiCallback {
        override fun onSuccess(response: String?) {
            // A reply with no group list returns without calling onLoaded, which leaves the
            // caller's list as it was; null entries are dropped.
            val groups = Gson().fromJson(response, AgeGroupResponse::class.java)?.agegpList ?: return
            onLoaded(groups.filterNotNull())
        }

        // Errors only show a toast; onLoaded is not called.
        override fun onError(error: String?) = CustomToast().show(activity, error.toString())

        override fun tokenExpired() {
            SessionRequestHelper(activity, object : SessionCallback {
                // Retried with the same callback after a new session; a failed session ends
                // silently.
                override fun onTokenRegenrate() = loadAgeGroups(activity, onLoaded)

                override fun onSessionFailed() {}
            }).createSession()
        }
    }).getRequest(AppConfigHelper.getUrlConfig(activity).parentalAgeGroups.toString(), "parental_age_groups", HashMap())
}

/**
 * Asks the signed-in account's login password (ParentalPasswordDialog) and has the server check it; a right one goes to
 * onVerified with the still open dialog, "forgot password" opens ForgotPasswordActivity.
 */
fun askAccountPassword(activity: AppCompatActivity, onClose: () -> Unit, onVerified: (AlertDialog) -> Unit) {
    // An empty email is sent when none is stored.
    val email = UserPreferences(activity).email ?: ""
    ParentalPasswordDialog(activity, email).show(activity, object : ParentalPasswordDialog.VerifyAccountCallback {
        override fun onForgotPassword() {
            activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
            onClose()
        }

        override fun onSubmit(password: String, dialog: AlertDialog) {
            val data = HashMap<String, String>()
            data["email"] = email
            data["password"] = password
            // The device's ANDROID_ID, or an empty string when the platform returns null, goes
            // into devicedetail along with the credentials sent to the login endpoint.
            val deviceId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            data["devicedetail"] = JSONObject().put("device_unique_id", deviceId).toString()
            ApiRequest(activity, object : ApiCallback {
                // The dialog is handed over still open, and each caller dismisses it.
                override fun onSuccess(response: String?) = onVerified(dialog)

                // A wrong password only shows a toast; onVerified is not called.
                override fun onError(error: String?) = CustomToast().show(activity, error.toString())

                override fun tokenExpired() {}
            }).postRequest(AppConfigHelper.getUrlConfig(activity).login.toString(), "parental_password_check", data, HashMap())
        }

        override fun close() = onClose()
    })
}

/**
 * The success dialog's confirm: closes it, keeps the restriction's title (shown by the settings screens) and leaves the
 * PIN screen.
 */
object ParentalDialogUpdater {
    @JvmStatic
    fun update(activity: ParentalActivity, title: String?, dialog: AlertDialog) {
        dialog.dismiss()
        // A null title leaves the previously stored title in place.
        if (title != null) ApplicationController.sharedPreference?.putString(activity, "parental_restriction_title", title)
        activity.finish()
    }
}
