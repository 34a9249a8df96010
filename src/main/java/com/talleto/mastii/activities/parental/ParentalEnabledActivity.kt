package com.talleto.mastii.activities.parental

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivityParentalEnabledBinding
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences
import org.json.JSONObject

/**
 * The parental lock once a PIN is set (activity_parental_enabled), opened from AppSettingFragment with
 * "parental_status" (1 = on, 2 = off with the PIN kept). The switch turns the lock on or off after the account's login
 * password is checked (ParentalEnabledDialogHelper goes on from there); the cards change the PIN (ParentalActivity) and
 * the viewing restriction (ParentalLockViewingRestrictionActivity).
 */
class ParentalEnabledActivity : AppCompatActivity() {

    lateinit var binding: ActivityParentalEnabledBinding
    var parentalStatus = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parental_enabled)
        parentalStatus = intent.getSerializableExtra("parental_status") as? Int
            ?: ApplicationController.sharedPreference?.getInt(this, "is_parental") ?: 1
        binding.iconImage.setOnClickListener { finish() }
        binding.layout1.setOnClickListener {
            startActivity(Intent(this, ParentalActivity::class.java).putExtra("change_pin", true))
        }
        binding.layout2.setOnClickListener {
            startActivity(Intent(this, ParentalLockViewingRestrictionActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        showStatus()
        binding.label3.text = ApplicationController.sharedPreference?.getString(this, "parental_restriction_title") ?: ""
    }

    /** The switch shows the stored state; it is set with no listener so that showing it changes nothing. */
    fun showStatus() {
        binding.toggleSwitch.setOnCheckedChangeListener(null)
        binding.toggleSwitch.isChecked = parentalStatus == 1
        binding.label4.text = getString(if (parentalStatus == 1) R.string._on else R.string._off)
        binding.toggleSwitch.setOnCheckedChangeListener(this::onLockToggled)
    }

    private fun onLockToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // The switch moves only once the password is right.
        showStatus()
        askAccountPassword(this, {}) { dialog ->
            binding.root.post(ParentalEnabledDialogRunnable(this, dialog))
        }
    }

    /** Sends the lock state (1 on, 2 off; the PIN stays on the server) and stores it once the server has it. */
    fun saveStatus(status: Int) {
        val data = HashMap<String, String>()
        data["uid"] = UserPreferences(this).userId
        data["parental"] = JSONObject().put("is_parental", status).toString()
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                parentalStatus = status
                ApplicationController.sharedPreference?.putInt(this@ParentalEnabledActivity, "is_parental", status)
                showStatus()
            }

            override fun onError(error: String?) = CustomToast().show(this@ParentalEnabledActivity, error.toString())

            override fun tokenExpired() {
                SessionRequestHelper(this@ParentalEnabledActivity, object : SessionCallback {
                    override fun onTokenRegenrate() = saveStatus(status)

                    override fun onSessionFailed() {}
                }).createSession()
            }
        }).postRequest(AppConfigHelper.getUrlConfig(this).setting.toString(), "parental_status", data, HashMap())
    }
}

/** The password was right: the dialog closes and the lock flips. */
object ParentalEnabledDialogHelper {
    @JvmStatic
    fun handle(activity: ParentalEnabledActivity, dialog: AlertDialog) {
        dialog.dismiss()
        activity.saveStatus(if (activity.parentalStatus == 1) 2 else 1)
    }
}
