/*
 * Lists the allowed languages from the first popup entry and keeps one pick in selectedLanguage
 * through onLanguageSelected. updateLanguage posts that pick with the user id to the settings URL.
 * The pick is stored under "language_text" only after the server accepts it, and then the screen
 * closes. An expired token makes a new session and runs updateLanguage again. rootLayout is
 * visible only while a post is pending.
 */
package com.talleto.mastii.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talleto.mastii.R
import com.talleto.mastii.adapter.faq.LanguageAdapter
import com.talleto.mastii.appcontroller.ApplicationController
import com.talleto.mastii.customviews.CustomToast
import com.talleto.mastii.databinding.ActivityLanguageBinding
import com.talleto.mastii.listeners.OnLanguageListener
import com.talleto.mastii.model.model.controller.popup.LanguagesItem
import com.talleto.mastii.networkrequest.ApiCallback
import com.talleto.mastii.networkrequest.ApiRequest
import com.talleto.mastii.session.SessionCallback
import com.talleto.mastii.session.SessionRequestHelper
import com.talleto.mastii.uttils.AppConfigHelper
import com.talleto.mastii.uttils.UserPreferences
import org.json.JSONObject

/**
 * Preferred language (activity_language), opened from AppSettingFragment: the languages of the popup document's
 * "language" block, the saved one ("language_text") highlighted. Update posts the pick as the settings payload's
 * language_key and stores it once the server has it. Back and update reach the screen through LanguageClickListener.
 */
class LanguageActivity : AppCompatActivity(), OnLanguageListener {

    lateinit var binding: ActivityLanguageBinding
    /**
     * Null means nothing is picked; set only by onLanguageSelected and read when update is tapped.
     */
    var selectedLanguage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        binding.rootLayout.visibility = View.GONE
        // Only the first popup entry is read; with no popup data the list is empty and the title
        // keeps its layout text.
        val language = AppConfigHelper.getPopupResponse(this).popupList?.firstOrNull()?.language
        language?.description?.text?.let { binding.titleText.text = it }
        val items = ArrayList<LanguagesItem>()
        // Null entries and those with isAllow 0 are left out; any other isAllow value keeps the
        // entry.
        language?.languages?.forEach { if (it != null && it.isAllow != 0) items.add(it) }
        binding.listRecyclerView.layoutManager = LinearLayoutManager(this)
        // The activity is passed as the adapter's listener, so row taps reach onLanguageSelected.
        binding.listRecyclerView.adapter = LanguageAdapter(this, items, this)
        // Both buttons get the same listener type; onLanguageClick tells them apart by view id.
        binding.backButton.setOnClickListener(LanguageClickListener(this))
        binding.updateButton.setOnClickListener(LanguageClickListener(this))
    }

    /** A tap on the picked row clears the pick, as the list shows it. */
    override fun onLanguageSelected(name: String?) {
        // Tapping A then A again gives null; tapping A then B gives B.
        selectedLanguage = if (selectedLanguage == name) null else name
    }

    fun updateLanguage() {
        val name = selectedLanguage
        // A null or empty pick only shows the language_pick toast; nothing is posted.
        if (name.isNullOrEmpty()) {
            CustomToast().show(this, getString(R.string.language_pick))
            return
        }
        binding.rootLayout.visibility = View.VISIBLE
        val data = HashMap<String, String>()
        data["uid"] = UserPreferences(this).userId
        // The payload is a JSON object string with the single key language_key, e.g.
        // {"language_key":"<pick>"}.
        data["payload"] = JSONObject().put("language_key", name).toString()
        ApiRequest(this, object : ApiCallback {
            override fun onSuccess(response: String?) {
                binding.rootLayout.visibility = View.GONE
                ApplicationController.sharedPreference?.putString(this@LanguageActivity, "language_text", name)
                CustomToast().show(this@LanguageActivity, getString(R.string.language_saved))
                finish()
            }

            override fun onError(error: String?) {
                binding.rootLayout.visibility = View.GONE
                CustomToast().show(this@LanguageActivity, error.toString())
            }

            override fun tokenExpired() {
                SessionRequestHelper(this@LanguageActivity, object : SessionCallback {
                    // The retry runs the whole method again, including the empty-pick check and
                    // showing rootLayout.
                    override fun onTokenRegenrate() = updateLanguage()

                    override fun onSessionFailed() {
                        binding.rootLayout.visibility = View.GONE
                    }
                }).createSession()
            }
        }).postRequest(AppConfigHelper.getUrlConfig(this).setting.toString(), "language_update_api", data, HashMap())
    }

    companion object {
        @JvmStatic
        fun onLanguageClick(activity: LanguageActivity, view: View?) {
            // Only the lang_update id triggers the post; any other view, or a null one, closes the
            // screen.
            if (view?.id == R.id.lang_update) activity.updateLanguage() else activity.finish()
        }
    }
}
