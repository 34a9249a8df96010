/*
 * loadAgeGroups fills the list, and each pick records the level and title and posts a redraw.
 * saveRestriction refuses to send without a level, posts the pick to the settings endpoint and
 * retries after a new session when the token expires. On success it writes the level and title to
 * the shared store, shows a toast and posts ParentalLockRunnable to run half a second later.
 */
package com.talleto.mastii.activities.parental

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.adapter.AgeGroupAdapter
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivityParentalLockViewingRestrictionBinding
import com.talleto.mastii.listeners.OnParentalClickListener
import com.talleto.mastii.model.model.AgegpListItem
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences
import org.json.JSONObject

/**
 * Changes the viewing restriction of a set lock (activity_parental_lock_viewing_restriction), opened from
 * ParentalEnabledActivity: the age groups with the stored level checked; the set button sends the pick and stores it
 * once the server has it, then the screen closes.
 */
class ParentalLockViewingRestrictionActivity : AppCompatActivity(), OnParentalClickListener {

    lateinit var binding: ActivityParentalLockViewingRestrictionBinding
    var ageGroups = ArrayList<AgegpListItem>()
    /**
     * Starts null whatever level is stored, so pressing set before tapping a row only asks for a
     * pick.
     */
    var restrictionLevel: Int? = null
    /**
     * Sent and stored with the level; org.json's put leaves a null title out of the JSON.
     */
    var restrictionTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parental_lock_viewing_restriction)
        // Shown only while saveRestriction's request runs.
        binding.progressBarActivityParental.visibility = View.GONE
        // The heading and button texts come from the popup config only when present; otherwise the
        // layout's own texts stay.
        AppConfigHelper.getPopupResponse(this).popupList?.firstOrNull()?.viewingRestrictions?.let {
            it.heading?.text?.let { text -> binding.titleText.text = text }
            it.submitBtn?.text?.let { text -> binding.setParentalLock.text = text }
        }
        binding.onbackParental.setOnClickListener { finish() }
        binding.setParentalLock.setOnClickListener { saveRestriction() }
        binding.restrictionList.layoutManager = LinearLayoutManager(this)
        loadAgeGroups(this) { groups ->
            ageGroups.clear()
            ageGroups.addAll(groups)
            // Uses the "restriction" mode for AgeGroupAdapter; ParentalActivity passes "parental".
            binding.restrictionList.adapter = AgeGroupAdapter(this, ageGroups, this, "restriction")
        }
    }

    override fun onParentalClick(id: String?, ageGroup: String?, title: String?) {
        // A non-numeric age group leaves the level null, as if nothing had been picked.
        restrictionLevel = ageGroup?.toIntOrNull()
        restrictionTitle = title
        binding.restrictionList.post(ParentalLockUpdateRunnable(this))
    }

    fun saveRestriction() {
        // Copied, so the non-null check holds for the request and for the success callback.
        val level = restrictionLevel
        if (level == null) {
            CustomToast().show(this, getString(R.string.parental_pick_restriction))
            return
        }
        binding.progressBarActivityParental.visibility = View.VISIBLE
        val data = HashMap<String, String>()
        data["uid"] = UserPreferences(this).userId
        // Only the restriction fields are sent; the lock state and PIN are left out.
        data["parental"] = JSONObject().put("restriction_level", level).put("restriction_title", restrictionTitle).toString()
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.progressBarActivityParental.visibility = View.GONE
                val store = ApplicationController.sharedPreference
                // Stored only after the server accepts, so a failed save keeps the old local
                // level.
                store?.putInt(this@ParentalLockViewingRestrictionActivity, "parental_restriction_level", level)
                store?.putString(this@ParentalLockViewingRestrictionActivity, "parental_restriction_title", restrictionTitle)
                CustomToast().show(this@ParentalLockViewingRestrictionActivity, getString(R.string.parental_lock_saved))
                // ParentalLockRunnable runs 500 ms later, after the saved toast has appeared.
                binding.root.postDelayed(ParentalLockRunnable(this@ParentalLockViewingRestrictionActivity), 500)
            }

            override fun onError(error: String?) {
                binding.progressBarActivityParental.visibility = View.GONE
                // The pick is kept, so set can be pressed again.
                CustomToast().show(this@ParentalLockViewingRestrictionActivity, error.toString())
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@ParentalLockViewingRestrictionActivity, object : SessionCallback {
                    // Reruns the whole save and reads the current pick again.
                    override fun onTokenRegenrate() = saveRestriction()

                    override fun onSessionFailed() {
                        binding.progressBarActivityParental.visibility = View.GONE
                    }
                }).createSession()
            }
        }).postRequest(AppConfigHelper.getUrlConfig(this).setting.toString(), "parental_restriction", data, HashMap())
    }

    companion object {
        /** Closes the screen once the saved restriction has been shown. */
        @JvmStatic
        fun runScheduledTask(activity: ParentalLockViewingRestrictionActivity) {
            activity.finish()
        }

        /** Redraws the age groups so that only the picked one stays checked. */
        @JvmStatic
        fun runScheduledUpdate(activity: ParentalLockViewingRestrictionActivity) {
            // A full redraw; AgeGroupAdapter decides which row shows as checked.
            activity.binding.restrictionList.adapter?.notifyDataSetChanged()
        }
    }
}
