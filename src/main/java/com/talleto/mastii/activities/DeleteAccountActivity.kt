/*
 * Fills the deletion form from the saved user and posts user_id, email and reason when submit
 * passes its checks. Local data is cleared only when the request reports success. After that, the
 * app restarts at HomeActivity. An expired token gets a new session, and the same request is then
 * sent again. checkBoxRow is visible only while a request is pending.
 */
package com.talleto.mastii.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talleto.mastii.R
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivityDeleteAccountBinding
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.session.SessionRequestPresenter
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.CommonObject
import com.talleto.mastii.uttils.UserPreferences

/**
 * Account deletion, opened from the account tab and the profile screen. It shows the account's number and email
 * (an account without one types the email it signs in with), asks for a reason and the confirming check box, and
 * posts the request to subsCancelRequest. Once the server has deleted the account the user's data is forgotten here
 * too and the app starts over at home, signed out.
 */
class DeleteAccountActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)
        val preferences = UserPreferences(this)
        val phone = preferences.phoneNumber
        // The literal text "null" counts as no number, like null or empty; then buttonRow is
        // hidden and the title keeps its layout text.
        if (phone.isNullOrEmpty() || phone == "null") {
            binding.buttonRow.visibility = View.GONE
        } else {
            // With a country code the title joins both with a hyphen, e.g. code 91 and 9876543210
            // give 91-9876543210; without a code it shows the bare number.
            binding.titleText.text = if (preferences.countryCode.isNullOrEmpty()) phone else "${preferences.countryCode}-$phone"
        }
        val email = preferences.email
        val hasEmail = !email.isNullOrEmpty() && email != "null"
        // hasEmail uses the same null, "null" or empty rule; a known email is shown and the input
        // field is hidden, otherwise the field is shown for typing.
        binding.thirdLabel.text = if (hasEmail) email else ""
        binding.inputField.visibility = if (hasEmail) View.GONE else View.VISIBLE
        binding.divider.visibility = binding.inputField.visibility
        binding.spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.delete_account_reasons))
        // Stays hidden until deleteAccount shows it for the time a request is pending.
        binding.checkBoxRow.visibility = View.GONE

        binding.imageView.setOnClickListener { finish() }
        binding.fifthLabel.setOnClickListener { resetForm() }
        // The stored email wins; only without one is the typed text, trimmed, passed on.
        binding.sixthLabel.setOnClickListener { submit(if (hasEmail) email else binding.inputField.text.toString().trim()) }
    }

    private fun resetForm() {
        binding.inputField.setText("")
        binding.spinner.setSelection(0)
        binding.checkBox.isChecked = false
    }

    /** Asks for the confirming tick and a well-formed email (when one is typed) before anything is sent. */
    private fun submit(email: String) {
        if (!binding.checkBox.isChecked) {
            CustomToast().show(this, "Please confirm that you want to delete your account")
            return
        }
        // An empty email skips this check, so a form with neither a stored nor a typed email can
        // still be sent; any non-empty one must pass isValidEmail.
        if (!TextUtils.isEmpty(email) && !AppConfigHelper.isValidEmail(email)) {
            CustomToast().show(this, "Please enter a valid email")
            return
        }
        // With no selected item the reason is sent as an empty string.
        deleteAccount(email, binding.spinner.selectedItem?.toString().orEmpty())
    }

    private fun deleteAccount(email: String, reason: String) {
        binding.checkBoxRow.visibility = View.VISIBLE
        val params = HashMap<String, String>()
        params["user_id"] = UserPreferences(this).userId
        params["email"] = email
        params["reason"] = reason
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.checkBoxRow.visibility = View.GONE
                CustomToast().show(this@DeleteAccountActivity, response.toString())
                // Local state and user data are cleared only after a successful answer and before
                // the restart, so HomeActivity starts signed out.
                CommonObject(this@DeleteAccountActivity).resetState()
                CommonObject(this@DeleteAccountActivity).clearState()
                UserPreferences(this@DeleteAccountActivity).clearUserData()
                // NEW_TASK with CLEAR_TASK drops every screen beneath, so back cannot return to
                // the deleted account's screens.
                startActivity(Intent(this@DeleteAccountActivity, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }

            override fun onError(error: String?) {
                binding.checkBoxRow.visibility = View.GONE
                if (!error.isNullOrEmpty()) CustomToast().show(this@DeleteAccountActivity, error)
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@DeleteAccountActivity, object : SessionRequestPresenter {
                    // After a new session the same email and reason are posted again, which shows
                    // checkBoxRow once more.
                    override fun createSessionSuccessful() = deleteAccount(email, reason)
                    override fun createSessionFail() {
                        binding.checkBoxRow.visibility = View.GONE
                    }
                }).createSession()
            }
        }).postRequest(AppConfigHelper.getUrlConfig(this).subsCancelRequest, "delete_account_api", params, HashMap())
    }
}
